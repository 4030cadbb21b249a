/*
 * Room database at version 1 that holds only LearningRecord rows, with its DAO returned from a
 * function.
 */
package com.miratec.bodystatus.model

import androidx.room.Database
import androidx.room.RoomDatabase

import com.miratec.bodystatus.repository.db.LearningRecordDao

@Database(entities = [LearningRecord::class],version = 1)
abstract class LearningRecordDatabase : RoomDatabase() {
    abstract fun learningRecordDao(): LearningRecordDao

}
