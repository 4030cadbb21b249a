/*
 * Room access to the course table, which holds each user's course play state. Rows are found by
 * user together with program and course ids, by update time, or by play state and course type,
 * optionally narrowed by finish time.
 */
package com.miratec.bodystatus.repository.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.miratec.bodystatus.model.Course

@Dao
interface CoursePlayStateDao {

    /**
     * The plain insert uses Room's default abort strategy, so a primary key clash fails the call.
     * insertOrReplaceCourses overwrites the existing row instead.
     */
    @Insert
    suspend fun insertCourses(vararg courseState: Course)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplaceCourses(vararg courseState: Course)

    @Update
    suspend fun updateCourses(vararg courseState: Course)

    /**
     * Takes an array instead of a vararg. Rows are matched by primary key, and ones not stored are
     * ignored.
     */
    @Delete
    suspend fun deleteCourses(courseState: Array<Course>)

    /**
     * update_time is compared as an exact string, so the stored text must match the argument
     * character for character.
     */
    @Query("SELECT * FROM course WHERE user_id = (:userId) AND update_time =(:updateTime)")
    suspend fun  getCoursesByUpdateTime(userId: Int, updateTime:String):List<Course>?

    @Query("SELECT * FROM course WHERE user_id = (:userId) AND play_sate =(:playState) AND course_type =(:courseType)")
    suspend fun  getCoursesByPlayState(userId: Int, playState:Int, courseType: Int):List<Course>?

    @Query("SELECT * FROM course WHERE user_id = (:userId) AND program_id =(:programId) AND course_id =(:courseId)")
    suspend fun  getCourse(userId: Int, programId: Int, courseId:Int):Course?

    @Query("SELECT * FROM course WHERE user_id = (:userId) AND play_sate =(:playState) AND course_type =(:courseType) AND finish_time =(:finishDate)")
    suspend fun  getCoursesByFinishDate(userId: Int, playState:Int, courseType: Int,finishDate:String):List<Course>?

}
