/*
 * Implements the billing interface over Alipay. querySkuDetails turns server subscription plans
 * into cached SkuDetailsModel entries, priced in the Simplified Chinese locale's currency, and
 * purchase reads that cache to choose a flow. Non-lifetime products get a signing URL from the
 * backend and open it with an ACTION_VIEW intent, suspending until the launched activity returns.
 * Lifetime products get an order string and pay through the Alipay SDK on the IO dispatcher.
 * purchase relies on querySkuDetails having filled the cache first; otherwise every product is
 * treated as non-lifetime.
 */
package com.miratec.chinasubscribe

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import cn.belvatix.be.model.AppFlag
import cn.belvatix.be.model.alipay.AliSignResult
import cn.belvatix.be.model.sa.ClientSaNames
import cn.belvatix.be.model.subscription.StoreType
import cn.belvatix.be.model.subscription.SubscriptionPlans
import cn.belvatix.be.model.subscription.SubscriptionStatus
import com.alipay.sdk.app.PayTask
import com.github.florent37.inlineactivityresult.kotlin.startForResult
import com.miratec.base.const_.PrimeSource
import com.miratec.base.user.UserRepository
import com.miratec.chinasubscribe.network.ApiService
import com.miratec.primebase.entity.model.BillingResponse
import com.miratec.primebase.entity.model.SkuDetailsModel
import com.miratec.primebase.inter.IBilling
import com.miratec.primebase.inter.SubscribeProduct
import com.belvatix.android.common_network.RetrofitManager
import com.orhanobut.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.Currency
import java.util.Locale
import kotlin.coroutines.resume

class AliBillingImpl(
    private val context: Context,
    private val userRepository: UserRepository
) : IBilling {
    /**
     * Shared by querySkuDetails, which rebuilds it, and purchase, which looks up a product's
     * period in it.
     */
    private val skuDetailsList = mutableListOf<SkuDetailsModel>()
    override suspend fun queryProducts(): MutableList<SubscribeProduct> {
        // Always returns a new empty list, so this implementation reports no products here.
        return mutableListOf()
    }

    override suspend fun querySkuDetails(subscriptionPlansList: List<SubscriptionPlans>): List<SkuDetailsModel> {
        // A single requested plan that is already cached is returned without rebuilding the list
        if (subscriptionPlansList.size == 1) {
            val cached = skuDetailsList.firstOrNull { it.sku == subscriptionPlansList[0].productId }
            if (cached != null) {
                return listOf(cached)
            }
        }
        // Any other request replaces the whole cache, so plans from an earlier call that are
        // missing from this list are no longer found by purchase.
        skuDetailsList.clear()
        // The currency comes from the locale rather than the plan, and totalFee is passed through
        // toLong() without scaling.
        val currency = Currency.getInstance(Locale.SIMPLIFIED_CHINESE)
        subscriptionPlansList.forEach {
            val item = SkuDetailsModel(
                it.productId,
                it,
                SubscriptionPlans.Period.fromValue(it.period).name,
                currency.currencyCode,
                it.totalFee.toLong(),
                0L,
                it.advertisementType
            )
            // A null description becomes an empty label.
            item.label = it.description ?: ""
            skuDetailsList.add(item)
        }

        // Returns the cache list itself, so a later call that clears it also changes the list the
        // caller holds.
        return skuDetailsList
    }

    override suspend fun purchase(
        activity: FragmentActivity,
        productId: String,
        source: PrimeSource,
        activityId: Int,
        fromAd: Boolean
    ): Pair<Int, String> {
        // The check shows a toast when it fails, so the caller gets a failed response without
        // needing to tell the user.
        if (!isAlipayInstalled(activity)) {
            return BillingResponse.failed() to ""
        }
        val item = skuDetailsList.firstOrNull { it.sku == productId }
        // A product missing from the cache has a null period, which never equals LIFETIME, so it
        // takes the signing path. Only a cached plan whose period name is LIFETIME reaches the
        // order branch.
        return if (item?.subscriptionPeriod != SubscriptionPlans.Period.LIFETIME.name) {
            //sign
            val aliSignResult = requestAliSign(
                userRepository.getUserId(),
                productId,
                source,
                activityId,
                fromAd
            )
            // Any URL starting with "alipay" passes, which already includes the "alipays:" prefix.
            if (
                !aliSignResult.url.startsWith("alipays:")
                && !aliSignResult.url.startsWith("alipay")
            ) {
                return BillingResponse.failed() to ""
            }

            // Suspends until the inline activity-result callback runs. The string half of the pair
            // is always empty.
            suspendCancellableCoroutine { continuation ->
                try {
                    activity.startForResult(Intent(Intent.ACTION_VIEW, Uri.parse(aliSignResult.url))) {
                        val item2 = BillingResponse.success()
                        continuation.resume(item2 to "")
                    }.onFailed {
                        val item2 = BillingResponse.success()
                        continuation.resume(item2 to "")
                    }
                } catch (e: Exception) {
                    Logger.d(e.message.toString())
                    val item2 = BillingResponse.failed()
                    continuation.resume(item2 to "")
                }

            }
        } else {
            //order
            val alipayOrder =
                requestAliPayOrder(userRepository.getUserId(), productId, source, activityId, fromAd)

            // payV2 blocks until the payment flow finishes, so it runs on the IO dispatcher rather
            // than the caller's dispatcher.
            val orderResult = withContext(Dispatchers.IO) {
                val alipay = PayTask(activity)
                alipay.payV2(alipayOrder, true)
            }
            Logger.e("alipay result " + orderResult["resultStatus"])
            // Only the resultStatus values "9000" and "8000" count as success. Any other value, or
            // a missing key, fails.
            if (orderResult["resultStatus"] == "9000" || orderResult["resultStatus"] == "8000") {
                BillingResponse.success() to ""
            } else {
                BillingResponse.failed() to ""
            }
        }
    }

    /**
     * No connection is held, so disconnect does nothing and isConnected always reports false.
     */
    override fun disconnect() {
    }

    override fun isConnected() = false

    /**
     * Sends the subscription details to the signing endpoint. The returned url is what purchase
     * validates and opens.
     */
    private suspend fun requestAliSign(
        userId: Int,
        productId: String,
        source: PrimeSource,
        activityId: Int,
        fromAd: Boolean
    ): AliSignResult = apiService.signAliSubscription(userId,
        SubscriptionStatus().also {
            it.userId = userId
            it.appFlag = AppFlag.FACE_YOGA.value
            it.productId = productId
            it.storeType = StoreType.ALIPAY.value
            it.source = source.name
            it.channel = ClientSaNames.EnterPrimeCenterChannel.Unknown.name
            it.activityId = activityId
            it.setFromAds(fromAd)
        })

    /**
     * Builds the same request body as requestAliSign but calls the pay endpoint. Its result is
     * passed to PayTask.payV2 as the order string.
     */
    private suspend fun requestAliPayOrder(
        userId: Int,
        productId: String,
        source: PrimeSource,
        activityId: Int,
        fromAd: Boolean
    ) = apiService.payAliSubscription(
        userId,
        SubscriptionStatus().also {
            it.userId = userId
            it.appFlag = AppFlag.FACE_YOGA.value
            it.productId = productId
            it.storeType = StoreType.ALIPAY.value
            it.source = source.name
            it.channel = ClientSaNames.EnterPrimeCenterChannel.Unknown.name
            it.activityId = activityId
            it.setFromAds(fromAd)
        }
    )

    /**
     * Obtained from RetrofitManager on every access instead of being stored once.
     */
    private val apiService: ApiService
        get() = RetrofitManager.getRetrofit(
            context,
            ApiService::class.java
        )

    /**
     * Scans every installed package for the Alipay client's package name. If none matches, it
     * shows the install toast and returns false.
     */
    private fun isAlipayInstalled(context: Context): Boolean {
        val packages = context.packageManager.getInstalledPackages(0)
        for (i in packages.indices) {
            if (packages[i].packageName == "com.eg.android.AlipayGphone") {
                return true
            }
        }
        Toast.makeText(context, context.getString(R.string.install_alipay_toast), Toast.LENGTH_SHORT)
            .show()
        return false
    }
}
