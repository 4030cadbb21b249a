/*
 * Declares the Retrofit endpoints for body status reports and course learning records, each a
 * suspend call that Retrofit implements at runtime. Path placeholders are filled from the
 * annotated Int arguments, and status lists travel as the request body.
 */
package com.miratec.bodystatus.repository.api

import cn.belvatix.be.model.bodystatus.BodyStatus
import cn.belvatix.be.model.course.CourseLearningRecord
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BodyStatusApi {
    @PUT("body_status/{user_id}/{familyMember_id}/family_member")
    suspend fun updateFamilyMemberStatus(
        @Path("user_id") userId: Int,
        @Path("familyMember_id") oldFamilyId: Int,
        @Body bodyStatusList:List<@JvmSuppressWildcards BodyStatus>?
    ): Any

    /**
     * Takes the same body shape as the family member call but sends it to the report path for the
     * given family member.
     */
    @PUT("body_status/{user_id}/{family_member_id}/report")
    suspend fun uploadReport(
        @Path("user_id") userId: Int,
        @Path("family_member_id") familyMemberId: Int,
        @Body bodyStatusList:List<@JvmSuppressWildcards BodyStatus>?
    ): Any

    /**
     *
     * @param  statusType The type of report
     * @return A List of BodyStatus Data for the result
     */
    @GET("body_status/{user_id}/{family_member_id}/report/{status_type}/{timestamp}/{interval}")
    suspend fun getReport(
        @Path("user_id") userId: Int,
        @Path("family_member_id") familyMemberId: Int,
        @Path("status_type") statusType: Int,
        @Path("timestamp") timestamp: Int,
        @Path("interval") interval: Int
    ): List<BodyStatus>?

    @GET("multi_level_course/learning_record")
    suspend fun fetchLearningRecords(@Query("user_id") userId:Int): List<CourseLearningRecord>?
}
