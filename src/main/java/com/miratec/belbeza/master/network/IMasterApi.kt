/*
 * Declares Retrofit suspend endpoints for master programs: fetching a purchase plan, listing
 * multi-level courses and posting a purchase. MasterRepository fills in the store type, course
 * type and user ids that these requests carry as query or path values.
 */
package com.miratec.belbeza.master.network

import cn.belvatix.be.model.ServerResponse
import cn.belvatix.be.model.course.MultiLevelCourse
import cn.belvatix.be.model.purchase.PurchaseDetail
import cn.belvatix.be.model.purchase.PurchasePlan
import cn.belvatix.be.model.subscription.StoreType
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IMasterApi {
    @GET("purchase/plan")
    suspend fun getPurchasePlan(
        @Query("store_type") storeType: Int,
        @Query("course_id") courseId: Int,
        @Query("user_id") userId: Int
    ): PurchasePlan?


    @GET("multi_level_course")
    suspend fun getMultiLevelCourses(
        @Query("type") courseType: Int,
        @Query("parent_id") parentId: Int?, @Query("user_id") userId: Int?,
        @Query("force_switch") forceSwitch: Boolean
    ): List<MultiLevelCourse>

    /**
     * The user id goes in the path. store_type defaults to Google Play, which is what callers that
     * omit it, such as MasterRepository, send.
     */
    @POST("purchase/{user_id}")
    suspend fun postPurchase(
        @Path("user_id") userId: Int,
        @Query("store_type") type: Int = StoreType.GOOGLE_PLAY.value,
        @Body detail: PurchaseDetail
    ): ServerResponse?

}
