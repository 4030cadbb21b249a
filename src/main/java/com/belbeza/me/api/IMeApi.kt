/*
 * Declares the Retrofit endpoints for the message center, referral codes and recent training. Each
 * call is a suspend function keyed by a user id, and those without a return type expect no
 * response body.
 */
package com.belbeza.me.api

import cn.belvatix.be.model.MessageCenterMessage
import cn.belvatix.be.model.course.MultiLevelCourse
import cn.belvatix.be.model.refer.ReferCode
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IMeApi {

    /**
     * The page size, page number and message type go to the server unchanged, so any paging rules
     * or type values are the server's.
     */
    @GET("message_center/messages")
    suspend fun getMessages(
        @Query("user_id") userId: Int,
        @Query("page_size") pageSize: Int,
        @Query("page_no") pageNo: Int,
        @Query("type") type: Int,
    ): List<MessageCenterMessage>

    /**
     * The user id goes into the URL path here rather than into a query parameter.
     */
    @GET("refer/{user_id}/code")
    suspend fun getReferCode(
        @Path("user_id") userId: Int
    ): ReferCode

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null pushId is not sent.
     */
    @POST("message_center/read")
    suspend fun markMessageRead(
        @Query("user_id") userId: Int,
        @Query("push_id") pushId: String?,
        @Query("msg_id") msgId: Int
    )

    @POST("message_center/read_all")
    suspend fun markAllMessagesRead(
        @Query("user_id") userId: Int
    )

    @POST("message_center/delete_all")
    suspend fun deleteAllMessages(
        @Query("user_id") userId: Int
    )

    @GET("multi_level_course/recent_training")
    suspend fun getRecentTraining(
        @Query("user_id") userId: Int,
        @Query("language") language: Int
    ): List<MultiLevelCourse>

    /**
     * Puts the user id in the path and the referral code in the query string, and returns nothing.
     */
    @GET("user/{user_id}/bind/refer_code")
    suspend fun bindReferCode(
        @Path("user_id") userId: Int,
        @Query("refer_code") code: String
    )
}
