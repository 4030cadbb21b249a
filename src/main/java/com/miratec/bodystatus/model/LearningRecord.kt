/*
 * Room entity for one learning session, recording the seconds spent on a course, its target area
 * and an upload flag that starts false.
 */
package com.miratec.bodystatus.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no tableName, Room names the table LearningRecord.
 */
@Entity
data class LearningRecord(
    @ColumnInfo(name = "userId") var userId: Int,
    @ColumnInfo(name = "courseId") val courseId: Int,
    @ColumnInfo(name = "learningSeconds") var learningSeconds: Int,
    @ColumnInfo(name = "timestamp") var timestamp: Int,
    @ColumnInfo(name = "createTime") var createTime: Int,
    @ColumnInfo(name = "targetArea") var targetArea: Int,
    @ColumnInfo(name = "isUpload") var isUpload: Boolean = false,
    @PrimaryKey(autoGenerate = true) val id: Int? = null
)
