/*
 * Links a temporary user to an email and password account. linkAccount runs a suspend block
 * through progressRequest.requestWithProgress. That block first checks whether the email already
 * belongs to an account and stops if it does. Otherwise it encrypts the password and sends the
 * bind request. It then stores the user id and encrypted password in RetrofitManager and reloads
 * the app configurations and user details. linkSuccess is posted true only at the very end, and
 * the activity waits for that value before it closes.
 */
package com.miratec.belbeza.signin.link

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.progressRequest
import cn.belvatix.be.auth.PasswordUtils
import cn.belvatix.be.exception.BelvatixException
import cn.belvatix.be.model.TemporaryUserBindRequest
import com.miratec.base.BaseApplication
import com.miratec.base.user.UserRepository
import com.miratec.common.AppConfigManager
import com.miratec.common.CommonNetworkInitializer
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.belvatix.android.common_network.RetrofitManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LinkAccountViewModel @Inject constructor(val userRepository: UserRepository): ViewModel() {

    private val linkSuccessMutable = MutableLiveData<Boolean>()
    val linkSuccess: LiveData<Boolean> get() = linkSuccessMutable

    private val accountExistsMutable = MutableLiveData<Boolean>()
    val accountExists: MutableLiveData<Boolean> get() = accountExistsMutable

    /**
     * The lookup path depends on the "debug" flag in MMKV. In debug mode, a successful
     * verification-code send counts as an existing account. In the other path, a nonzero userId
     * from the location lookup counts. accountExists is only ever set to true, never false. Each
     * `!!` throws if the repository returns null.
     */
    private suspend fun checkUserExists(countryCode: Int, phoneNo: Long, email: String): Boolean {
        val isDebug = DefaultMMKVManager.getMmkv().getBoolean("debug", false)
        if (isDebug) {
            CommonNetworkInitializer.initialize()
            val baseResponse = userRepository.sendVerificationCode(countryCode, phoneNo, email)!!
            if(baseResponse.isSuccessful){
                accountExistsMutable.value = true
                return true
            }
            return false
        }else{
            val userLocation = userRepository.queryUserLocationByPhone(countryCode, phoneNo, email)!!
            if(userLocation.userId != 0){
                accountExistsMutable.value = true
                return true
            }
            return false
        }
    }

    fun linkAccount(email: String, password: String){
        // The id is read once, so the bind call, the credential update and both fetches all use
        // the same user id.
        val userId = userRepository.getUserId()
        progressRequest.requestWithProgress(linkSuccess) {
            // Country code and phone are passed as 0, so only the email identifies the account
            // here.
            val exist = checkUserExists(0, 0, email)
            if(exist){
                return@requestWithProgress
            }
            // If encryption throws BelvatixException, the block ends without binding and without
            // posting linkSuccess, so the screen stays open.
            val temporaryUserPwd = try {
                PasswordUtils.encryptPassword(password)
            } catch (e: BelvatixException) {
                return@requestWithProgress
            }
            // Bind the temporary user to the email account
            val bindRequest = TemporaryUserBindRequest()
            bindRequest.email = email
            bindRequest.password = temporaryUserPwd
            userRepository.bindTemporaryUser(userId, bindRequest);

            // Update network credentials
            RetrofitManager.setUserId(userId.toString())
            RetrofitManager.setEncrypt(temporaryUserPwd)
            // Refresh app configuration
            val context = BaseApplication.instance.applicationContext
            val configurations = userRepository.fetchAppConfigurations(userId)!!
            AppConfigManager.saveConfigurations(context, configurations)
            // Refresh user data
            userRepository.fetchUserDetail(userId)
            // This line is reached only when no step returned early or threw.
            linkSuccessMutable.value = true
        }
    }
}
