/*
 * Declares the Retrofit endpoints for subscription status, subscription triggers, plan lookups and
 * user activity. Each is a suspend call keyed by a numeric user id, given either in the path or in
 * the query. Callers must invoke them from a coroutine. Any parameter that has a default value can
 * be left out by callers.
 */
package com.miratec.prime.repository

import cn.belvatix.be.model.ABTestSubscriptionPlan
import cn.belvatix.be.model.ServerResponse
import cn.belvatix.be.model.SubscriptionActivityPlanInfo
import cn.belvatix.be.model.faceyoga.UserActivity
import cn.belvatix.be.model.subscription.SubscriptionPlans
import cn.belvatix.be.model.subscription.SubscriptionStatus
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PrimeApi {
    /*Prime*/
    @GET("subscription/{user_id}/status")
    suspend fun getSubscriptionStatus(@Path("user_id") userId: Int): SubscriptionStatus

    /**
     * Unlike the plain status call, this one declares a nullable result, so callers must handle a
     * null body.
     */
    @GET("subscription/{user_id}/{token}/status")
    suspend fun getSubscriptionStatusByToken(
        @Path("user_id") userId: Int,
        @Path("token") token: String,
    ): SubscriptionStatus?

    @POST("subscription/{user_id}")
    suspend fun updateSubscriptionStatus(
        @Path("user_id") userId: Int,
        @Body status: SubscriptionStatus
    ): ServerResponse

    @POST("subscription/{user_id}/trigger")
    suspend fun triggerSubscription(
        @Path("user_id") userId: Int,
        @Query("source") source: Int
    ): Any

    /**
     * Store type defaults to 2 here and on the activity-plan call, but getSignUpPlan requires
     * callers to pass it.
     */
    @GET("subscription/questionnaire/plan/{user_id}")
    suspend fun getCancelQuestionnairePlan(
        @Path("user_id") userId: Int,
        @Query("store_type") store: Int = 2
    ): SubscriptionPlans

    @GET("subscription/abtest/{user_id}")
    suspend fun getSignUpPlan(
        @Path("user_id") userId: Int,
        @Query("store_type") store: Int,
        @Query("ab_param") abParam: String = "",
        @Query("ab_value") abValue: String = ""
    ): ABTestSubscriptionPlan

    /**
     * Retrofit leaves out a query parameter whose value is null, so leaving source unset sends no
     * source parameter at all.
     */
    @GET("subscription/activity_plans")
    suspend fun getActivityPlan(
        @Query("store_type") store: Int = 2,
        @Query("user_id") userId: Int,
        @Query("source") source: String? = null,
        @Query("expired_page") expiredPage: Boolean = false,
        @Query("cancel_activity") cancelActivity: Boolean = false,
        @Query("ab_param") abParam: String = "",
        @Query("ab_value") abValue: String = ""
    ): SubscriptionActivityPlanInfo


    @GET("faceyoga/activity/{user_id}")
    suspend fun getUserActivity(
        @Path("user_id") userId: Int,
        @Query("type") type: Int
    ): UserActivity
}
