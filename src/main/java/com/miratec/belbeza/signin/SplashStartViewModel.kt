/*
 * Runs two loads through progressRequest.requestWithNoProgress and reports their results to
 * observers through LiveData fields.
 */
package com.miratec.belbeza.signin

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.progressRequest
import cn.belvatix.be.model.faceyoga.UserActivity
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.sensor.awaitABTest
import com.miratec.prime.repository.PrimeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashStartViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val primeRepository: PrimeRepository
) : ViewModel() {

    /**
     * Set to true only after the experiment value has been stored.
     */
    val welcomeReadyLiveData = MutableLiveData<Boolean>()
    fun loadWelcomeUi(activity: Activity){
        progressRequest.requestWithNoProgress(welcomeReadyLiveData) {
            // Waits for the SignUpPage experiment with "Outsize" as its default and stores the
            // value as returned, with no timeout or fallback applied here.
            val tagend1 = activity.awaitABTest("SignUpPage","Outsize")
            DefaultMMKVManager.getInstance().saveValue("SignUpPage", tagend1)
            welcomeReadyLiveData.value = true
        }
    }

    /**
     * 获取用户的活动详情
     */
    val activityDetailLiveData = MutableLiveData<UserActivity>()
    val activityLoadedLiveData = MutableLiveData<Boolean>()
    fun loadActivityDetail() {
        progressRequest.requestWithNoProgress(activityDetailLiveData) {
            val userId = userRepository.getUserId()
            val detail = primeRepository.fetchWatchVideoActivity(userId)
            // The detail is set before the loaded flag, so an observer reacting to
            // activityLoadedLiveData can already read activityDetailLiveData.
            activityDetailLiveData.value = detail
            activityLoadedLiveData.value = true
        }
    }
}
