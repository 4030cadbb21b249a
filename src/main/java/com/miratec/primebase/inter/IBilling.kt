/*
 * Defines a billing client that can buy a product, query owned products and plan details, and
 * manage its connection.
 */
package com.miratec.primebase.inter

import androidx.fragment.app.FragmentActivity
import cn.belvatix.be.model.subscription.SubscriptionPlans
import com.miratec.base.const_.PrimeSource
import com.miratec.primebase.entity.model.SkuDetailsModel

interface IBilling {

    /**
     * 支付
     *
     * @param source  来源
     */
    suspend fun purchase(
        activity: FragmentActivity,
        productId: String,
        source: PrimeSource,
        activityId: Int,
        fromAd: Boolean
    ): Pair<Int, String>?

    fun disconnect()

    fun isConnected(): Boolean

    suspend fun queryProducts(): MutableList<SubscribeProduct>
    /**
     * Each SubscriptionPlans entry is given to the implementation, which builds the
     * SkuDetailsModel list from them.
     */
    suspend fun querySkuDetails(subscriptionPlansList: List<SubscriptionPlans>): List<SkuDetailsModel>
}
