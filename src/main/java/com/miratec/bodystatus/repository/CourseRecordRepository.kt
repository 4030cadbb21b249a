/*
 * Keeps each user's course play progress in the course database's play-state DAO and reads it
 * back. Every query is limited to the current user, whose id comes from a JSON user record kept in
 * MMKV under "user_info"; when no user can be parsed, id 0 is used. Some methods are suspend
 * functions, while others wrap the DAO call in runBlocking and make the calling thread wait.
 * updateCourseState loads the stored record first, then either inserts a new row or updates the
 * loaded one.
 */
package com.miratec.bodystatus.repository

import cn.belvatix.be.model.User

import com.miratec.bodystatus.model.Course
import com.miratec.bodystatus.model.CourseDatabase
import com.miratec.bodystatus.model.SaveCourseModel
import com.miratec.bodystatus.repository.db.CoursePlayStateDao
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.util.DateUtil
import com.miratec.belbeza.util.GsonUtil

import kotlinx.coroutines.runBlocking

class CourseRecordRepository(courseDatabase: CourseDatabase) {
    private val playStateDao: CoursePlayStateDao = courseDatabase.coursePlayStateDao

    suspend fun saveCourse(courseState: Course) {
            playStateDao.insertOrReplaceCourses(courseState)
    }

    fun getCourse(programId: Int, courseId: Int): Course? {
        val currentUserId = getCurrentUser()?.id ?: 0
        var course: Course? = null
        // runBlocking makes this method wait on the calling thread until the DAO query returns.
        runBlocking {
            course = playStateDao.getCourse(currentUserId, programId, courseId)
        }
        return course
    }

    fun getCourseByStateAndType(playState: Int, courseType: Int): List<Course>? {
        val currentUserId = getCurrentUser()?.id ?: 0
        var courses: List<Course>? = null
        runBlocking {
            courses = playStateDao.getCoursesByPlayState(currentUserId, playState, courseType)
        }
        return courses
    }

    suspend fun getCoursesByStateTypeAndDate(playState: Int, courseType: Int, finishDate: String): List<Course>? {
        val currentUserId = getCurrentUser()?.id ?: 0
        return playStateDao.getCoursesByFinishDate(currentUserId, playState, courseType, finishDate)
    }

    suspend fun getCoursesUpdatedSince(updateTime: String): List<Course>? {
        val currentUserId = getCurrentUser()?.id ?: 0
        return playStateDao.getCoursesByUpdateTime(currentUserId, updateTime)
    }

    /**
     * Returns 0 when the user has no stored record for this program and course.
     */
    fun getCourseState(programId: Int, courseId: Int): Int {
        var state: Int = 0
        runBlocking {
            val course = getCourse(programId, courseId)
            state = course?.playState ?: 0
        }
        return state
    }

    fun getCurrentUser(): User? {
        // The default value is used when nothing is stored, and the parse may then give null, so
        // callers fall back to user id 0.
        val currentUserString = DefaultMMKVManager.getMmkv().getString("user_info", "")
        return GsonUtil.getGson().fromJson<User?>(currentUserString, User::class.java)
    }

    fun updateCourseState(savaCourse: SaveCourseModel){
        val currentUserId = getCurrentUser()?.id ?: 0
        val course = getCourse(savaCourse.programId, savaCourse.courseId)
        // Starts from the stored finish time, so later updates keep an earlier finish date.
        var finishData = (course?:null)?.finishTime
        // State 2 marks a finished course; once finished, a course keeps that state
        if(savaCourse.playState == 2){
            finishData = DateUtil.formatToday()
        }else{
            // Example: the stored row has a finish time and the request sends playState 1, so the
            // row is saved with state 2 and its old finish date.
            if(!course?.finishTime.isNullOrEmpty())
                savaCourse.playState = 2
        }
        // A new row gets today as its date, playState 1 when none is given, and isHistory 0 when
        // none is given.
        if(course == null){
            runBlocking{
                playStateDao.insertCourses(Course(
                    currentUserId,
                    savaCourse.programId,
                    savaCourse.courseId,
                    DateUtil.formatToday(),
                    finishData,
                    savaCourse.playState?:1,
                    savaCourse.playStep,
                    savaCourse.courseType,
                    savaCourse.isHistory?:0
                ))
            }
        }else{
            course.playState = savaCourse.playState?: 1
            course.playStep = savaCourse.playStep
            course.updateTime = DateUtil.formatToday()
            course.finishTime = finishData
            // When courseType or isHistory is null in the request, the stored values are kept.
            course.courseType = (savaCourse.courseType ?: course.courseType)
            course.isHistory = (savaCourse.isHistory ?: course.isHistory)
            runBlocking{
                playStateDao.updateCourses(course)
            }
        }
    }
}
