/*
 * Provides small helpers for the exercise home screen: a label for a program source, today's
 * weekday and date, a check that sends unregistered users of prime courses to the purchase flow,
 * and analytics events. The analytics methods send fixed event names with property maps through
 * SensorsDataManager.track2. The class keeps no state. Each call reads the application strings,
 * the clock or BusinessCourse when it runs, so results follow the current locale and day.
 */
package com.miratec.belbeza.exercise.ui.home

import android.content.Context
import android.icu.util.Calendar
import android.text.format.DateUtils
import androidx.fragment.app.FragmentActivity
import cn.belvatix.be.model.course.MultiLevelCourse
import com.miratec.base.BaseApplication
import com.miratec.base.const_.PrimeSource
import com.miratec.base.user.UserRepository
import com.miratec.bodystatus.business.BusinessCourse
import com.miratec.belbeza.exercise.R
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.util.PrimeStatusType
import java.util.Date
import javax.inject.Inject

class ExerciseHelper @Inject constructor(){

    /**
     * Only three sources get their own label; every other PrimeSource value is reported as
     * "TargetArea".
     */
    fun sourceName(source: PrimeSource) = when(source){
        PrimeSource.PersonalProgram -> "Personal"
        PrimeSource.GuaShaProgram -> "GuaSha"
        PrimeSource.GeneralProgram -> "General"
        else -> "TargetArea"
    }

    fun weekdayName(): String{
        // The array order must match Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for
        // Saturday. For example, Wednesday is 4, so its index is 3 and it picks
        // notification_date_wed.
        val days = arrayOf(
            BaseApplication.getInstance().getString(R.string.notification_date_sun),
            BaseApplication.getInstance().getString(R.string.notification_date_mon),
            BaseApplication.getInstance().getString(R.string.notification_date_tue),
            BaseApplication.getInstance().getString(R.string.notification_date_wed),
            BaseApplication.getInstance().getString(R.string.notification_date_thu),
            BaseApplication.getInstance().getString(R.string.notification_date_fri),
            BaseApplication.getInstance().getString(R.string.notification_date_sat))
        // One is subtracted to turn the 1-based day into a 0-based index, and the let clamps any
        // negative result to 0, which is Sunday.
        return days[(Calendar.getInstance().apply{time = Date()}.get(Calendar.DAY_OF_WEEK)-1).let { if (it >= 0) it else 0 }]
    }

    fun weekdayAndDate(context: Context?): String {
        // The weekday and date are joined with a full-width comma. The two flags give a month and
        // day in the locale's format without the year.
        return "${weekdayName()}，${DateUtils.formatDateTime(context, Date().time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR)}"
    }

    /**
     * Returns true only when it has started the prime activity. That needs a non-null course, a
     * primeType equal to PRIME and an unregistered user. Every other case returns false so the
     * caller can carry on. The callback is passed on to the view model and receives the later
     * PrimeStatusType result.
     */
    fun tryShowPrimePurchase(primeType: Int?,
                              userRepository: UserRepository,
                              primeSource: PrimeSource,
                              hostActivity: FragmentActivity,
                              callback: (PrimeStatusType) -> Unit,
                              multiLevelCourse: MultiLevelCourse?,
                              exerciseModel:ExerciseViewModel
                              ): Boolean{
        // A missing type or course never blocks playback; it simply returns false.
        if(primeType == null || multiLevelCourse == null) return false
        if(primeType == MultiLevelCourse.PrimeType.PRIME.value){
            if(!userRepository.isRegistered()){
                exerciseModel.goToPrimeActivityForResult(primeSource,hostActivity,callback)
                return true
            }
        }
        return false
    }

    fun trackDailyProgramClick(multiLevelCourse: MultiLevelCourse) {
        // course status: 0 not started, 1 unfinished, otherwise finished
        val courseStatus = BusinessCourse.getCourseStatus(multiLevelCourse.parentId, multiLevelCourse.id)
        // The status maps to the event label, so an unfinished lesson (status 1) is tracked as
        // "Continue". Any status other than 0 or 1 becomes "TryAgain".
        val statusName = when(courseStatus){
            0 -> "Start"
            1 -> "Continue"
            else -> "TryAgain"
        }
        val directFaceElements = mapOf(
            "dailyLessonStatus" to statusName,
            "lessonId" to multiLevelCourse.id
        )
        SensorsDataManager.instance.track2("ClickDailyProgram", directFaceElements)
    }

    fun trackPlayCourse(
        courseId: Int,
        source: String,
        primeType: Int,
        exchangeType: Int
    ) {
        // "type" is "Pay" only for PRIME courses. "exchange" is true only when exchangeType equals
        // EXCHANGED.
        SensorsDataManager.instance.track2(
            "TriggerPlayCourse",
            mapOf(
                "courseId" to courseId,
                "source" to source,
                "type" to if (primeType == MultiLevelCourse.PrimeType.PRIME.value) "Pay" else "Free",
                "exchange" to (exchangeType == MultiLevelCourse.ExchangeType.EXCHANGED.value)
            )
        )
    }

    fun trackPlayVideoLesson(
        source: String,
        duration: Float,
        lessonId: Int,
        primeType: Int,
        programId: Int
    ) {
        // The duration is truncated toward zero, so 12.9 is sent as 12. "isForFree" is true for
        // any primeType other than PRIME. programId is sent as null only when source equals
        // exactly "PersonalProgram".
        SensorsDataManager.instance.track2(
            "PlayVideoLesson",
            mapOf(
                "source" to source,
                "lessonDuration" to duration.toInt(),
                "lessonId" to lessonId,
                "isForFree" to (primeType != MultiLevelCourse.PrimeType.PRIME.value),
                "programId" to if (source != "PersonalProgram") programId else null
            )
        )
    }

    fun trackRateCourse(
        courseId: Int,
        source: String,
        attitude: String
    ) {
        // Forwards its three arguments unchanged as the RateCourse properties.
        SensorsDataManager.instance.track2(
            "RateCourse",
            mapOf(
                "courseId" to courseId,
                "source" to source,
                "attitude" to attitude
            )
        )
    }

    fun trackViewTextLesson(
        courseId: Int,
        courseTitle: String,
        viewDuration: Int
    ) {
        // Forwards the id, title and view duration unchanged as the ViewTextLesson properties.
        SensorsDataManager.instance.track2(
            "ViewTextLesson",
            mapOf(
                "courseId" to courseId,
                "courseTitle" to courseTitle,
                "viewDuration" to viewDuration
            )
        )
    }
}
