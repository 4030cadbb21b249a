/*
 * Room entity storing one user's play progress for a course within a program, with the update and
 * finish times kept as nullable strings.
 */
package com.miratec.bodystatus.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no tableName, Room names the table Course, and the column names come from the ColumnInfo
 * values exactly as written.
 */
@Entity
data class Course(
   @ColumnInfo(name = "user_id") var userId: Int,
   @ColumnInfo(name = "program_id") val programId: Int,
   @ColumnInfo(name = "course_id") val courseId: Int,
   @ColumnInfo(name = "update_time") var updateTime: String?,
   @ColumnInfo(name = "finish_time") var finishTime: String?,
   @ColumnInfo(name = "play_sate") var playState: Int,
   @ColumnInfo(name = "play_step") var playStep: Int,
   @ColumnInfo(name = "course_type") var courseType: Int? = null,
   @ColumnInfo(name = "is_history") var isHistory: Int? = 0,
   @PrimaryKey(autoGenerate = true) val id: Int? = null
)
