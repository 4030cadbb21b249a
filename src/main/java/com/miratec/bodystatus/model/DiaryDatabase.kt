/*
 * Room database at version 1 that holds only body_status rows, reached through bodyStatusDao.
 */
package com.miratec.bodystatus.model

import androidx.room.Database
import androidx.room.RoomDatabase

import com.miratec.bodystatus.repository.db.BodyStatusDao

@Database(entities = [BodyStatusModel::class], version = 1)
abstract class DiaryDatabase : RoomDatabase() {
    abstract val bodyStatusDao: BodyStatusDao
}
