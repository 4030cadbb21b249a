/*
 * Room access to the learningrecord table, where each row is one course learning entry for a user,
 * keyed by course id and timestamp and flagged by isUpload. Lookups either include that flag or
 * ignore it.
 */
package com.miratec.bodystatus.repository.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.miratec.bodystatus.model.LearningRecord

@Dao
interface LearningRecordDao {
    /**
     * Uses the default abort strategy, so a primary key clash fails the insert.
     */
    @Insert
    suspend fun insertRecordArray(learningRecord: Array<LearningRecord>)

    @Update
    suspend fun updateRecords(learningRecord: Array<LearningRecord>)

    @Delete
    suspend fun deleteRecord(learningRecord: LearningRecord)

    /**
     * Room binds isUpload as 1 or 0. With a single-object return, only the first matching row
     * comes back when several match.
     */
    @Query("SELECT * FROM learningrecord WHERE userId=:userId AND courseId=:courseId AND timestamp=:timestamp AND isUpload=:isUpload")
    suspend fun findRecord(userId: Int, courseId: Int, timestamp: Int, isUpload: Boolean): LearningRecord?

    @Query("SELECT * FROM learningrecord WHERE userId=:userId AND courseId=:courseId AND timestamp=:timestamp")
    suspend fun findRecordByCourse(userId: Int, courseId: Int, timestamp: Int): LearningRecord?

    @Query("SELECT * FROM learningrecord WHERE userId=:userId AND isUpload=:isUpload")
    suspend fun getRecordsByUpload(userId: Int, isUpload: Boolean): List<LearningRecord>?

    @Query("DELETE FROM learningrecord")
    suspend fun deleteAll()
}
