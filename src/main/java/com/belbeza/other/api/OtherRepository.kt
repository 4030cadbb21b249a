package com.belbeza.other.api

import android.content.Context
import cn.belvatix.be.model.S3Info
import cn.belvatix.be.model.course.MultiLevelCourse
import cn.belvatix.be.model.web.Feedback
import com.belvatix.android.common_network.RetrofitManager
import javax.inject.Inject

/**
 * Pass-through to IOtherApi; network failures propagate to the caller.
 */
class OtherRepository @Inject constructor(private val context: Context) {

    private val api: IOtherApi
        get() = RetrofitManager.getRetrofit(context, IOtherApi::class.java)

    suspend fun fetchS3Info(noAuth: Boolean): S3Info = api.getS3Info(noAuth)

    suspend fun submitFeedback(feedback: Feedback) {
        api.submitFeedback(feedback)
    }

    /**
     * forceRefresh asks the server to switch the personal program to the user's current focus
     * areas before listing it.
     */
    suspend fun fetchMultiLevelCourses(
        type: Int,
        parentId: Int?,
        userId: Int,
        forceRefresh: Boolean = false
    ): List<MultiLevelCourse> = api.getMultiLevelCourses(type, parentId, userId, forceRefresh)

    suspend fun markCoursesFinished(courseIds: List<Int>?, userId: Int) {
        api.markCoursesFinished(courseIds.orEmpty().joinToString(","), userId)
    }
}
