/*
 * Stores reminders as JSON in UserBindingRepository under keys of the form reminderData_<id> and
 * passes them to ReminderWorkerManager to be enqueued or cancelled. The toggle methods and
 * scheduleExitReminder read a stored reminder or create a default, switch it ON, save it and
 * enqueue it with a trigger time; a reminder already ON is left as it is and not enqueued again.
 * The four public schedule methods go the other way through scheduleReminder, switching an ON
 * reminder OFF and cancelling it. Trigger times come from nextTriggerTime, which reads the first
 * timestampList entry as an HHMM number and, for weekly types, the customized list as day-of-week
 * numbers.
 */
package com.belbeza.module_reminder

import android.content.Context
import android.icu.util.Calendar
import com.miratec.base.const_.ReminderConst
import com.miratec.base.user.UserBindingRepository
import com.miratec.belbeza.util.GsonUtil
import com.miratec.belbeza.util.time.TimeUtil

class ReminderHelper {

    /**
     * Like scheduleCustom, scheduleEveryday and scheduleExercise, this only turns an active
     * reminder off and cancels it.
     */
    fun scheduleCheckIn(
        userBindingRepository: UserBindingRepository,
        context: Context,
    ) {
        scheduleReminder(ReminderConst.ReminderDataId.CHECK_IN, userBindingRepository, context)
    }

    fun scheduleCustom(userBindingRepository: UserBindingRepository, context: Context) {
        scheduleReminder(ReminderConst.ReminderDataId.CUSTOM, userBindingRepository, context)
    }


    fun scheduleEveryday(
        userBindingRepository: UserBindingRepository,
        context: Context,
    ) {
        scheduleReminder(
            ReminderConst.ReminderDataId.EVERYDAY_REMINDER,
            userBindingRepository,
            context
        )
    }


    fun scheduleExercise(
        userBindingRepository: UserBindingRepository,
        context: Context,
    ) {
        scheduleReminder(ReminderConst.ReminderDataId.EXERCISE, userBindingRepository, context)
    }


    /**
     * An empty stored string makes gson.fromJson return null, so when nothing is stored nothing
     * happens. Only an ON reminder is changed: it is saved as OFF before cancelReminder runs. A
     * reminder that is already OFF is neither saved nor cancelled.
     */
    private fun scheduleReminder(
        id: ReminderConst.ReminderDataId,
        userBindingRepository: UserBindingRepository,
        context: Context,
    ) {
        userBindingRepository.apply {
            val redData: String? = getStringState(
                "reminderData_${id.value}",
                ""
            )
            with(GsonUtil) {
                val reminderData: ReminderData? = gson.fromJson(
                    redData,
                    ReminderData::class.java
                )
                reminderData?.let { it ->
                    if (it.active == ReminderActive.ON.value) {
                        it.active = ReminderActive.OFF.value
                        setStringState(
                            "reminderData_${it.id}",
                            gson.toJson(it)
                        )
                        ReminderWorkerManager.cancelReminder(context, it)
                    }
                }
            }
        }
    }


    /**
     * CUSTOM_REMINDER and EVERY_WEEK follow the day list in customized. Every other type,
     * EVERY_DAY and ONCE included, repeats at the same clock time each day.
     */
    fun nextTriggerTime(data: ReminderData): Long {
        return if (data.type == ReminderType.CUSTOM_REMINDER.value
            || data.type == ReminderType.EVERY_WEEK.value
        ) {
            nextWeeklyTime(data)
        } else {
            nextDailyTime(data)
        }

    }

    fun nextWeeklyTime(reminderData: ReminderData): Long {

        with(GsonUtil) {

            val calendar = Calendar.getInstance()
            val weekDay = calendar[Calendar.DAY_OF_WEEK]

            val timeStamps: List<Int>? =
                parseList(reminderData.timestampList, Int::class.javaObjectType)
            if (timeStamps == null) return 0
            // Only the first HHMM entry is used, so 2130 gives hour 21 and minute 30. A null parse
            // returns 0, and an empty list would throw on index 0.
            val targetHour: Int = timeStamps[0] / 100
            val targetMinutes: Int = timeStamps[0] % 100

            var hours: Int = calendar[Calendar.HOUR_OF_DAY]
            var minutes: Int = calendar[Calendar.MINUTE]
            // true while today's target time has not passed yet
            val weekFirstTrigger: Boolean = hours < targetHour ||
                    hours == targetHour && minutes < targetMinutes

            // Returns the days to add to reach targetWeek, in ICU numbering (Sunday 1 to Saturday
            // 7). Calendar.DAY_OF_WEEK is the field constant 7 and serves as the week length. For
            // example, from Thursday (5) to Monday (2) gives 7 - 5 + 2 = 4. When the target is
            // today, the result is 0 while the time is still ahead and 7 once it has passed.
            fun nextWeekTime(targetHour: Int, targetMin: Int, targetWeek: Int): Int {
                var daysDiff = targetWeek - weekDay
                if (targetWeek < weekDay) {
                    daysDiff = Calendar.DAY_OF_WEEK - weekDay + targetWeek
                } else if (targetWeek == weekDay) {
                    if (hours > targetHour || hours == targetHour && minutes >= targetMin) {
                        daysDiff = Calendar.DAY_OF_WEEK
                    }
                }
                return daysDiff
            }

            // Walks the list in order and takes the first day later than today, or today itself
            // while its time is still ahead. If no entry qualifies, it falls back to the first
            // entry, and nextWeekTime then places that day in the next week. For example, with [2,
            // 4, 6] on Wednesday (4) at 22:00 and a target of 21:00, it picks 6, which is an
            // offset of 2 days.
            fun nextTargetWeek(values: List<Int>): Int {
                var selectDay: Int = values[0]
                for (value in values) {
                    if (value > weekDay) {
                        selectDay = value
                        break
                    }
                    if (weekFirstTrigger) {
                        if (value >= weekDay) {
                            selectDay = value
                            break
                        }
                    }
                }
                return selectDay
            }

            val customizedData: List<Int>? =
                parseList(reminderData.customized, Int::class.javaObjectType)
            if (customizedData == null) return 0
            val days = nextTargetWeek(customizedData)

            // Adding on DAY_OF_WEEK moves the date by whole days, crossing week or month ends as
            // needed. Hour and minute are then replaced by the target.
            calendar.add(
                Calendar.DAY_OF_WEEK, nextWeekTime(targetHour, targetMinutes, days)
            )
            calendar[Calendar.HOUR_OF_DAY] = targetHour
            calendar[Calendar.MINUTE] = targetMinutes
            calendar[Calendar.SECOND] = 0

            return if (calendar.timeInMillis >= System.currentTimeMillis())
                calendar.timeInMillis
            else 0
        }
    }


    fun nextDailyTime(reminderData: ReminderData): Long {

        val calendar = Calendar.getInstance()
        val dh: List<Int>? =
            GsonUtil.parseList(reminderData.timestampList, Int::class.javaObjectType)
        val hours: Int = calendar[Calendar.HOUR_OF_DAY]
        val minutes: Int = calendar[Calendar.MINUTE]
        if (dh == null) return 0
        // For example, [2100] read at 20:59 stays today at 21:00, while read at 21:00 or 21:30 it
        // moves to tomorrow at 21:00, because the target minute already counts as passed.
        val target_hh: Int = dh[0] / 100
        val target_mm: Int = dh[0] % 100

        // target time already passed today, move to the next day
        if (hours > target_hh || hours == target_hh &&
            minutes >= target_mm
        ) {
            calendar.add(Calendar.DAY_OF_WEEK, 1)
        }

        calendar[Calendar.HOUR_OF_DAY] = target_hh
        calendar[Calendar.MINUTE] = target_mm
        calendar[Calendar.SECOND] = 0

        return if (calendar.timeInMillis >= System.currentTimeMillis()) calendar.timeInMillis else 0
    }


    /**
     * When nothing is stored, this creates a daily reminder at 21:00 ("[2100]") with an empty day
     * list and saves it before enqueueing. A stored reminder that is already ON, or whose JSON
     * parses to null, makes the method return without enqueueing.
     */
    fun toggleCheckIn(
        userBindingRepository: UserBindingRepository,
        context: Context,
    ) {

        // This is assigned inside lambdas, so the later uses need !!, although every path that
        // reaches the enqueue call has set it.
        var checkInReminder: ReminderData?
        userBindingRepository.apply {
            val checkInRedData: String? = getStringState(
                "reminderData_${ReminderConst.ReminderDataId.CHECK_IN.value}",
                ""
            )

            with(GsonUtil) {
                if (checkInRedData.isNullOrEmpty()) {
                    checkInReminder =
                        ReminderData(
                            ReminderConst.ReminderDataId.CHECK_IN.value,
                            ReminderActive.ON.value,
                            context.getString(R.string.checkin_reminder_push_title),
                            context.getString(R.string.checkin_reminder_push_desc),
                            "[2100]",
                            "",
                            ReminderType.EVERY_DAY.value
                        )
                    setStringState(
                        "reminderData_${checkInReminder!!.id}",
                        gson.toJson(checkInReminder)
                    )
                } else {
                    checkInReminder = gson.fromJson(
                        checkInRedData,
                        ReminderData::class.java
                    )
                    checkInReminder?.let {
                        if (it.active == ReminderActive.OFF.value) {
                            it.active = ReminderActive.ON.value
                            setStringState(
                                "reminderData_${it.id}",
                                gson.toJson(it)
                            )
                        } else return
                    } ?: return
                }
                ReminderWorkerManager.enqueueReminder(
                    context,
                    checkInReminder!!, nextTriggerTime(checkInReminder!!)
                )
            }

        }

    }


    /**
     * Unlike the other toggles, this never creates a default: a missing or empty string gives null
     * from gson.fromJson, and the ?: return exits. The reminder is switched on only when it is OFF
     * and customized parses to a non-empty day list, which keeps nextWeeklyTime off an empty list.
     */
    fun toggleCustom(
        userBindingRepository: UserBindingRepository,
        context: Context,
    ) {

        var reminderData: ReminderData?
        userBindingRepository.apply {
            val customData: String? = getStringState(
                "reminderData_${ReminderConst.ReminderDataId.CUSTOM.value}",
                ""
            )
            with(GsonUtil) {
                customData.let {
                    reminderData = gson.fromJson(
                        it,
                        ReminderData::class.java
                    ) ?: return
                }

                reminderData?.let {
                    if (it.active == ReminderActive.OFF.value) {
                        if (!parseList(it.customized, Int::class.javaObjectType).isNullOrEmpty()) {
                            it.active = ReminderActive.ON.value
                            setStringState(
                                "reminderData_${it.id}",
                                gson.toJson(it)
                            )
                        } else return

                    } else return
                } ?: return
                ReminderWorkerManager.enqueueReminder(
                    context,
                    reminderData!!, nextTriggerTime(reminderData!!)
                )


            }
        }
    }


    /**
     * Same flow as toggleCheckIn; the default reminder fires daily at 21:30 from "[2130]".
     */
    fun toggleEveryday(
        userBindingRepository: UserBindingRepository,
        context: Context,
    ) {

        var everydayReminder: ReminderData?
        userBindingRepository.apply {

            val everyDayRedData: String? = getStringState(
                "reminderData_${ReminderConst.ReminderDataId.EVERYDAY_REMINDER.value}",
                ""
            )
            with(GsonUtil) {
                if (everyDayRedData.isNullOrEmpty()) {
                    everydayReminder =
                        ReminderData(
                            ReminderConst.ReminderDataId.EVERYDAY_REMINDER.value,
                            ReminderActive.ON.value,
                            context.getString(R.string.notification_title_3),
                            context.getString(R.string.notification_text_3),
                            "[2130]",
                            "",
                            ReminderType.EVERY_DAY.value
                        )
                    setStringState(
                        "reminderData_${everydayReminder!!.id}",
                        gson.toJson(everydayReminder)
                    )
                } else {
                    everydayReminder = gson.fromJson(
                        everyDayRedData,
                        ReminderData::class.java
                    )
                    everydayReminder?.let {
                        if (it.active == ReminderActive.OFF.value) {
                            it.active = ReminderActive.ON.value
                            setStringState(
                                "reminderData_${it.id}",
                                gson.toJson(it)
                            )
                        } else return
                    } ?: return
                }

                ReminderWorkerManager.enqueueReminder(
                    context,
                    everydayReminder!!, nextTriggerTime(everydayReminder!!)
                )
            }
        }
    }

    /**
     * Enqueues the exercise reminder 30 minutes ahead (1,800,000 ms) without using
     * nextTriggerTime.
     */
    fun scheduleExitReminder(
        userBindingRepository: UserBindingRepository,
        context: Context,
    ) {

        // Returns before anything is stored or enqueued when TimeUtil.daysBetween gives a positive
        // count between now and 30 minutes ahead.
        if (TimeUtil.daysBetween(System.currentTimeMillis(), System.currentTimeMillis() + 30 * 60 * 1000) > 0) return

        var exerciseReminder: ReminderData?
        userBindingRepository.apply {
            val h = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
            val exerciseReminderData: String? = getStringState(
                "reminderData_${ReminderConst.ReminderDataId.EXERCISE.value}",
                ""
            )
            with(GsonUtil) {
                if (exerciseReminderData.isNullOrEmpty()) {
                    // The timestamp is the current hour followed by 00, so 14:20 gives "[1400]"
                    // and 9:05 gives "[900]", both in the HHMM form that the calculators read.
                    exerciseReminder =
                        ReminderData(
                            ReminderConst.ReminderDataId.EXERCISE.value,
                            ReminderActive.ON.value,
                            context.getString(R.string.notification_title_4),
                            context.getString(R.string.notification_text_4),
                            "[$h" + "00]",
                            "",
                            ReminderType.ONCE.value
                        )
                    setStringState(
                        "reminderData_${exerciseReminder!!.id}",
                        gson.toJson(exerciseReminder)
                    )
                } else {
                    exerciseReminder = gson.fromJson(
                        exerciseReminderData,
                        ReminderData::class.java
                    )
                    exerciseReminder?.let {
                        if (it.active == ReminderActive.OFF.value) {
                            it.active = ReminderActive.ON.value
                            // The timestamp is refreshed only when the reminder is switched on
                            // from OFF; an ON reminder returns early with its old timestamp and is
                            // not enqueued.
                            it.timestampList = "[$h" + "00]"
                            setStringState(
                                "reminderData_${it.id}",
                                gson.toJson(it)
                            )
                        } else return
                    } ?: return
                }

                ReminderWorkerManager.enqueueReminder(
                    context,
                    exerciseReminder!!, System.currentTimeMillis() + 30 * 60 * 1000
                )
            }

        }
    }


    /**
     * Overwrites the stored week report every time, with an ON weekly reminder at 9:00 ("[900]")
     * on day 1, which is Sunday in ICU numbering, and enqueues it without checking the current
     * state.
     */
    fun scheduleWeekReport(userBindingRepository: UserBindingRepository, context: Context) {

        val reminderData = ReminderData(
            ReminderConst.ReminderDataId.WEEK_REPORT.value,
            ReminderActive.ON.value,
            context.getString(R.string.weeklyreport_reminder_title),
            context.getString(R.string.weeklyreport_reminder_content),
            "[900]",
            "[1]",
            ReminderType.EVERY_WEEK.value
        )
        with(GsonUtil) {
            userBindingRepository.setStringState(
                "reminderData_${reminderData.id}",
                gson.toJson(reminderData)
            )
        }


        ReminderWorkerManager.enqueueReminder(
            context,
            reminderData, nextTriggerTime(reminderData)
        )

    }

    companion object

}
