/*
 * Room queries over the body_status table, filtered by user id, status type, timestamp and, for
 * exact-time lookups, family member id. Day queries take a half-open window, with the start
 * included and the end excluded, so two adjacent days never both count the same row. The
 * non-suspend methods block the calling thread, while the last three are suspend functions. Upload
 * tracking reads rows with isUploaded equal to 0, newest createTime first, capped by limitCount.
 */
package com.miratec.bodystatus.repository.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.miratec.bodystatus.model.BodyStatusModel

@Dao
interface BodyStatusDao {

    /**
     * Returns the row id that Room reports for the new row.
     */
    @Insert
    fun insert(bodyStatusModel: BodyStatusModel): Long

    @Update
    fun update(bodyStatusModel: BodyStatusModel)

    /**
     * An id that matches no row deletes nothing.
     */
    @Query("delete from body_status where id = :id")
    fun deleteById(id: Int)

    /**
     * For example, with dayStartTimestamp 100 and dayEndTimestamp 200, a row at 199 is counted,
     * but a row at 200 belongs to the next window.
     */
    @Query("select count(*) from body_status where timestamp >= :dayStartTimestamp and timestamp < :dayEndTimestamp and type = :type and userId = :userId ")
    fun countDayStatuses(
        dayStartTimestamp: Int,
        dayEndTimestamp: Int,
        type: Int,
        userId: Int
    ): Int

    /**
     * Uses the same filter as countDayStatuses but returns the rows. findDayStatus takes one of
     * them with limit 1, and since there is no order by, which row it gets is not fixed.
     */
    @Query("select * from body_status where timestamp >= :dayStartTimestamp and timestamp < :dayEndTimestamp and type = :type and userId = :userId")
    fun getDayStatuses(
        dayStartTimestamp: Int,
        dayEndTimestamp: Int,
        type: Int,
        userId: Int
    ): List<BodyStatusModel>?

    @Query("select * from body_status where timestamp >= :dayStartTimestamp and timestamp < :dayEndTimestamp and type = :type and userId = :userId limit 1")
    fun findDayStatus(
        dayStartTimestamp: Int,
        dayEndTimestamp: Int,
        type: Int,
        userId: Int
    ): BodyStatusModel?

    @Query("select * from body_status where timestamp = :timeStamp and type = :type and userId = :userId and familyMemberId = :familyMemberId")
    fun findAllByTime(timeStamp: Int, type: Int, userId: Int, familyMemberId: Int): List<BodyStatusModel>?

    @Query("select * from body_status where timestamp = :timeStamp and type = :type and userId = :userId and familyMemberId = :familyMemberId limit 1")
    fun findByTime(timeStamp: Int, type: Int, userId: Int, familyMemberId: Int): BodyStatusModel?

    @Query("select * from body_status where isUploaded = 0 and userId = :userId order by createTime DESC limit :limitCount")
    suspend fun getNotUploaded(userId: Int, limitCount: Int): List<BodyStatusModel>?

    @Query("select * from body_status where familyMemberId = :userId and userId = :userId  and type = :type order by createTime DESC limit :limitCount")
    suspend fun getRecentStatuses(userId: Int, type:Int, limitCount: Int):List<BodyStatusModel>?

    @Query("select * from body_status where  type = :type and userId = :userId order by createTime asc")
    suspend fun getAllByType(type: Int, userId: Int): List<BodyStatusModel>?
}
