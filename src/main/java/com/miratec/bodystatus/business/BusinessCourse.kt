/*
 * Tracks progress through multi-level courses in a Room database named "course", and decides which
 * course is current, unlocked or startable today. All methods share one lazily built
 * CourseRecordRepository. Play state is an Int: 0 means not started, 1 in play and 2 finished.
 * "Today" checks compare finishTime or updateTime strings with DateUtil.formatToday().
 * findCurrentCourseIndex both reads and writes, because it resets courses left in play on an
 * earlier day. The two open methods serialize the course with Gson and route to an activity
 * through ARouter.
 */
package com.miratec.bodystatus.business

import android.icu.util.Calendar
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import cn.belvatix.be.model.course.MultiLevelCourse
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.miratec.base.BaseApplication
import com.miratec.base.user.UserRepository
import com.miratec.bodystatus.model.Course
import com.miratec.bodystatus.model.CourseDatabase
import com.miratec.bodystatus.model.SaveCourseModel
import com.miratec.bodystatus.repository.CourseRecordRepository
import com.miratec.belbeza.util.DateUtil
import java.text.SimpleDateFormat
import java.util.Date

object BusinessCourse {
    /**
     * Adds two nullable INTEGER columns to the course table. Without this step, Room could not
     * open a version-1 database under the version-2 schema.
     */
    private val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE course ADD COLUMN course_type INTEGER")
            database.execSQL("ALTER TABLE course ADD COLUMN is_history INTEGER")
        }
    }

    /**
     * The database is built on first access with the application context, so BaseApplication must
     * already be initialised by then.
     */
    private val courseRecordRepository by lazy {
        CourseRecordRepository( Room.databaseBuilder(BaseApplication.getContext(), CourseDatabase::class.java,
            "course"
        )
            .addMigrations(MIGRATION_1_2).build())
    }

    /**
     * Saves a full Course through saveCourse. saveCourseModel and saveCourseRecord instead go
     * through updateCourseState with a SaveCourseModel.
     */
    suspend fun updateCourse(courseState: Course) {
        courseRecordRepository.saveCourse(courseState)
    }

    fun findCourseRecord(programId: Int, courseId: Int): Course? {
        return courseRecordRepository.getCourse(programId, courseId)
    }

    /**
     * A null list counts as finished, and so does an empty list, because all() on no elements is
     * true.
     */
    fun isAllCoursesFinished(courseList: List<MultiLevelCourse>?): Boolean {
        return courseList?.all {
            getCourseStatus(
                it.parentId,
                it.id
            ) == 2 // finished
        } ?: true
    }



    /**
     * A course with no record counts as not started. The method returns at the first course that
     * is both finished and has finishTime equal to today's formatted date.
     */
    fun hasFinishedCourseToday(courseList: List<MultiLevelCourse>): Boolean {
        courseList.forEach { multiLevelCourse ->
            val courseState = findCourseRecord(multiLevelCourse.parentId, multiLevelCourse.id)
            // play state: 0 not started, 2 finished
            val isCompleted = (courseState?.playState ?: 0) == 2
            if (isCompleted && DateUtil.formatToday() == courseState?.finishTime) return true
        }
        return false
    }

    fun getCourseStatus(programId: Int, courseId: Int): Int {
        return courseRecordRepository.getCourseState(programId, courseId)
    }
    /**
     * Fetches records updated since today and returns true if any has a finishTime other than
     * today. A null query result yields false.
     */
    suspend fun hasNoFinishedCourseToday(): Boolean {
        val byStateAndType =
            courseRecordRepository.getCoursesUpdatedSince(DateUtil.formatToday())
        return byStateAndType?.any { it.finishTime != DateUtil.formatToday() }
            ?: false
    }

    /**
     * Position 0 is always unlocked. Any other position must be a valid index, because the
     * previous course is read by index. For example, position 2 is unlocked when course 1 is
     * finished or course 2 is marked EXCHANGED.
     */
    fun isCourseUnlocked(
        courseList: List<MultiLevelCourse>,
        selectPosition: Int
    ): Boolean {
        if (selectPosition <= 0) return true
        val lockCourse = courseList[selectPosition - 1]
        //课程解锁 依赖于上一关课程是否已经完成或者解锁
        val isCurrentCourseUnlocked =
            courseList[selectPosition].exchangeType == MultiLevelCourse.ExchangeType.EXCHANGED.value
        val lockCourseFinished = getCourseStatus(lockCourse.parentId, lockCourse.id) == 2 // finished
        return lockCourseFinished || isCurrentCourseUnlocked
    }
    /**
     * Returns the index of the first course that is in play, finished today, or, when no course
     * was finished today, not started yet; -1 if there is none.
     * */
    fun findCurrentCourseIndex(courseList: List<MultiLevelCourse>): Int {
        var result = -1
        // This is computed once before the loop. For [finished yesterday, not started, finished
        // today] it is true, so index 1 is skipped and the result is 2. For [finished yesterday,
        // not started] it is false and the result is 1.
        val containFinishedCourseToday = hasFinishedCourseToday(courseList)
        courseList.forEachIndexed { index, multiLevelCourse ->
            val courseState = findCourseRecord(multiLevelCourse.parentId, multiLevelCourse.id)
            // The record supplies the dates, while the status comes from a separate repository
            // query for the same course.
            val playState = getCourseStatus(multiLevelCourse.parentId, multiLevelCourse.id)
            when (playState) {
                // not started
                0 -> {
                    if (!containFinishedCourseToday && result == -1) result = index
                }

                // finished
                2 -> {
                    if (courseState?.finishTime == DateUtil.formatToday() && result == -1) result = index
                }

                // in play
                1 -> {
                    // A course left in play since an earlier day is saved back as not started,
                    // keeping its playStep.
                    if (courseState?.updateTime != DateUtil.formatToday()) {
                        // in play since an earlier day: reset it to not started
                        val saveCourseModel =
                            SaveCourseModel(
                                programId = multiLevelCourse.parentId,
                                courseId = multiLevelCourse.id,
                                playState = 0,
                                playStep = courseState?.playStep ?: 0,
                                courseType = multiLevelCourse.type
                            )
                        saveCourseModel(saveCourseModel)
                    }
                    // The in-play course is still chosen as current, whether or not it was just
                    // reset.
                    if (result == -1) result = index
                }
            }
        }
        return result
    }

    suspend fun hasFinishedTargetAreaCourseToday(): Boolean {
        // The date is formatted here as yyyy-MM-dd and used as a query filter. The method returns
        // true when at least one finished target-area record matches that date.
        val date = SimpleDateFormat("yyyy-MM-dd").format(Date(Calendar.getInstance().timeInMillis))
        val byStateAndType =
            courseRecordRepository.getCoursesByStateTypeAndDate(
                2, // finished
                MultiLevelCourse.Type.TARGET_AREA.value,
                date
            )
        return !byStateAndType.isNullOrEmpty()
    }

    /**
     * The whole course travels as a JSON string extra, and previousCourseFinish is always passed
     * as true.
     */
    fun openProgramDetail(multiLevelCourse: MultiLevelCourse) {
        ARouter.getInstance().build("/exercise/ProgramDetailActivity")
            .withString("multiLevelCourse", Gson().toJson(multiLevelCourse))
            .withBoolean("previousCourseFinish", true)
            .navigation()
    }

    /**
     * An existing record keeps its playState and playStep, and only courseType and isHistory are
     * overwritten. A new record starts at state 0, step 0. Both branches write through
     * updateCourseState.
     */
    fun saveCourseRecord(programId: Int, courseId: Int, courseType: MultiLevelCourse.Type, isHistory: Int = 0) {
        val courseState = courseRecordRepository.getCourse(programId, courseId)
        if (courseState == null) {
            val saveCourseModel = SaveCourseModel(
                programId = programId,
                courseId = courseId,
                playState = 0, // not started
                playStep = 0,
                courseType = courseType.value,
                isHistory = isHistory
            )
            courseRecordRepository.updateCourseState(saveCourseModel)
        } else {
            val saveCourseModel = SaveCourseModel(
                programId = programId,
                courseId = courseId,
                playState = (courseState.playState),
                playStep = courseState.playStep,
                courseType = courseType.value,
                isHistory = isHistory
            )
            courseRecordRepository.updateCourseState(saveCourseModel)
        }
    }


    /**
     * Only finished records (state 2) of the given type are returned. DateUtil-based filtering is
     * left to callers.
     */
    fun getCoursesByType(courseType: MultiLevelCourse.Type): List<Course>? {
        return courseRecordRepository.getCourseByStateAndType(2, courseType.value) // finished
    }

    fun openTargetDetail(multiLevelCourse: MultiLevelCourse) {
        ARouter.getInstance().build("/exercise/TargetDetailActivity")
            .withString("multiLevelCourse", Gson().toJson(multiLevelCourse))
            .navigation()
    }

    /**
     * Returns true only when exactly two courses of this type were finished today and this course
     * is not started. For types other than PERSONAL_PROGRAM, only courses in the same program
     * count. For example, two finished today plus status 0 gives true, while one or three finished
     * today gives false.
     */
    fun isCourseStartAllowed(programId: Int, courseId: Int ,courseType: MultiLevelCourse.Type, userRepository: UserRepository): Boolean {
        val courseStatus = getCourseStatus(programId, courseId)
        var todayConflictFinishNum = getCoursesByType(courseType)?.filter { it.finishTime == DateUtil.formatToday() }
        if(courseType != MultiLevelCourse.Type.PERSONAL_PROGRAM){
            todayConflictFinishNum = todayConflictFinishNum?.filter { it.programId ==  programId }
        }
        // If exactly two courses were finished today and one of them is this user's same course,
        // starting is refused.
        if (todayConflictFinishNum?.size == 2 && (todayConflictFinishNum.any {
                userRepository.getUserId() == it.userId && programId == it.programId && courseId == it.courseId
            })) {
            return false
        }
        return todayConflictFinishNum?.size == 2 && courseStatus == 0 // not started
    }

    /**
     * Writes the model unchanged. findCurrentCourseIndex uses it to reset stale in-play courses.
     */
    fun saveCourseModel(courseModel: SaveCourseModel) {
        courseRecordRepository.updateCourseState(courseModel)
    }
}
