/*
 * Retrofit interface for the points backend: one call posts a point transaction and returns the
 * earn result, and the other fetches a user's transaction history page by page, filtered by
 * transaction type. Both are suspend functions, so callers must invoke them from a coroutine.
 */
package com.belbeza.points.api

import cn.belvatix.be.model.point.PointEarnInfo
import cn.belvatix.be.model.point.PointTransactionInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IPointsApi {

    /**
     * The objectId argument is sent as the "count" query parameter, the info object becomes the
     * request body, and the declared result may be null.
     */
    @POST("point/transaction")
    suspend fun addTransaction(
        @Query("count") objectId: Int,
        @Body info: PointTransactionInfo
    ): PointEarnInfo?

    @GET("point/transaction/{user_id}")
    suspend fun getTransactions(
        @Path("user_id") userId: Int,
        @Query("pageSize") pageSize: Int,
        @Query("pageNo") pageNo: Int,
        @Query("transactionType") type: Int
    ): List<PointTransactionInfo>
}
