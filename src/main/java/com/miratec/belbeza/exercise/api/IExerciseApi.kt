/*
 * Declares the Retrofit endpoints for exercise courses and face-yoga activities as suspend
 * functions, so callers invoke them from coroutines and get parsed bodies back directly. GET calls
 * return course lists, single courses, activity lists and member-activity progress for a user. PUT
 * and POST calls report finishing, liking, exchanging and learning progress, and update or grant
 * member activities. The nullable `userId` and `parentId` arguments default to null, and Retrofit
 * leaves a query parameter with a null value out of the URL.
 */
package com.miratec.belbeza.exercise.api

import cn.belvatix.be.model.course.CourseExchangeRecord
import cn.belvatix.be.model.course.CourseLearningRecord
import cn.belvatix.be.model.course.MultiLevelCourse
import cn.belvatix.be.model.faceyoga.UserActivity
import cn.belvatix.be.model.faceyoga.UserMemberActivityDetailAndroid
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IExerciseApi {


    /**
     * `parentId` and `userId` are dropped from the query when null. `type` and `forceSwitch` have
     * no defaults, so every call must pass them.
     */
    @GET("multi_level_course")
    suspend fun getMultiLevelCourses(
        @Query("type") type: Int,
        @Query("parent_id") parentId: Int? = null,
        @Query("user_id") userId: Int? = null,
        @Query("force_switch") forceSwitch: Boolean
    ): List<MultiLevelCourse>


    /**
     * The `userId` value replaces `{user_id}` in the path, while `type` goes into the query
     * string.
     */
    @GET("faceyoga/member_activity_progress/{user_id}")
    suspend fun getUserMemberActivityDetail(
        @Path("user_id") userId: Int,
        @Query("type") type: Int
    ): UserMemberActivityDetailAndroid

    /**
     * 获取历史课程记录
     *
     * @param userId 用户ID
     * @return 历史课程列表
     */
    @GET("multi_level_course/{user_id}/history_programs")
    suspend fun getHistoryPrograms(
        @Path("user_id") userId: Int
    ): List<MultiLevelCourse>

    /**
     * `abParam` has no default and is not nullable, so callers must always supply a string for
     * `ab_param`.
     */
    @GET("faceyoga/today_activity/{user_id}")
    suspend fun getTodayActivities(
        @Path("user_id") userId: Int,
        @Query("ab_param") abParam: String
    ): List<UserActivity>

    /**
     * 获取随机课程
     *
     * @return 随机课程
     */
    @GET("multi_level_course/random")
    suspend fun getRandomCourse(): MultiLevelCourse

    // 获取所有 user_activity
    @GET("faceyoga/all_activity/{user_id}")
    suspend fun getAllActivities(
        @Path("user_id") userId: Int,
        @Query("ab_param") abParam: String
    ): List<UserActivity>

    /**
     * This call declares no return type, so a successful call completes without a value. Only
     * `userId` can be omitted; the other four values are always sent as query parameters.
     */
    @PUT("multi_level_course/finish")
    suspend fun finishCourse(
        @Query("course_id") courseId: Int,
        @Query("user_id") userId: Int? = null,
        @Query("parent_id") parent_id: Int,
        @Query("level") level: Int,
        @Query("type") type: Int,
    )

    /**
     * The whole `CourseExchangeRecord` is serialized as the request body.
     */
    @POST("multi_level_course/exchange_record")
    suspend fun uploadExchangeRecord(
        @Body courseExchangeRecord: CourseExchangeRecord
    )

    /**
     * The server picks the course from `courseId` and an optional `userId`, and returns it as one
     * `MultiLevelCourse`.
     */
    @GET("multi_level_course/recommend_course")
    suspend fun getRecommendCourse(
        @Query("course_id") courseId: Int,
        @Query("user_id") userId: Int? = null,
    ): MultiLevelCourse


    /**
     * The server records the like as a POST and sends back a `MultiLevelCourse` body.
     */
    @POST("multi_level_course/liked")
    suspend fun likeCourse(
        @Query("course_id") courseId: Int,
        @Query("user_id") userId: Int? = null,
    ): MultiLevelCourse

    /**
     * Sends only the path id and `type`, with no request body.
     */
    @PUT("faceyoga/member_activity/{user_id}")
    suspend fun updateMemberActivity(
        @Path("user_id") userId: Int,
        @Query("type") type: Int,
    )


    @POST("multi_level_course/learning_record/list")
    suspend fun uploadLearningRecords(
        @Body learningRecordList: List<@JvmSuppressWildcards CourseLearningRecord>
    )

    /**
     * 赠送会员活动
     */
    @PUT("faceyoga/member_activity_give_member/{user_id}")
    suspend fun giveMemberActivity(
        @Path("user_id") userId: Int,
        @Query("type") type: Int
    )

}
