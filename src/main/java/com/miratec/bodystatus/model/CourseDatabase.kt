/*
 * Room database at schema version 2 that holds only the Course table and exposes its DAO; no
 * schema file is exported.
 */
package com.miratec.bodystatus.model

import androidx.room.Database
import androidx.room.RoomDatabase

import com.miratec.bodystatus.repository.db.CoursePlayStateDao

@Database(entities = [Course::class], version = 2, exportSchema = false)
abstract class CourseDatabase : RoomDatabase() {
    abstract val coursePlayStateDao: CoursePlayStateDao
}
