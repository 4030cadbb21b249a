/*
 * Backs a subscription sign-up screen: it loads sign-up SKUs and a watch-video activity, runs
 * purchases and publishes the results through LiveData. Each request runs inside a progressRequest
 * block and assigns the repository's answer to the matching MutableLiveData. Trial eligibility is
 * a plain flag set from a chosen SKU. The billing connection is released when the ViewModel is
 * cleared.
 */
package com.miratec.prime.ui.signup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.progressRequest
import cn.belvatix.be.model.faceyoga.UserActivity
import cn.belvatix.be.model.subscription.SubscriptionPlans
import com.miratec.base.const_.PrimeSource
import com.miratec.base.user.UserRepository
import com.miratec.prime.repository.PrimeRepository
import com.miratec.primebase.entity.model.BillingResponse
import com.miratec.primebase.entity.model.SkuDetailsModel
import com.orhanobut.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PrimeSignUpViewModel @Inject constructor(private val primeRepository: PrimeRepository, private val userRepository: UserRepository) :
    ViewModel() {
    /**
     * Holds a response code and a message; checkPrimeStatus and purchaseSku both write here, so
     * observers get both results through one stream.
     */
    private val primeStatus = MutableLiveData<Pair<Int?, String?>>()
    val primeStatusData: LiveData<Pair<Int?, String?>> get() = primeStatus
    /**
     * This is not LiveData, so it stays false until updateTrialEligibility runs and changes notify
     * no one.
     */
    private var trialEligible = false
    val isTrialEligible get() = trialEligible

    private val skuDetailsList = MutableLiveData<List<SkuDetailsModel>>()
    val skuDetailsData: LiveData<List<SkuDetailsModel>> get() = skuDetailsList
    private val activityDetail = MutableLiveData<UserActivity>()
    val activityDetailData get() = activityDetail

    override fun onCleared() {
        super.onCleared()

        // Ties the billing connection to this ViewModel's lifetime.
        primeRepository.disconnectBilling()
    }

    // Restores a missed purchase, then reports the registered user's transaction token.
    fun checkPrimeStatus(primeSource: PrimeSource, waysToGetCoupons: Int) {
        progressRequest.requestWithProgress(Any())
        {
            primeRepository.checkMissoutPurchase(primeSource, waysToGetCoupons)
            // Unregistered users get no status update after the missed-purchase check.
            if (userRepository.isRegistered)
                primeStatus.value =
                    Pair(BillingResponse.successCode(), userRepository.subscriptionStatus.transactionToken.toString())

        }
    }

    fun fetchActivityDetail() {
        progressRequest.requestWithNoProgress(activityDetail) {
            activityDetail.value =
                primeRepository.fetchWatchVideoActivity(userRepository.userId)

        }
    }

    fun loadSkuDetailsList() {
        progressRequest.requestWithProgress(skuDetailsList)
        {
            skuDetailsList.value = primeRepository.fetchSignUpSkus(userRepository.userId)
        }
    }

    /**
     * A monthly plan with 7 trial days gives true only while billing is available; a lifetime plan
     * or 0 trial days gives false.
     */
    fun checkTrialEligible(skuDetailsModel: SkuDetailsModel) =
        primeRepository.isBillingAvailable() && skuDetailsModel.plan.freeTrialDays > 0 &&
                skuDetailsModel.plan.period != SubscriptionPlans.Period.LIFETIME.value

    fun updateTrialEligibility(skuDetailsModel: SkuDetailsModel) {
        trialEligible = checkTrialEligible(skuDetailsModel)
    }

    /**
     * Passes every argument unchanged to the repository and stores its result in primeStatus.
     */
    fun purchaseSku(
        activity: FragmentActivity,
        sku: String,
        source: PrimeSource,
        waysToGetCoupons: Int = 0,
        isContainFreePrime: Boolean = false
    ) {
        Logger.e("PrimeNormal pay sku:$sku")
        progressRequest.requestWithNoProgress(primeStatus) {
            primeStatus.value =
                primeRepository.purchaseSku(activity, sku, source, waysToGetCoupons, isContainFreePrime)
        }
    }

}
