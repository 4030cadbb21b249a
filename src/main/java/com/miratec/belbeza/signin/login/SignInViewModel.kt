/*
 * Runs email and phone sign-in, email registration, email binding and phone password reset, and
 * reports the results through LiveData flags. Each public entry point resets its flags and then
 * runs a block under getProgressRequest().requestWithProgress. That block first checks whether the
 * account exists; outside debug mode the check can also rewrite the stored "host" and reinitialize
 * networking before any later call. After a successful login or registration, the user id and
 * encrypted password go into RetrofitManager, user details and app configuration are fetched, and
 * background work starts inside a supervisorScope before the route is navigated. verifyPhone ends
 * by calling loginWithPhone, so a password reset flows straight into a new login request.
 */
package com.miratec.belbeza.signin.login

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.getProgressRequest
import cn.belvatix.be.auth.PasswordUtils
import cn.belvatix.be.exception.BelvatixException
import cn.belvatix.be.model.User
import cn.belvatix.be.model.bodystatus.BodyStatus
import com.alibaba.android.arouter.launcher.ARouter
import com.miratec.base.BaseApplication
import com.miratec.base.MiratecHost
import com.miratec.base.push.PushInterface
import com.miratec.base.user.UserBindingRepository
import com.miratec.base.user.UserRepository
import com.miratec.bodystatus.repository.BodyStatusRepository
import com.miratec.bodystatus.repository.LearningRecordRepository
import com.miratec.common.AppConfigManager
import com.miratec.common.CommonNetworkInitializer
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.signin.R
import com.miratec.belbeza.signin.register.InputInformationActivity
import com.miratec.belbeza.util.AppManager
import com.miratec.belbeza.util.CrashReportManager
import com.miratec.belbeza.util.ToolAdjust
import com.miratec.belbeza.util.routeToActivity
import com.miratec.prime.repository.PrimeRepository
import com.belvatix.android.common_network.RetrofitManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

@HiltViewModel
class SignInViewModel @Inject constructor(
    private val application: Application,
    private val userRepository: UserRepository,
    private val userBindingRepository: UserBindingRepository,
    val bodyStatusRepository: BodyStatusRepository,
    private val primeRepository: PrimeRepository,
    private val learningRecordRepo: LearningRecordRepository,
    private val push: PushInterface
) : ViewModel() {
    /**
     * Every public entry point writes false here first. In this class, the only writes of true
     * come from checkUserExists when the account check fails.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = _loading
    /**
     * Set true only by checkUserExistsByRegister, and never reset to false in this class.
     */
    private val _registerUserExists = MutableLiveData<Boolean>()
    val registerUserExistsLiveData: LiveData<Boolean> = _registerUserExists
    /**
     * Reset to false at the start of verifyEmail. It becomes true only once bindEmail returns
     * without throwing.
     */
    private val _emailVerified = MutableLiveData<Boolean>()
    val emailVerifiedLiveData: LiveData<Boolean> = _emailVerified
    /**
     * Reset to false at the start of checkPhoneExist. It becomes true only when checkUserExists
     * passes.
     */
    private val _phoneExists = MutableLiveData<Boolean>()
    val phoneExistsLiveData: LiveData<Boolean> = _phoneExists
    /**
     * Never assigned directly in this class; its only use is as the LiveData argument of
     * requestWithProgress in verifyPhone.
     */
    private val _phoneCheckState = MutableLiveData<Boolean>()
    val phoneCheckStateLiveData: LiveData<Boolean> = _phoneCheckState

    /**
     * Passing 0 and 0 with the email makes checkUserExists look the account up by email. If
     * encryption fails, the stack trace is printed and the request ends without changing any flag.
     */
    fun loginWithEmail(email: String, password: String) {
        _loading.value = false
        getProgressRequest().requestWithProgress(_loading) {
            if (!checkUserExists(0, 0, email)) {
                return@requestWithProgress
            }
            val encryptPassword = try {
                PasswordUtils.encryptPassword(password)
            } catch (e: BelvatixException) {
                e.printStackTrace()
                return@requestWithProgress
            }
            // The !! turns a null login result into a NullPointerException thrown out of the
            // request block, so afterLoginSuccess never runs.
            val user = userRepository.loginByEmail(email, encryptPassword)!!
            // The id and the encrypted password are stored before afterLoginSuccess, so every
            // later request in this flow runs after both are in place.
            RetrofitManager.setUserId(user.id.toString())
            RetrofitManager.setEncrypt(encryptPassword)
            afterLoginSuccess(this, user)
        }
    }

    /**
     * Same flow as loginWithEmail, but the lookup uses the country code and number, with a null
     * email.
     */
    fun loginWithPhone(countryCode: Int, phoneNo: Long, password: String) {
        _loading.value = false
        getProgressRequest().requestWithProgress(_loading) {
            if (!checkUserExists(countryCode, phoneNo, null)) {
                return@requestWithProgress
            }
            // A BelvatixException from encryption is not caught here and leaves this block.
            val encryptPassword = PasswordUtils.encryptPassword(password)
            val user = userRepository.loginByPhone(
                countryCode,
                phoneNo,
                encryptPassword
            )!!
            RetrofitManager.setUserId(user.id.toString())
            RetrofitManager.setEncrypt(encryptPassword)
            afterLoginSuccess(this, user)
        }
    }

    /**
     * 邮箱注册
     * @param password 明文密码
     */
    fun registerWithEmail(email: String, password: String) {
        _loading.value = false
        getProgressRequest().requestWithProgress(_loading) {
            // Here true means the account already exists, which is the reverse of checkUserExists,
            // so registration stops. This check never changes the host.
            if (checkUserExistsByRegister(0, 0, email)) {
                return@requestWithProgress
            }
            val encryptPassword = try {
                PasswordUtils.encryptPassword(password)
            } catch (e: BelvatixException) {
                return@requestWithProgress
            }
            val accountModel = userRepository.createUserByEmail(email, encryptPassword)!!
            RetrofitManager.setUserId(accountModel.userId.toString())
            RetrofitManager.setEncrypt(encryptPassword)
            // Outside debug mode, the new account's server location is looked up by email after
            // creation. If a URL comes back, it is saved as "host" and networking is reinitialized
            // before the detail and configuration fetches.
            if (!DefaultMMKVManager.getInstance().getBoolean("debug", false)) {
                val urlModel = userRepository.queryUserLocationByTemporaryId(email)!!
                if (!TextUtils.isEmpty(urlModel.url)) {
                    DefaultMMKVManager.getInstance().saveValue("host", urlModel.url)
                    CommonNetworkInitializer.initialize()
                }
            }
            val userData = userRepository.fetchUserDetail(accountModel.userId)
            var appConfig = userRepository.fetchAppConfigurations(userData.user.id)!!
            AppConfigManager.saveConfigurations(
                BaseApplication.instance.applicationContext, appConfig
            )
            val user = userData.user!!
            // Registration tracks both Adjust events, second then first; afterLoginSuccess tracks
            // only the second.
            ToolAdjust.trackSecondAdjustEvent()
            ToolAdjust.trackFirstAdjustEvent()
            SensorsDataManager.getInstance().profileSet2("faceyogaPlatformType", "Android")
            // supervisorScope returns only after both children finish, and a failure in one does
            // not cancel the other. So the crash-report id and navigation wait for the
            // subscription and advertising-id work.
            supervisorScope {
                launch {
                    //设置用户会员状态
                    primeRepository.fetchSubscriptionStatus(user.id)?.let {
                        userRepository.setSubscriptionStatus(it)
                        SensorsDataManager.getInstance().registerSuperProperties2(application)
                    }
                }
                launch(Dispatchers.IO) {
                    //获取  google advertisement id
                    ToolAdjust.updateAdvertisementIdAndAdjustId(
                        user.id, userRepository, BaseApplication.instance.applicationContext
                    )
                }
            }
            CrashReportManager.setUserId(user.id)
            // Navigates to the input-info route and also registers a callback on that same route
            // that finishes every activity except the destination.
            ARouter.getInstance().build("/signin/signin_register_input_info").navigation()
            routeToActivity("/signin/signin_register_input_info") {
                AppManager.INSTANCE.finishAllActivityExcept(it.destination)
            }
        }
    }

    /**
     * Starts one async per status type in the caller's scope and catches each failure, so the
     * deferreds never fail, and none is awaited here. Completion therefore relies on the caller's
     * supervisorScope waiting for its children. syncAndFixRecord gets the same scope plus the
     * registration timezone.
     */
    private suspend fun syncBodyData(scope: CoroutineScope, userId: Int, selfMemberId: Int) {
        for (status in listOf(
            BodyStatus.StatusType.FACE_YOGA_DIARY_PHOTO,
            BodyStatus.StatusType.FACE_YOGA_SKIN_CONDITION,
        )) {
            scope.async {
                try {
                    bodyStatusRepository.loadServerBodyStatus(
                        status,
                        System.currentTimeMillis(),
                        userId,
                        selfMemberId
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        bodyStatusRepository.syncAndFixRecord(
            scope,
            userId,
            selfMemberId,
            userRepository.getRegisterTimezone()
        )
    }

    /**
     * The fetch runs before clearAll. A failed fetch, including a null result turned into an
     * exception by !! inside the try, leaves the local records untouched.
     */
    private fun syncLearningRecordData(scope: CoroutineScope, userId: Int) {
        scope.async {
            try {
                val records = learningRecordRepo.fetchLearningRecords(userId)!!
                learningRecordRepo.clearAll()
                learningRecordRepo.insertRecords(records, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Both branches bind the email. Only the non-debug branch then switches "host" to the RELEASE
     * host and reinitializes networking, replacing any host that checkUserExists stored.
     */
    fun verifyEmail(email: String) {
        _loading.value = false
        _emailVerified.value = false
        getProgressRequest().requestWithProgress(_loading) {
            if (!checkUserExists(0, 0, email)) {
                return@requestWithProgress
            }
            if (DefaultMMKVManager.getInstance().getBoolean("debug", false)) {
                userRepository.bindEmail(email)
            } else {
                userRepository.bindEmail(email)
                DefaultMMKVManager.getInstance().saveValue(
                    "host", MiratecHost.RELEASE.host
                )
                CommonNetworkInitializer.initialize()
            }
            _emailVerified.value = true
        }
    }

    /**
     * The password is encrypted here for the reset. loginWithPhone then receives the plain
     * password and encrypts it again. Because loginWithPhone is not suspending and starts its own
     * request, this block ends without waiting for the login.
     */
    fun verifyPhone(countryCode: Int, phoneNo: Long, password: String, verifyCode: Int) {
        _loading.value = false
        // Its own identity: the sign-in it starts at the end runs under _loading, which the end of
        // a request under that same identity would cancel.
        getProgressRequest().requestWithProgress(_phoneCheckState) {
            if (!checkUserExists(countryCode, phoneNo, null)) {
                return@requestWithProgress
            }
            val resetPassword = try {
                PasswordUtils.encryptPassword(password)
            } catch (e: BelvatixException) {
                return@requestWithProgress
            }
            userRepository.resetPasswordByPhone(
                countryCode, phoneNo, resetPassword, verifyCode
            )
            loginWithPhone(countryCode, phoneNo, password)
        }
    }

    /**
     * Fetches user details and configuration, then runs four jobs inside one supervisorScope:
     * subscription status, advertising id on IO, body sync and learning-record sync. The scope
     * waits for all of them, including the async children of the sync helpers, before the
     * crash-report id is set and routing happens.
     */
    private suspend fun afterLoginSuccess(scope: CoroutineScope, user: User) {
        val userData = userRepository.fetchUserDetail(user.id)
        val appConfig = userRepository.fetchAppConfigurations(userData.user.id)!!
        AppConfigManager.saveConfigurations(
            BaseApplication.instance.applicationContext, appConfig
        )
        // adjust 指标
        ToolAdjust.trackSecondAdjustEvent()
        supervisorScope {
            launch {
                //设置用户会员状态
                primeRepository.fetchSubscriptionStatus(user.id)?.let {
                    userRepository.setSubscriptionStatus(it)
                    SensorsDataManager.getInstance().registerSuperProperties2(application)
                }
            }
            launch(Dispatchers.IO) {
                // 获取  google advertisement id
                ToolAdjust.updateAdvertisementIdAndAdjustId(
                    user.id, userRepository, BaseApplication.instance.applicationContext
                )
            }
            syncBodyData(this, user.id, user.selfMemberId)
            syncLearningRecordData(this, user.id)
        }
        CrashReportManager.setUserId(user.id)
        // The first branch runs only while "show_register_prime" is unset and isRegistered is
        // false. Setting the flag sends every later login to the else branch. In this branch, a
        // startStep of 5 routes to PrimeSignUpActivity, while any other value, for example 2,
        // routes to input info.
        if (!userBindingRepository.getBooleanState("show_register_prime", false) && !userRepository.isRegistered()) {
            //主动设置一次
            userBindingRepository.setBooleanState("show_register_prime", true)
            // Reads the current user from the repository rather than the login argument. If that
            // user is null or its id is 0 or less, no navigation happens at all.
            val user = userRepository.getCurrentUser()
            if (user != null && user.id > 0) {
                val defaultName = application.getString(R.string.default_user_name)
                val startStep = InputInformationActivity.getStartStep(user, defaultName)
                val nextPath = if (startStep != 5) {
                    "/signin/signin_register_input_info"
                } else {
                    "/prime/PrimeSignUpActivity"
                }
                ARouter.getInstance().build(nextPath).navigation()
                // The finishing callback is tied to the prime sign-up route whichever path
                // nextPath chose.
                routeToActivity("/prime/PrimeSignUpActivity") { postcard ->
                    AppManager.INSTANCE.finishAllActivityExcept(postcard.destination)
                }
            }
        } else {
            //获取是否签名和填写基本资料
            val user = userRepository.getCurrentUser()
            if (user != null && user.id > 0) {
                val defaultName = application.getString(R.string.default_user_name)
                val startStep = InputInformationActivity.getStartStep(user, defaultName)
                // In this branch, a startStep of 5 routes to MainActivity and any other value
                // routes to input info.
                val nextPath = if (startStep != 5) {
                    "/signin/signin_register_input_info"
                } else {
                    "/main/MainActivity"
                }
                ARouter.getInstance().build(nextPath).navigation()
                // The finishing callback is tied to the MainActivity route whichever path nextPath
                // chose.
                routeToActivity("/main/MainActivity") { postcard ->
                    AppManager.INSTANCE.finishAllActivityExcept(postcard.destination)
                }
            }
        }
    }

    /**
     * _phoneExists only turns true when checkUserExists passes; on failure, _loading carries the
     * result instead.
     */
    fun checkPhoneExist(countryCode: Int, phoneNo: Long) {
        _loading.value = false
        _phoneExists.value = false
        getProgressRequest().requestWithProgress(_loading) {
            if (!checkUserExists(countryCode, phoneNo, null)) {
                return@requestWithProgress
            }
            _phoneExists.value = true
        }
    }

    /**
     * Returns true when the account can be used. Email flows pass 0, 0 and the email; phone flows
     * pass the country code, the number and null. A null response makes !! throw out of the
     * calling request block.
     */
    private suspend fun checkUserExists(
        countryCode: Int, phoneNo: Long, email: String?
    ): Boolean {
        // In debug mode, networking is reinitialized and a verification code is sent; a successful
        // send counts as the account existing, and a failed one sets _loading true.
        if (DefaultMMKVManager.getInstance().getBoolean("debug", false)) {
            // 调试模式性, 调用发送验证码接口
            CommonNetworkInitializer.initialize()
            val response = userRepository.sendVerificationCode(countryCode, phoneNo,email)!!
            return if (response.isSuccessful) {
                true
            } else {
                _loading.value = true
                false
            }
        } else {
            val urlModel = userRepository.queryUserLocationByPhone(countryCode, phoneNo,email)!!
            // A userId of 0 means no account was found. A non-empty URL is saved as "host" and
            // networking is reinitialized, so later calls in the same request go to that server.
            if (urlModel.userId == 0) {
                _loading.value = true
                return false
            }
            // 获取用户服务器地址成功
            if (!urlModel.url.isNullOrEmpty()) {
                DefaultMMKVManager.getInstance().saveValue("host", urlModel.url)
                CommonNetworkInitializer.initialize()
            }
            return true
        }
    }

    /**
     * Returns true when an account already exists, which blocks registration, and then sets
     * _registerUserExists. Unlike checkUserExists, it never writes _loading, saves a host or
     * reinitializes networking.
     */
    private suspend fun checkUserExistsByRegister(
        countryCode: Int, phoneNo: Long, email: String?
    ): Boolean {
        val debugMode = DefaultMMKVManager.getInstance().getBoolean("debug", false)
        // In debug mode, a successful verification-code send is what counts as the account
        // existing.
        if (debugMode) {
            // 调试模式性, 调用发送验证码接口
            val response = userRepository.sendVerificationCode(countryCode, phoneNo,email)!!
            return if (response.isSuccessful) {
                _registerUserExists.value = true
                true
            } else {
                false
            }
        } else {
            val urlModel = userRepository.queryUserLocationByPhone(countryCode, phoneNo,email)!!
            if (urlModel.userId != 0) {
                _registerUserExists.value = true
                return true
            }
            return false
        }
    }
}
