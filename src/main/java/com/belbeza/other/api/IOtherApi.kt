package com.belbeza.other.api

import cn.belvatix.be.model.S3Info
import cn.belvatix.be.model.course.MultiLevelCourse
import cn.belvatix.be.model.web.Feedback
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Retrofit service of the other module: S3 settings, feedback, and the course lists the focus
 * area and refreshing screens reload.
 */
interface IOtherApi {

    @GET("s3/info")
    suspend fun getS3Info(@Header("noAuth") noAuth: Boolean): S3Info

    @POST("feedback")
    suspend fun submitFeedback(@Body feedback: Feedback)

    @GET("multi_level_course")
    suspend fun getMultiLevelCourses(
        @Query("type") type: Int,
        @Query("parent_id") parentId: Int?,
        @Query("user_id") userId: Int,
        @Query("force_switch") forceSwitch: Boolean
    ): List<MultiLevelCourse>

    @PUT("multi_level_course/finish/list")
    suspend fun markCoursesFinished(
        @Query("course_ids") courseIds: String,
        @Query("user_id") userId: Int
    )
}
