/*
 * Declares the Retrofit calls for the Ali subscription backend. Both take the user id as a path
 * segment and a SubscriptionStatus as the JSON body. The renewal call returns its response as a
 * plain String.
 */
package com.miratec.chinasubscribe.network

import cn.belvatix.be.model.alipay.AliSignResult
import cn.belvatix.be.model.subscription.SubscriptionStatus
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiService {

    /**
     * 签约
     */
    @POST("ali_subscription/sign/{user_id}")
    suspend fun signAliSubscription(
        @Path("user_id") userId: Int,
        @Body status: SubscriptionStatus
    ): AliSignResult


    /**
     * 支付宝 续费
     */
    @POST("ali_subscription/pay/{user_id}")
    suspend fun payAliSubscription(
        @Path("user_id") userId: Int,
        @Body status: SubscriptionStatus
    ): String
}
