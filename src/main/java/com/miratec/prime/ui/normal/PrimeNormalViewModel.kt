/*
 * Drives a subscription purchase screen by loading plan prices, starting purchases, recovering
 * purchases the user missed, loading an ad price and deciding whether to redirect to an activity
 * prime page. Each operation runs inside progressRequest, keyed by the LiveData it fills (or a
 * fresh object), and publishes its result to LiveData the screen observes. The billing connection
 * lives as long as the ViewModel and is released in onCleared.
 */
package com.miratec.prime.ui.normal

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.progressRequest
import cn.belvatix.be.model.SubscriptionActivityPlanInfo
import cn.belvatix.be.model.subscription.SubscriptionPlans
import com.drake.channel.sendEvent
import com.miratec.base.const_.PrimeSource
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.arouter.IActivityPlanProvider
import com.miratec.prime.arouter.PrimeCenterImpl
import com.miratec.prime.model.ActivitySkuPriceInfo
import com.miratec.prime.repository.PrimeRepository
import com.miratec.primebase.entity.model.BillingResponse
import com.miratec.primebase.entity.model.SkuDetailsModel
import com.orhanobut.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PrimeNormalViewModel @Inject constructor(
    private val primeRepository: PrimeRepository,
    val userRepository: UserRepository
) : ViewModel() {
    private val _skuDetails = MutableLiveData<List<SkuDetailsModel>>()
    private val _payResult = MutableLiveData<Pair<Int, String>>()
    var adPrice = MutableLiveData<ActivitySkuPriceInfo>()
    val bannerVisible = MutableLiveData<Boolean>()
    val activityPlan = MutableLiveData<SubscriptionActivityPlanInfo>()

    val payResult: LiveData<Pair<Int, String>>
        get() = _payResult

    val skuDetails: LiveData<List<SkuDetailsModel>>
        get() = _skuDetails

    override fun onCleared() {
        super.onCleared()
        // Releasing billing here ties the connection to the screen's ViewModel scope, so later
        // repository billing calls need a new ViewModel.
        primeRepository.disconnectBilling()
    }

    /**
     * The key is a new Any(), so concurrent calls are never deduplicated against each other.
     */
    fun checkPrimeStatus(primeSource: PrimeSource, type: Int) {
        progressRequest.requestWithProgress(Any()) {
            primeRepository.checkMissoutPurchase(primeSource, type)

            //验证购买成功后，通知回调
            if (userRepository.isRegistered) {
                // A result is posted only for registered users; otherwise observers of payResult
                // receive nothing from this check.
                _payResult.value = Pair(BillingResponse.OK, userRepository.getSubscriptionStatus().transactionToken.toString())
            }
        }
    }

    /**
     * All three conditions must hold: for example, a plan with 7 free trial days but a LIFETIME
     * period returns false.
     */
    fun isTrialEligible(skuDetailsModel: SkuDetailsModel): Boolean {
        return primeRepository.isBillingAvailable() &&
                skuDetailsModel.plan.freeTrialDays > 0
                && skuDetailsModel.plan.period != SubscriptionPlans.Period.LIFETIME.value
    }

    fun loadAdPrice() {
        progressRequest.requestWithNoProgress(adPrice) {
            adPrice.value = primeRepository.getAdPrice(userRepository.userId)
        }
    }

    fun pay(activity: FragmentActivity, sku: String, source: PrimeSource, type: Int, isTrial: Boolean) {
        Logger.e("PrimeNormal pay sku:"+sku)
        progressRequest.requestWithNoProgress(_payResult) {
            _payResult.value = primeRepository.purchaseSku(activity, sku, source, type, isTrial)
        }
    }

    fun queryPrice(activity: SubscriptionActivityPlanInfo) {
        // While a price query keyed on _skuDetails is running, further calls return at once
        // instead of fetching twice.
        if (progressRequest.isRequesting(_skuDetails)) {
            return
        }
        progressRequest.requestWithProgress(_skuDetails) {
            val list = ArrayList<SkuDetailsModel>()
            // A null or empty plan list still posts an empty list, so observers always get a
            // value.
            activity.subscriptionPlansList?.run {
                if (isNotEmpty()) {
                    //价格信息
                    list.addAll(primeRepository.fetchSkuDetails(this))
                }
            }
            _skuDetails.value = list
        }
    }

    /**
     * Query whether Prime activity is effective
     */
    fun queryPrimePlan(source: PrimeSource) {
        progressRequest.requestWithProgress(bannerVisible) {
            // Without a provider the banner is simply shown and the activity plan lookup is
            // skipped.
            val iActivityPlanService = IActivityPlanProvider.findProvider() ?: kotlin.run {
                bannerVisible.value = true
                return@requestWithProgress
            }
            // The cached plan is preferred; the fetched one is force-unwrapped, so a null fetch
            // result throws.
            val activityPlan = iActivityPlanService.getActivityPlan() ?: iActivityPlanService.fetchActivityPlan()!!
            // Opening the activity page is attempted only when the flag is set and a plan is
            // attached; any other case counts as false.
            val isOpenPrime = activityPlan.takeIf { it.isActivityFlag && it.subscriptionActivityPlan != null }
                ?.let { PrimeCenterImpl.goToActivityPrimePage(source, it, null, null, null) } ?: false
            if (isOpenPrime) {
                sendEvent(activityPlan, "showHomeActivityBanner")
                bannerVisible.value = true //Guide to activity prime page
            } else {
                // Unit as payload tells listeners there is no plan to show, while the plan itself
                // goes to activityPlan.
                sendEvent(Unit, "showHomeActivityBanner")
                this@PrimeNormalViewModel.activityPlan.value = activityPlan
            }
        }
    }
}
