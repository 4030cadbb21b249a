/*
 * Keeps local course learning records in step with the server, using a Room DAO for storage and a
 * Retrofit API for fetching. Records arrive as CourseLearningRecord objects and are copied into
 * LearningRecord rows by insertRecords. getPendingRecords reads them back until markUploaded flags
 * them, and fetchLearningRecords pulls the server's list. Throughout, a record is matched by user
 * id, course id and timestamp.
 */
package com.miratec.bodystatus.repository

import android.content.Context
import cn.belvatix.be.model.course.CourseLearningRecord
import com.miratec.bodystatus.model.LearningRecord
import com.miratec.bodystatus.repository.api.BodyStatusApi
import com.miratec.bodystatus.repository.db.LearningRecordDao
import com.belvatix.android.common_network.RetrofitManager

class LearningRecordRepository(
    private val dao: LearningRecordDao,
    private val context: Context,
) {

    /**
     * Pending means rows whose isUpload flag is false.
     */
    suspend fun getPendingRecords(userId: Int) = dao.getRecordsByUpload(userId, false)

    suspend fun markUploaded(learningRecordList: List<CourseLearningRecord>) {
        learningRecordList.forEach {
            // This lookup ignores the upload flag, and an input with no stored row is skipped
            // silently.
            dao.findRecordByCourse(
                userId = it.userId,
                courseId = it.courseId,
                timestamp = it.timestamp
            )?.let { record ->
                record.isUpload = true
                dao.updateRecords(arrayOf(record))
            }
        }
    }

    /**
     * isFromNet becomes isUpload on each new row, so records fetched from the server are stored as
     * already uploaded and never show up as pending.
     */
    suspend fun insertRecords(learningRecordList: List<CourseLearningRecord>,isFromNet:Boolean =false) {
        learningRecordList.forEach {
            val record = LearningRecord(
                userId = it.userId,
                courseId = it.courseId,
                learningSeconds = it.learningSeconds,
                timestamp = it.timestamp,
                createTime = it.createTime,
                targetArea = it.targetArea,
                isUpload = isFromNet
            )
            // Replace an existing not-yet-uploaded record for the same course and time
            val findRecord = dao.findRecord(it.userId, it.courseId, it.timestamp, false)
            if (findRecord!=null){
                dao.deleteRecord(findRecord)

            }
            // Only a not-yet-uploaded match was removed above, and an uploaded row with the same
            // user, course and timestamp is left in place.
            dao.insertRecordArray(arrayOf(record))

        }
    }

    suspend fun clearAll() {
        dao.deleteAll()
    }

    /**
     * This is a getter, so each access asks RetrofitManager for the service again rather than
     * caching it.
     */
    private val bodyStatusApi: BodyStatusApi
        get() = RetrofitManager.getRetrofit(context, BodyStatusApi::class.java)

    suspend fun fetchLearningRecords(userId: Int) =
        bodyStatusApi.fetchLearningRecords(userId)

}
