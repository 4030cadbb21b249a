/*
 * Checks a subscription after purchase through progressRequest, which receives statusMessage and a
 * handler that sets primeActive to true. Outside the Google Play channel, scheduleGetPrimeStatus
 * polls fetchSubscriptionStatus and stores each non-null result on the user repository. On Google
 * Play, checkPrimeStatus is called once. Both paths clear statusMessage and send the
 * "update_prime" tag.
 */
package com.miratec.prime.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.progressRequest
import cn.belvatix.be.model.subscription.SubscriptionStatus
import com.drake.channel.sendTag
import com.miratec.base.const_.PrimeSource
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.util.CommonUtil
import com.miratec.prime.repository.PrimeRepository
import com.belvatix.android.common_network.vm.NetWorkException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class PrimeStatusViewModel @Inject constructor(
    val primeRepository: PrimeRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Handed to progressRequest and cleared once the subscription is confirmed; callers only read
     * it through statusMessageLiveData.
     */
    private val statusMessage = MutableLiveData<String>()
    val statusMessageLiveData: LiveData<String>
        get() = statusMessage

    /**
     * Set to true only by the success handler passed to requestWithNoProgress.
     */
    val primeActive = MutableLiveData<Boolean>()

    fun refreshPrimeHistory(
        context: Context,
        productId: String,
        token: String,
        source: PrimeSource,
        activityId: Int,
        fromAd: Boolean,
        strategyName: String
    ) {

        progressRequest.requestWithNoProgress(statusMessage, {
            primeActive.value = true
            true
        }) {
            // The block's receiver is a CoroutineScope, and that scope is passed on to run the
            // polling: at most 4000 ms, in 1000 ms steps.
            if (!CommonUtil.isGooglePlayChannel(context)){
                scheduleGetPrimeStatus(4000L, 1000L, this)
            }else {
                primeRepository.checkPrimeStatus(userRepository, source, activityId, productId, token, fromAd, strategyName)
                statusMessage.value = ""
                sendTag("update_prime")
            }
        }
    }

    /**
     * Polls the subscription status every [interval] ms until it becomes active
     * or [scheduleTime] ms have passed.
     */
    suspend fun scheduleGetPrimeStatus(
        scheduleTime: Long,
        interval: Long,
        scope: CoroutineScope
    ) {
        // Counts waited time in interval steps. With 4000 and 1000 it takes the values 1000, 2000,
        // 3000 and 4000, giving five fetches, and then 5000 ends the loop.
        var expirationTime = 0L
        val job = scope.launch {
            if (!(isActive && expirationTime <= scheduleTime)) {
                return@launch
            }
            var primeStatus =
                primeRepository.fetchSubscriptionStatus(userRepository.userId)
            while (true) {
                if (primeStatus != null) {
                    userRepository.subscriptionStatus = primeStatus
                    if (primeStatus.memberStatus == SubscriptionStatus.Status.ACTIVE.value) {
                        statusMessage.value = ""
                        sendTag("update_prime")
                        // Cancels only the launched job, so the next delay throws and ends it, and
                        // join returns without throwing.
                        cancel()
                    }
                }

                delay(interval)
                expirationTime += interval

                if (!(isActive && expirationTime <= scheduleTime)) {
                    break
                }

                primeStatus = primeRepository.fetchSubscriptionStatus(userRepository.userId)
            }
        }
        job.join()
        // Runs whether or not the status became active.
        if (!userRepository.isRegistered) {
            throw NetWorkException(408, "timeout")
        }
    }

}
