/*
 * Backs the statistics screen: it loads this week's training ranking, totals learning records into
 * per-area and per-day training time, works out today's daily-task completion, and opens course or
 * prime pages. Each job runs through getProgressRequest() keyed by one of its LiveData fields or
 * by lock, and most entry points return early while a request with the same key is still running.
 * Daily tasks are remembered by storing today's yyyy-MM-dd string under a key in
 * userBindingRepository. A task counts as done when the stored string equals today's, so each
 * completion event is tracked at most once per day.
 */
package com.miratec.belbeza.module_statistics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.getProgressRequest
import cn.belvatix.be.model.bodystatus.BodyStatus
import cn.belvatix.be.model.course.CourseLearningRecord
import cn.belvatix.be.model.course.CourseTrainingRanking
import cn.belvatix.be.model.course.MultiLevelCourse
import cn.belvatix.be.model.faceyoga.AreaType
import cn.belvatix.be.model.faceyoga.EffectType
import com.miratec.base.const_.PrimeSource
import com.miratec.base.user.UserBindingRepository
import com.miratec.base.user.UserRepository
import com.miratec.bodystatus.business.BusinessCourse
import com.miratec.bodystatus.repository.BodyStatusRepository
import com.miratec.bodystatus.repository.LearningRecordRepository
import com.miratec.belbeza.module_statistics.api.StatisticsRepository
import com.miratec.belbeza.sensor.SensorsUtil
import com.miratec.belbeza.util.GsonUtil
import com.miratec.belbeza.util.IPrimeCenter
import com.miratec.belbeza.util.time.TimeUtil
import com.miratec.belbeza.util.time.toSeconds
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class StatisticsMainViewModel @Inject constructor(

    private val userRepository: UserRepository,
    private val userBindingRepository: UserBindingRepository,
    private val statisticsRepository: StatisticsRepository,
    private val learningRecordRepository: LearningRecordRepository,
    private val bodyStatusRepository: BodyStatusRepository
) : ViewModel() {

    /**
     * The task keys hold the date string of the day the task was last completed;
     * KEY_THIS_WEEK_TRAINING_RANKING holds the trimmed ranking as JSON.
     */
    companion object {
        const val KEY_DAILY_WORKOUT = "statistics_module_constant_daily_workout"
        const val KEY_DAILY_LOG = "statistics_module_constant_daily_log"
        const val KEY_HABIT_REMIND = "statistics_module_constant_habit_remind"
        const val KEY_DAILY_EXERCISE = "statistics_module_constant_daily_exercise"
        const val KEY_FINISH_ALL_TASK = "statistics_module_constant_finish_all_task"
        const val KEY_THIS_WEEK_TRAINING_RANKING = "statistics_module_constant_this_week_training_ranking"

        /**
         * Number of daily buckets in DayTrainingInfo.latest27DaysTrainingTime, counting today as
         * one.
         */
        const val LATEST_DAY_TIME_SIZE = 27
    }

    /**
     * Used only as the request key for goToPrimePage, so repeated taps are ignored while that
     * request runs.
     */
    private val lock = Any()

    /**
     * Caches the current personal-program course; it is also the request key shared by
     * loadTrainingTime and jumpToDailyCourse.
     */
    private val dailyCourse = MutableLiveData<MultiLevelCourse>()

    val stateLiveData = MutableLiveData<Any>()
    /**
     * Formats the dayStr values that are compared with the stored task dates; it uses the default
     * time zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    val taskState = MutableLiveData<TaskCompleteState>()
    val trainingRanking = MutableLiveData<CourseTrainingRanking>()
    val areaTimeInfos = MutableLiveData<List<AreaTimeInfo>>()
    val dayTrainingInfo = MutableLiveData<DayTrainingInfo>()

    // 运动课程
    private val exerciseCourses = MutableLiveData<List<MultiLevelCourse>>()

    /**
     * Nothing is published or saved unless the result has non-null info and a non-empty user list.
     */
    fun loadTrainingRankingThisWeek() {
        val isRequesting = getProgressRequest().isRequesting(trainingRanking)
        if (isRequesting) {
            return
        }
        getProgressRequest().requestWithNoProgress(trainingRanking) {
            val loadResult = statisticsRepository.getThisWeekRanking(userRepository.userId)
            if (loadResult != null && loadResult.info != null) {

                // 保存前9条
                if (!loadResult.userTrainingInfos.isNullOrEmpty()) {
                    // Only the first 9 entries are kept: 15 entries become indices 0 to 8, and 4
                    // entries are kept whole.
                    val copy = CourseTrainingRanking()
                    copy.userTrainingInfos =
                        loadResult.userTrainingInfos.subList(
                            0,
                            min(9, loadResult.userTrainingInfos.size)
                        )
                    copy.info = loadResult.info

                    userBindingRepository.setStringState(
                        KEY_THIS_WEEK_TRAINING_RANKING,
                        GsonUtil.gson.toJson(copy)
                    )
                    trainingRanking.value = copy
                }
            }
        }
    }

    fun loadTrainingTime() {
        val isRequesting = getProgressRequest().isRequesting(dailyCourse)
        if (isRequesting) {
            return
        }
        getProgressRequest().requestWithNoProgress(dailyCourse) {
            // Runs on the IO dispatcher, which is why refreshStatistics publishes through
            // postValue rather than by setting value.
            withContext(Dispatchers.IO) {
                val loadLearningRecords =
                    learningRecordRepository.fetchLearningRecords(userRepository.userId)
                refreshStatistics(loadLearningRecords.orEmpty())
            }
        }
    }

    /**
     * An area is tracked only when all of its value bits are set in the user's faceYogaArea mask,
     * with Unknown excluded. Records for other areas still count toward the total and the per-day
     * buckets. Timestamps are compared in seconds.
     */
    private fun refreshStatistics(record: List<CourseLearningRecord>) {
        val faceYogaArea =
            userRepository.currentUser?.faceYogaArea ?: AreaType.Unknown.value
        val targetAreaTimeInfoMap = mutableMapOf<Int, AreaTimeInfo>()
        AreaType.values()
            .filter { AreaType.Unknown != it && it.value and faceYogaArea == it.value }
            .forEach {
                targetAreaTimeInfoMap[it.value] = AreaTimeInfo(it.value, 0, 0)
            }

        // 记录每一天的时间
        val daysTimeMap: HashMap<Int, Int> = java.util.HashMap<Int, Int>()

        // 今天0点（秒）
        val todayStartMillis = TimeUtil.startOfDay(System.currentTimeMillis()).toSeconds()
        // 明天0点（秒）
        val todayEndMillis = (todayStartMillis + 24 * 60 * 60)
        var totalTrainingTimeSecond = 0
        for (state in record) {
            totalTrainingTimeSecond += state.learningSeconds

            // 区域数据
            var timeInfo: AreaTimeInfo? = targetAreaTimeInfoMap[state.targetArea]
            if (timeInfo != null) {
                timeInfo.totalTimeInSecond += state.learningSeconds
                // The range is inclusive at both ends, so a record stamped exactly at tomorrow's
                // midnight also counts as today.
                if (state.timestamp in todayStartMillis..todayEndMillis) {
                    timeInfo.todayTimeInSecond += state.learningSeconds
                }
            }

            // 天数据
            val diff = todayEndMillis - state.timestamp
            val latestDay = (diff / (24 * 60 * 60)).toInt()
            if (diff >= 0) {
                var time = daysTimeMap[latestDay] ?: 0
                time += state.learningSeconds
                daysTimeMap[latestDay] = time
            }
        }
        // mutableMapOf keeps insertion order, so the list follows the declaration order of
        // AreaType.
        val areaTimeInfos = targetAreaTimeInfoMap.values.toList()
        this.areaTimeInfos.postValue(areaTimeInfos)
        updateDayTrainingInfo(totalTrainingTimeSecond, daysTimeMap)
    }

    /**
     * Finds the longest run of consecutive day indices. For example, keys {0,1,2,5,6} give runs of
     * 3 and 2, so the result is 3. An empty map gives 0 because the loop never runs.
     */
    private fun updateDayTrainingInfo(totalTrainingTimeSecond: Int, dayTimeMap: HashMap<Int, Int>) {
        var streakTrainingDays = 0
        var latestMaxStreakDays = 0
        // 找出latestMaxStreakDays
        run {
            var current = -1
            dayTimeMap.keys.sorted().forEachIndexed { index, it ->
                if (index == 0) {
                    current = it
                    streakTrainingDays = 1
                } else {
                    if (it == current + 1) {
                        ++streakTrainingDays
                    } else {
                        latestMaxStreakDays = max(latestMaxStreakDays, streakTrainingDays)
                        streakTrainingDays = 1
                    }
                    current = it
                }
            }
            // The last run is never closed inside the loop, so it has to be compared here.
            latestMaxStreakDays = max(latestMaxStreakDays, streakTrainingDays)
        }


        // Index 0 is 26 days ago and the last index is today. Days older than that still count in
        // the total and in totalTrainingDays.
        val latest27DaysTrainingTime = (0 until LATEST_DAY_TIME_SIZE).map {
            val day = LATEST_DAY_TIME_SIZE - 1 - it
            dayTimeMap[day] ?: 0
        }
        // totalTrainingDays is the number of distinct day buckets, and streakTrainingDays receives
        // the longest run rather than the run ending today.
        val info = DayTrainingInfo(
            totalTrainingTimeSecond,
            dayTimeMap.size,
            latestMaxStreakDays,
            latest27DaysTrainingTime
        )
        dayTrainingInfo.postValue(info)
    }

    /**
     * Picks a random effect type set in the user's faceYogaEffect mask and returns without
     * navigating if none is set. Target-area courses are fetched only while nothing is cached, and
     * they are cached only when the list is non-empty.
     */
    fun jumpTargetExerciseCourse() {
        getProgressRequest().requestWithProgress(exerciseCourses) {
            val userTargetZone = userRepository.currentUser?.faceYogaEffect ?: 0

            val courseType = EffectType.values()
                .filter { EffectType.Unknown != it && it.value and userTargetZone == it.value }.randomOrNull()?.value
                ?: return@requestWithProgress

            var courses = exerciseCourses.value
            if (courses == null) {
                courses = statisticsRepository.getMultiLevelCourses(
                    MultiLevelCourse.Type.TARGET_AREA.value,
                    null,
                    userRepository.userId
                )
                if (courses.isNullOrEmpty().not()) {
                    exerciseCourses.value = courses
                }
            }
            // Opens the first cached course whose effect type matches; if none matches, nothing
            // happens.
            courses?.find { it.detail.effectType == courseType }?.let {
                BusinessCourse.openTargetDetail(it)
            }
        }
    }

    /**
     * Courses without detail are dropped before the index lookup. getOrNull turns an out-of-range
     * index into null, and only a found course is cached.
     */
    private suspend fun loadDailyCourse(): MultiLevelCourse? {
        val courses = statisticsRepository.getMultiLevelCourses(
            MultiLevelCourse.Type.PERSONAL_PROGRAM.value,
            null,
            userRepository.userId
        ).orEmpty().filter { it.detail != null }

        var course = courses.getOrNull(BusinessCourse.findCurrentCourseIndex(courses))
        course?.let {
            dailyCourse.value = it
        }
        return course
    }

    /**
     * Returns true straight away if today's date is already stored. Otherwise only status 2 for
     * the daily course counts as finished, and that stores the date and tracks the event.
     */
    private suspend fun getWorkoutState(dayStr: String): Boolean {
        val isTodayFinish =
            userBindingRepository.getStringState(KEY_DAILY_WORKOUT) == dayStr
        if (isTodayFinish) {
            return true
        }
        val dailyCourse = dailyCourse.value ?: loadDailyCourse()
        val finish = dailyCourse?.let {
            BusinessCourse.getCourseStatus(it.parentId, it.id)
        } ?: 0
        if (finish == 2) {
            userBindingRepository.setStringState(KEY_DAILY_WORKOUT, dayStr)
            SensorsUtil.trackEvent(
                "FinishDailyGoal",
                "dailyGoalName" to "CompleteDailyWorkout"
            )
        }
        return finish == 2
    }

    /**
     * Any skin-condition or diary-photo entry within today's 24-hour window in seconds marks the
     * log task done for the day.
     */
    private suspend fun loadLogState(dayStr: String): Boolean {
        val isTodayFinish = userBindingRepository.getStringState(KEY_DAILY_LOG) == dayStr
        if (isTodayFinish) {
            return true
        }
        // 查询今天的数据
        val todayStartTimeMillis = TimeUtil.startOfDay(System.currentTimeMillis()).toSeconds()
        val endTimeMillis = todayStartTimeMillis + 24 * 3600

        val statusCount = bodyStatusRepository.countBodyStatus(
            todayStartTimeMillis,
            endTimeMillis,
            BodyStatus.StatusType.FACE_YOGA_SKIN_CONDITION.value,
            userRepository.userId
        )
        val diaryCount = bodyStatusRepository.countBodyStatus(
            todayStartTimeMillis,
            endTimeMillis,
            BodyStatus.StatusType.FACE_YOGA_DIARY_PHOTO.value,
            userRepository.userId
        )
        val finish = statusCount + diaryCount
        if (finish > 0) {
            userBindingRepository.setStringState(KEY_DAILY_LOG, dayStr)
            SensorsUtil.trackEvent(
                "FinishDailyGoal",
                "dailyGoalName" to "LogSkinCare"
            )
        }
        return finish > 0
    }

    /**
     * @return first 创建提醒任务完成情况
     * @return second 今日运动任务完成情况
     */
    private suspend fun loadReminderAndExerciseState(dayStr: String): Pair<Boolean?, Boolean> {
        var isTodayFinish = userBindingRepository.getStringState(KEY_HABIT_REMIND)
        if (isTodayFinish.isNullOrEmpty()) {
            val reminderTask = userBindingRepository.getBooleanState("reminderTask", false)
            if (reminderTask) {
                userBindingRepository.setStringState(KEY_HABIT_REMIND, dayStr)
                SensorsUtil.trackEvent(
                    "FinishDailyGoal",
                    "dailyGoalName" to "CreateReminder"
                )
            }
            // The date is saved only when the flag is true, so the next day falls through to the
            // exercise check.
            return reminderTask to false
        }

        if (isTodayFinish == dayStr) {
            return true to false
        }

        // 今日已完成
        isTodayFinish = userBindingRepository.getStringState(KEY_DAILY_EXERCISE)
        if (isTodayFinish == dayStr) {
            return null to true
        }

        val finish = BusinessCourse.hasFinishedTargetAreaCourseToday()
        if (finish) {
            userBindingRepository.setStringState(KEY_DAILY_EXERCISE, dayStr)
            SensorsUtil.trackEvent(
                "FinishDailyGoal",
                "dailyGoalName" to "FinishTargetExercise"
            )
        }
        return null to finish
    }

    fun loadTaskState() {
        val isRequesting = getProgressRequest().isRequesting(taskState)
        if (isRequesting) {
            return
        }
        getProgressRequest().requestWithNoProgress(taskState) {

            val currentTimeMillis = System.currentTimeMillis()
            val dayStr = dateFormat.format(Date(currentTimeMillis))
            val workoutComplete = getWorkoutState(dayStr)
            // Each check can write its own completion date and event, so all three run even when
            // an earlier one fails.
            val logComplete = loadLogState(dayStr)

            val (reminderComplete, exerciseComplete) = loadReminderAndExerciseState(dayStr)

            taskState.value =
                TaskCompleteState(workoutComplete, logComplete, reminderComplete, exerciseComplete)


            // The third task is the reminder when reminderComplete is non-null, and the exercise
            // otherwise. FinishAllDailyGoal fires only when all three are done and today's date is
            // not already stored.
            var count = 0
            if (workoutComplete) count++
            if (logComplete) count++
            if (reminderComplete ?: exerciseComplete) count++
            if (count == 3 && dayStr != userBindingRepository.getStringState(KEY_FINISH_ALL_TASK)) {
                userBindingRepository.setStringState(KEY_FINISH_ALL_TASK, dayStr)
                SensorsUtil.trackEvent("FinishAllDailyGoal")
            }

        }
    }

    fun goToPrimePage() {
        if (getProgressRequest().isRequesting(lock)) {
            return
        }
        getProgressRequest().requestWithProgress(lock) {
            IPrimeCenter.goToPrimePage(PrimeSource.TrainingRanking)
        }
    }

    /**
     * Reuses the cached daily course and fetches it only when nothing is cached; no course means
     * no navigation.
     */
    fun jumpToDailyCourse() {
        getProgressRequest().requestWithProgress(dailyCourse) {
            val courses = dailyCourse.value ?: loadDailyCourse()
            courses?.let {
                BusinessCourse.openProgramDetail(it)
            }
        }
    }

    /**
     * Mutable counters that refreshStatistics adds learning seconds to, one instance per tracked
     * area.
     */
    class AreaTimeInfo(val targetArea: Int, var totalTimeInSecond: Int, var todayTimeInSecond: Int)

    data class DayTrainingInfo(
        val totalTrainingTimeSecond: Int,
        val totalTrainingDays: Int,
        val streakTrainingDays: Int,
        val latest27DaysTrainingTime: List<Int>
    )

    /**
     * A null reminderComplete means the reminder slot has been replaced by the exercise task, as
     * loadReminderAndExerciseState decides.
     */
    data class TaskCompleteState(
        val workoutComplete: Boolean,
        val logComplete: Boolean,
        val reminderComplete: Boolean?,
        val exerciseComplete: Boolean
    )
}
