/*
 * Backs a cancel questionnaire screen. It loads subscription plans for the current user, looks up
 * SKU details for a chosen plan, starts purchases and sends the chosen answer to analytics. Each
 * load runs through progressRequest and writes into a private MutableLiveData that is exposed
 * read-only. The screen therefore observes results instead of receiving return values. queryPrice
 * needs a SubscriptionPlans value, such as the one published by getCancelQuestionnaire.
 */
package com.miratec.prime.ui.cancelQuestionarie

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.progressRequest
import cn.belvatix.be.model.subscription.SubscriptionPlans
import com.miratec.base.const_.PrimeSource
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.prime.repository.PrimeRepository
import com.miratec.primebase.entity.model.SkuDetailsModel
import com.orhanobut.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CancelQuestionnaireViewModel @Inject constructor(
    private val primeRepository: PrimeRepository,
    val userRepository: UserRepository
) : ViewModel() {

    private val skuDetailsLiveData = MutableLiveData<List<SkuDetailsModel>>()
    /**
     * Holds the pair returned by purchaseSku (a code and a string). The nullable type lets
     * observers receive null.
     */
    private val paymentResultLiveData = MutableLiveData<Pair<Int, String>?>()
    private val _subscriptionPlansLiveData = MutableLiveData<SubscriptionPlans>()
    var selectedAnswer: String = ""

    val subscriptionPlansLiveData: LiveData<SubscriptionPlans> get() = _subscriptionPlansLiveData

    val paymentResult: LiveData<Pair<Int, String>?> get() = paymentResultLiveData

    val skuDetailsList: LiveData<List<SkuDetailsModel>> get() = skuDetailsLiveData

    fun getCancelQuestionnaire() {
        progressRequest.requestWithNoProgress(Any(), block = {
            _subscriptionPlansLiveData.value =
                primeRepository.fetchSubscriptionPlan(userRepository.userId)
        })
    }

    fun isEligibleForTrial(skuDetailsModel: SkuDetailsModel): Boolean {
        // A trial needs all three: billing available, a positive number of trial days, and a
        // period other than lifetime. For example, a plan with 7 trial days but a LIFETIME period
        // returns false.
        return primeRepository.isBillingAvailable() && skuDetailsModel.plan.freeTrialDays > 0
                && skuDetailsModel.plan.period != SubscriptionPlans.Period.LIFETIME.value
    }

    fun pay(
        activity: FragmentActivity,
        sku: String,
        source: PrimeSource,
        activityId: Int,
        freeTrialMode: Boolean
    ) {
        Logger.e("PrimeNormal pay sku:$sku")

        progressRequest.requestWithNoProgress(paymentResultLiveData, block = {
            paymentResultLiveData.value =
                primeRepository.purchaseSku(activity, sku, source, activityId, freeTrialMode)
        })
    }

    fun queryPrice(plan: SubscriptionPlans) {
        // Guards against duplicate queries. While a request keyed on skuDetailsLiveData is
        // running, another call returns without starting a new one.
        if (progressRequest.isRequesting(skuDetailsLiveData)) {
            return
        }
        // Only the single given plan is queried, and its details are copied into a new list before
        // being published.
        progressRequest.requestWithProgress(skuDetailsLiveData, block = {

            val list = listOf(plan)

            val result = arrayListOf<SkuDetailsModel>()
            result.addAll(primeRepository.fetchSkuDetails(list))
            skuDetailsLiveData.value = result
        })
    }

    fun reportQuestionnaire(position: Int, content: String) {
        // Positions 0 to 3 map to fixed answer labels, while 4 and any out-of-range value become
        // "Other".
        val type = when (position) {
            0 -> "我想要进一步体验再决定"
            1 -> "如果价格优惠一些，我会更乐于订阅"
            2 -> "我点错了，实际上无意订阅"
            3 -> "支付存在问题，我无法成功付费"
            4 -> "Other"
            else -> "Other"
        }
        // Free text is sent only for position 4. An out-of-range position sends "Other" with empty
        // content, which drops whatever text was passed.
        val otherContent = if (position == 4) {
            content
        } else {
            ""
        }
        SensorsDataManager.getInstance().track2(
            "SelectPayRetentionQuestionnaire",
            mapOf("type" to type, "content" to otherContent)
        )
    }
}
