/*
 * Wraps the exercise network API for course, activity and learning-record calls, mostly passing
 * arguments straight through to IExerciseApi. Learning records also go through a local
 * LearningRecordRepository. uploadLearningRecord first appends the user's pending records, then
 * inserts the whole list into the database before sending it, so records are already stored when
 * the upload call throws. toCourseLearningRecords turns stored LearningRecord rows back into
 * network records.
 */
package com.miratec.belbeza.exercise.api

import android.content.Context
import cn.belvatix.be.model.course.CourseExchangeRecord
import cn.belvatix.be.model.course.CourseLearningRecord
import cn.belvatix.be.model.course.MultiLevelCourse
import cn.belvatix.be.model.faceyoga.UserActivity
import cn.belvatix.be.model.faceyoga.UserMemberActivityDetailAndroid
import com.miratec.bodystatus.model.LearningRecord
import com.miratec.bodystatus.repository.LearningRecordRepository
import com.miratec.belbeza.exercise.entity.UploadCourseFinishRequest
import com.belvatix.android.common_network.RetrofitManager
import javax.inject.Inject

class ExerciseRepository @Inject constructor(private val context: Context) {
    private val exerciseApi: IExerciseApi
        get() = RetrofitManager.getRetrofit(context, IExerciseApi::class.java)

    suspend fun reportCourseStatus(courseId: Int, userId: Int?) {
        exerciseApi.likeCourse(courseId, userId)
    }

    suspend fun reportWatchVideoActivity(userId: Int) {
        // Same activity type as recordWatchVideoActivity, but sent through giveMemberActivity
        // instead of updateMemberActivity.
        exerciseApi.giveMemberActivity(userId, UserActivity.Type.WatchVideoGiveMemberActivityAndroid.value)
    }

    suspend fun getMemberActivityDetail(userId: Int): UserMemberActivityDetailAndroid? {
        return exerciseApi.getUserMemberActivityDetail(userId, UserActivity.Type.WatchVideoGiveMemberActivityAndroid.value)
    }


    suspend fun getUserActivities(userId: Int, abParam: String): List<UserActivity> {
        return exerciseApi.getAllActivities(userId, abParam)
    }

    /**
     * forceSwitch defaults to false and is passed to the API unchanged.
     */
    suspend fun getCourseList(courseType: Int, categoryId: Int?, userId: Int?, forceSwitch: Boolean = false): List<MultiLevelCourse> {
        return exerciseApi.getMultiLevelCourses(courseType, categoryId, userId, forceSwitch)
    }

    suspend fun getCourse(courseId: Int, userId: Int?): MultiLevelCourse? {
        return exerciseApi.getRecommendCourse(courseId, userId)
    }

    suspend fun getUserActivitiesByParam(userId: Int, abParam: String): List<UserActivity> {
        return exerciseApi.getTodayActivities(userId, abParam)
    }

    suspend fun getUserCourses(userId: Int): List<MultiLevelCourse>? {
        return exerciseApi.getHistoryPrograms(userId)
    }

    suspend fun getDefaultCourse(): MultiLevelCourse? {
        return exerciseApi.getRandomCourse()
    }

    suspend fun recordWatchVideoActivity(userId: Int) {
        exerciseApi.updateMemberActivity(userId, UserActivity.Type.WatchVideoGiveMemberActivityAndroid.value)
    }

    suspend fun uploadCourseExchange(courseExchangeRecord: CourseExchangeRecord) {
        exerciseApi.uploadExchangeRecord(courseExchangeRecord)
    }

    /**
     * userId is read from the list's first record, so an empty list gets nothing. This appends, in
     * place, the records the repository still holds as pending for that user, so they go out with
     * the new ones.
     */
    private suspend fun addPreviousFailureRecord(
        learningRecordList: MutableList<CourseLearningRecord>,
        learningRecordRepo: LearningRecordRepository
    ) {
        val userId = learningRecordList.firstOrNull()?.userId ?: return

        val oldRecords = learningRecordRepo.getPendingRecords(userId)

        // A null pending list adds nothing.
        oldRecords?.forEach { record ->
            learningRecordList.add(CourseLearningRecord().apply {
                this.userId = record.userId
                courseId = record.courseId
                learningSeconds = record.learningSeconds
                timestamp = record.timestamp
                createTime = record.createTime
                targetArea = record.targetArea
            })
        }
    }

    suspend fun insertIntoDb(learningRecordList: List<CourseLearningRecord>?, learningRecordRepo: LearningRecordRepository) {
        // Null or empty input returns without touching the database.
        if (learningRecordList.isNullOrEmpty()) {
            return
        }

        learningRecordRepo.insertRecords(learningRecordList)
    }

    fun toCourseLearningRecords(learningRecordList: List<LearningRecord>?): List<CourseLearningRecord>? {
        // Null input gives null and an empty list gives an empty list; the result is a mutable
        // list, though typed as List.
        return learningRecordList?.map {
            CourseLearningRecord().apply {
                userId = it.userId
                courseId = it.courseId
                courseId = it.courseId
                learningSeconds = it.learningSeconds
                timestamp = it.timestamp
                createTime = it.createTime
                targetArea = it.targetArea
            }
        }?.toMutableList()
    }

    suspend fun syncExitCourseRecord(request: UploadCourseFinishRequest, userId: Int) {
        // Course id, parent id, level and type come from the request, but the user id comes from
        // the separate argument.
        exerciseApi.finishCourse(request.courseId, userId, request.parent_id, request.level, request.type)
    }

    suspend fun uploadLearningRecord(learningRecordList: MutableList<CourseLearningRecord>, learningRecordRepo: LearningRecordRepository) {
        // Must run before the emptiness check: it grows the caller's list in place. Example: 2 new
        // records for user 5 plus 3 pending gives 5 rows inserted and uploaded; an empty caller
        // list stays empty and the method returns.
        addPreviousFailureRecord(learningRecordList, learningRecordRepo)
        if (learningRecordList.isEmpty()) {
            return
        }

        //先插数据库，再上传
        learningRecordRepo.insertRecords(learningRecordList)
        // An exception here reaches the caller after the rows were already inserted.
        exerciseApi.uploadLearningRecords(learningRecordList)
    }

    suspend fun uploadLocalLearningRecord(learningRecordRepo: LearningRecordRepository, learningRecordList: List<CourseLearningRecord>?) {
        // Unlike uploadLearningRecord, no pending records are appended; only the given list is
        // inserted and uploaded.
        if (learningRecordList.isNullOrEmpty()) {
            return
        }

        //先插数据库，再上传
        learningRecordRepo.insertRecords(learningRecordList)
        exerciseApi.uploadLearningRecords(learningRecordList)


    }
}
