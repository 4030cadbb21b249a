/*
 * Signs a device in and prepares the app session for the resulting user. In debug mode,
 * registration deletes the device's temporary user. Otherwise it asks where that user lives,
 * switches the saved host when a URL is returned, and signals navigation if the user already
 * exists. When neither path ends early, it creates a user from the device id with a random
 * encrypted password. Each login path then ends in afterRegister, which loads details and
 * configuration, fires tracking, runs subscription and ad id updates together, and finally
 * publishes the user on userLiveData.
 */
package com.miratec.belbeza.signin.start

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.getProgressRequest

import cn.belvatix.be.auth.PasswordUtils
import cn.belvatix.be.exception.BelvatixException
import cn.belvatix.be.model.OtherAccount
import cn.belvatix.be.model.User

import com.miratec.base.BaseApplication
import com.miratec.base.push.PushInterface
import com.miratec.base.user.UserRepository
import com.miratec.common.AppConfigManager
import com.miratec.common.CommonNetworkInitializer
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.util.CrashReportManager
import com.miratec.belbeza.util.ToolAdjust
import com.miratec.prime.repository.PrimeRepository
import com.belvatix.android.common_network.RetrofitManager

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

@HiltViewModel
class StartJourneyViewModel @Inject constructor(
    private val application: Application,
    private val userRepository: UserRepository,
    private val pushInterface: PushInterface,
    private val primeRepository: PrimeRepository
) : ViewModel() {

    /**
     * Used only by the log line in registerAccount.
     */
    private val TAG = StartJourneyViewModel::class.java.simpleName

    val userLiveData = MutableLiveData<User>()
    val registerAccountInfoLiveData = MutableLiveData<RegisterAccountInfo>()
    /**
     * The value carries no data; registerAccount sets a new object when a user already exists or
     * the debug deletion succeeds.
     */
    val navigationEvent = MutableLiveData<Any>()
    private val lock = Any()

    fun register() {
        // The lambda's receiver is the CoroutineScope that registerAccount hands on to
        // afterRegister.
        getProgressRequest().requestWithProgress(userLiveData) {
            registerAccount(this)
        }

    }

    /**
     * Reuses the post-registration steps for a user found by temporary id, skipping account
     * creation.
     */
    fun loginUsetemporaryId(temporaryId: String) {
       getProgressRequest().requestWithProgress(lock) {
           val user = userRepository.fetchUserByTemporaryId(temporaryId)
           afterRegister(this, user.id)
       }
    }

    fun uploadMobileDeviceInfo() {
        getProgressRequest().requestWithNoProgress(Any()) {
            userRepository.updateMobileDevice()
        }
    }

      private suspend fun registerAccount(coroutineScope: CoroutineScope) {
            val deviceId = userRepository.deviceId
            // The "debug" flag in MMKV picks the branch; if deletion fails, no event is sent and
            // the code falls through to creating a new user.
            if(DefaultMMKVManager.instance.getBoolean("debug",false)) {
                //直接删除当前的设备用户
                val response = userRepository.deleteTemporaryUser(deviceId)
                if(response!!.isSuccessful){
                        navigationEvent.value = Any()
                    return
                }
            }else{
                //走正常流程
                val queryUserLocationByTemporaryId = userRepository.queryUserLocationByTemporaryId(deviceId)!!
                // A non-empty URL is saved under "host" before the network layer is initialized
                // again.
                if(!TextUtils.isEmpty(queryUserLocationByTemporaryId.url)){
                    DefaultMMKVManager.instance.saveValue("host",queryUserLocationByTemporaryId.url)
                    CommonNetworkInitializer.initialize()
                }
                val userId = queryUserLocationByTemporaryId.userId
                //用户已存在，直接发送跳转事件
                if(userId > 0){
                    navigationEvent.value = Any()
                    return
                }
            }
            //以下用设备ID创建用户
            val password = UUID.randomUUID().toString()
            val encrypt : String = try{
                PasswordUtils.encryptPassword(password)
            }catch (e:BelvatixException){
                return
            }
            val createUserFromTemporary = userRepository.createUserFromTemporary(deviceId, encrypt)
            // The new user id and encrypted password are handed to RetrofitManager before any
            // follow-up request.
            RetrofitManager.setUserId(createUserFromTemporary!!.userId.toString())
            RetrofitManager.setEncrypt(encrypt)
            // Outside debug mode the location is queried again after creation, and a non-empty URL
            // again replaces the saved host.
            if(!DefaultMMKVManager.instance.getBoolean("debug",false)) {
                val queryUserLocationByTemporaryId = userRepository.queryUserLocationByTemporaryId(deviceId)!!
                Log.e(TAG,"handleDoLogin: >>>url2:"+queryUserLocationByTemporaryId.url)
                if(!TextUtils.isEmpty(queryUserLocationByTemporaryId.url)){
                    DefaultMMKVManager.instance.saveValue("host",queryUserLocationByTemporaryId.url)
                    CommonNetworkInitializer.initialize();
                }
            }
            afterRegister(coroutineScope,createUserFromTemporary.userId)
    }

    private suspend fun afterRegister(coroutineScope: CoroutineScope, userId : Int) {
        val userDetailInfo = userRepository.fetchUserDetail(userId)
        val context: Context = BaseApplication.instance.applicationContext
        // Configurations are stored before any tracking event is sent.
        val appConfigurations = userRepository.fetchAppConfigurations(userDetailInfo.user.id)!!
        AppConfigManager.saveConfigurations(context, appConfigurations)
        val user = userDetailInfo.user!!

        ToolAdjust.trackSecondAdjustEvent()
        ToolAdjust.trackFirstAdjustEvent()
        val sensorsDataManager: SensorsDataManager = SensorsDataManager.getInstance()
        sensorsDataManager.profileSet2("faceyogaPlatformType","Android")
        // supervisorScope returns only after both children finish, and a failure in one child does
        // not cancel the other.
        supervisorScope {
            launch {
                // A null status ends only this job, skipping the stored status and super
                // properties.
                val subscription = primeRepository.fetchSubscriptionStatus(user.id) ?: return@launch
                userRepository.setSubscriptionStatus(subscription)
                SensorsDataManager.getInstance().registerSuperProperties2(application)
            }
            // The ad id update runs on the IO dispatcher.
            launch(Dispatchers.IO) {
                val context = BaseApplication.instance.applicationContext
                ToolAdjust.updateAdvertisementIdAndAdjustId(
                    user.id,
                    userRepository,
                    context
                )
            }.join()
        }


        CrashReportManager.setUserId(user.id)

        // The user is published last, after configuration, tracking and both child jobs are done.
        userLiveData.value = userDetailInfo.user
    }

    /**
     * Runs only the post-registration steps for an already known user id.
     */
    fun registerAsNewUser(userId: Int) {
        getProgressRequest().requestWithProgress(userLiveData) {
            afterRegister(this, userId)
        }
    }

    data class RegisterAccountInfo(val originalAccount: OtherAccount, val newUserId : Int)
}
