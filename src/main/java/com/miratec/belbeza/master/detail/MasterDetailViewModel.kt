/*
 * Loads a master course's sub-course list, a lifetime purchase plan with its store SKU details for
 * a course and for its parent, and runs the purchase flow. Each call goes through
 * progressRequest.requestWithProgress, keyed by the LiveData it fills, and the UI gets results
 * only through these fields. A purchase first goes to the billing client via primeRepo. The
 * returned token is then posted to the server inside MissPurchaseManager.progress, and the outcome
 * lands in payResult.
 */
package com.miratec.belbeza.master.detail

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.progressRequest
import cn.belvatix.be.model.course.MultiLevelCourse
import cn.belvatix.be.model.subscription.SubscriptionPlans
import com.miratec.base.const_.PrimeSource
import com.miratec.base.user.UserBindingRepository
import com.miratec.belbeza.master.MissPurchaseManager
import com.miratec.belbeza.master.network.MasterRepository
import com.miratec.prime.repository.PrimeRepository
import com.miratec.primebase.entity.model.BillingResponse
import com.miratec.primebase.entity.model.SkuDetailsModel
import com.orhanobut.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MasterDetailViewModel @Inject constructor(
    private val repo: MasterRepository,
    private val primeRepo: PrimeRepository,
    private val userBindingRepository: UserBindingRepository
) : ViewModel() {
    val courseList = MutableLiveData<List<MultiLevelCourse>>()


    val courseSubscriptionPlans = MutableLiveData<SubscriptionPlans>()

    val parentSubscriptionPlans = MutableLiveData<SubscriptionPlans>()

    val courseSku = MutableLiveData<SkuDetailsModel>()

    val parentSku = MutableLiveData<SkuDetailsModel>()

    val payResult = MutableLiveData<Boolean>()

    /**
     * Closes the billing connection held by primeRepo when this ViewModel is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        primeRepo.disconnectBilling()
    }

    fun loadCourseProduct(courseId: Int) {
        progressRequest.requestWithProgress(
            identity = courseSubscriptionPlans
        ) {
            // If no plan comes back, productId stays null but the plan is still published.
            // courseSubscriptionPlans is set before the SKU lookup, and courseSku is left
            // unchanged when the lookup returns an empty list.
            repo.fetchPurchasePlan(courseId).let { plan ->
                SubscriptionPlans().apply {
                    productId = plan?.productId
                    period = SubscriptionPlans.Period.LIFETIME.value
                    courseSubscriptionPlans.value = this
                }
            }.let {
                primeRepo.fetchSkuDetails(listOf(it)).getOrNull(0)
                    ?.also { sku -> courseSku.value = sku }
            }
        }
    }


    fun loadMasterDetailCourse(courseId: Int) {
        progressRequest.requestWithProgress(
            identity = courseList
        ) {
            courseList.value = repo.fetchMasterCourses(courseId)
        }
    }

    /**
     * Same steps as loadCourseProduct, but the results go into parentSubscriptionPlans and
     * parentSku.
     */
    fun loadParentCourseProduct(courseId: Int) {
        progressRequest.requestWithProgress(
            identity = parentSubscriptionPlans
        ) {
            repo.fetchPurchasePlan(courseId).let { plan ->
                SubscriptionPlans().apply {
                    productId = plan?.productId
                    period = SubscriptionPlans.Period.LIFETIME.value
                    parentSubscriptionPlans.value = this
                }
            }.let {
                primeRepo.fetchSkuDetails(listOf(it)).getOrNull(0)
                    ?.also { sku -> parentSku.value = sku }
            }
        }
    }

    fun pay(activity: FragmentActivity, courseId: Int, productId: String, source: String) {

        Logger.e("master pay course:$courseId product:$productId")

        progressRequest.requestWithProgress(
            identity = payResult
        ) {
            // A null result from purchaseSku ends the request without setting payResult, so
            // observers get no value. The store call always uses PrimeSource.UnKnow, while the
            // caller's source only goes to the server.
            val (code, info) = primeRepo.purchaseSku(
                activity, sku = productId, source = PrimeSource.UnKnow
            ) ?: return@requestWithProgress

            if (code != BillingResponse.OK) {
                payResult.value = false
                return@requestWithProgress
            }

            // The token in info goes to both MissPurchaseManager and postPurchase. payResult
            // becomes null when postPurchase returns no response.
            MissPurchaseManager.progress(
                userBindingRepository = userBindingRepository,
                courseId = courseId,
                productId = productId,
                source = source,
                token = info
            ) {
                val response = repo.postPurchase(
                    courseId = courseId,
                    productId = productId,
                    source = source,
                    token = info
                )
                payResult.value = response?.booleanResponse
            }
        }
    }
}
