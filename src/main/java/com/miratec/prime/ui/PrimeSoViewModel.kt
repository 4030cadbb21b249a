/*
 * Backs a subscription screen: it checks for missed purchases, starts purchases and loads pricing
 * for a promotional plan. Results go out through two LiveData fields, and each repository call
 * runs inside a progressRequest block. The repository's billing connection is released when the
 * ViewModel is cleared.
 */
package com.miratec.prime.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.progressRequest

import cn.belvatix.be.model.SubscriptionActivityPlan
import cn.belvatix.be.model.SubscriptionActivityPlanInfo

import com.miratec.base.const_.PrimeSource
import com.miratec.base.user.UserRepository
import com.miratec.prime.repository.PrimeRepository
import com.miratec.primebase.entity.model.BillingResponse
import com.miratec.primebase.entity.model.SkuDetailsModel
import com.orhanobut.logger.Logger

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class PrimeSoViewModel @Inject constructor(
    private val primeRepository: PrimeRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    val activityInfo = MutableLiveData<ActivityInfo>()
    /**
     * Holds a result code paired with a string; checkPrimeStatus and pay both write it.
     */
    val priceLiveData = MutableLiveData<Pair<Int, String>>()
    override fun onCleared() {
        super.onCleared()
        // Releases the repository's billing connection when this ViewModel is cleared.
        primeRepository.disconnectBilling()
    }

    fun checkPrimeStatus(primeSource: PrimeSource, position: Int) {
        progressRequest.requestWithProgress(Any()) {
            primeRepository.checkMissoutPurchase(primeSource, position)
            // Only registered users get a success code with their stored transaction token; for
            // anyone else priceLiveData is left unchanged.
            if (userRepository.isRegistered()) {
                priceLiveData.value = Pair(
                    BillingResponse.successCode(), userRepository.getSubscriptionStatus()
                        .transactionToken.toString()
                )
            }
        }

    }

    fun pay(
        activity: FragmentActivity, sku: String, source: PrimeSource, index: Int,
        preOnlyOne: Boolean
    ) {
        Logger.e("PrimeNormal pay sku:$sku")
        progressRequest.requestWithNoProgress(priceLiveData) {
            priceLiveData.value = primeRepository.purchaseSku(activity, sku, source, index, preOnlyOne)
        }
    }

    fun queryPrice(activity: SubscriptionActivityPlanInfo) {
        // Skips a new query while one tied to activityInfo is still in progress, so repeated taps
        // don't stack queries.
        if (progressRequest.isRequesting(activityInfo)) return
        progressRequest.requestWithProgress(activityInfo) {
            val activityPlan = activity.subscriptionActivityPlan
            // An inactive activity or a missing plan ends the block without posting, so observers
            // see no update.
            if (!activity.isActivityFlag || activityPlan == null) return@requestWithProgress
            val monthlyPlayPrice = mutableListOf<SkuDetailsModel>()
            val subscriptionPlansList = activity.subscriptionPlansList
            // A null or empty plan list skips the SKU lookup, so ActivityInfo is posted with an
            // empty price list.
            if (!subscriptionPlansList.isNullOrEmpty()) {
                monthlyPlayPrice.addAll(primeRepository.fetchSkuDetails(subscriptionPlansList))
            }
            activityInfo.value = ActivityInfo(activityPlan, monthlyPlayPrice)
        }
    }

    /**
     * activityPlan is nullable, but queryPrice only ever posts a non-null plan.
     */
    data class ActivityInfo(
        val activityPlan: SubscriptionActivityPlan?,
        val priceList: List<SkuDetailsModel>
    )
}
