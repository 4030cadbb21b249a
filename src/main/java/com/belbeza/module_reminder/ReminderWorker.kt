/*
 * Runs one background job per reminder and shows its notification. The job loads the reminder's
 * JSON from the state saved under "reminderData_<id>", using the id that ReminderWorkerManager
 * puts in the input data. It shows a notification only if the reminder is active and the current
 * hour is near its trigger hour. Daily, weekly and custom reminders then enqueue their next run,
 * using ReminderHelper to get the next trigger time.
 */
package com.belbeza.module_reminder

import android.content.Context
import android.icu.util.Calendar
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.miratec.base.const_.ReminderConst
import com.miratec.base.user.UserBindingRepository
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.notification.INotificationProvider
import com.miratec.belbeza.util.GsonUtil
import com.miratec.belbeza.util.time.TimeUtil
import com.orhanobut.logger.Logger
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlin.math.abs

class ReminderWorker(private val context: Context, private val workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    companion object {
    }

    /**
     * The worker is built by WorkManager rather than injected, so it reads the singleton
     * repositories through this Hilt entry point on the application component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface UserBindingRepositoryEntryPoint {
        fun getUserRepository(): UserRepository
        fun getUserBindingRepository(): UserBindingRepository
    }

    /**
     * The deep link depends on the id: the week report opens its own screen, and every other
     * reminder opens the main activity with its id, with check-in also selecting the "me" tab;
     * nothing is shown when no provider is returned.
     */
    private fun showNotification(data: ReminderData) {
        val iNotificationProvider = INotificationProvider.getProvider()
        iNotificationProvider?.apply {
            val intent = createContentIntent {
                if (data.id == ReminderConst.ReminderDataId.WEEK_REPORT.value) {
                    "bmt://route/diary/WeekReportActivity"
                } else {
                    var route =
                        "bmt://route/main/MainActivity?fromReminder=true&extraReminderId=${data.id}"
                    if (data.id == ReminderConst.ReminderDataId.CHECK_IN.value) {
                        route += "&goToHomeTab=tab_me"
                    }
                    route
                }
            }
            showNotification(data.reminderContent, data.note, intent)
        }
    }

    override fun doWork(): Result {
        val entryPoint =
            EntryPointAccessors.fromApplication(
                context, UserBindingRepositoryEntryPoint::class.java
            )
        val userBindingRepository = entryPoint.getUserBindingRepository()
        val userRepository = entryPoint.getUserRepository()
        // When the input is missing, the id defaults to 0 and the lookup key becomes
        // "reminderData_0".
        val key = workerParams.inputData.getInt("REMINDER_WORKER_DATA", 0)
        val reminderJson = userBindingRepository.getStringState("reminderData_$key", "")
        // The result may be null, and the safe call below then skips both notifying and
        // rescheduling.
        val reminder = GsonUtil.gson.fromJson(reminderJson, ReminderData::class.java)

        if (reminder?.active == ReminderActive.ON.value) {
            val hourList = GsonUtil.parseList(reminder.timestampList, Int::class.javaObjectType)
            hourList?.let { timeList ->
                val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                // Only the first list entry is used, and integer division by 100 keeps its leading
                // digits, so 2130 gives hour 21.
                val triggerHour = (timeList[0] / 100)
                // A difference of less than 2 means within one hour either side: with trigger hour
                // 21, the notification fires at hour 22 but not at 23.
                if (abs(triggerHour - currentHour) < 2) {
                    if (reminder.id == ReminderConst.ReminderDataId.CHECK_IN.value) {
                        // Check-in is shown only to unregistered users, and only when no check-in
                        // time is stored (0) or at least a day has passed since it.
                        if (!userRepository.isRegistered()) {
                            val lastDate =
                                userBindingRepository.getLongState("reminderCheckInTime", 0)
                            if (lastDate == 0L || TimeUtil.daysBetween(
                                    lastDate,
                                    System.currentTimeMillis()
                                ) > 0
                            ) {
                                showNotification(reminder)
                            }
                        }
                    } else {
                        showNotification(reminder)
                    }
                }
            }

            // Rescheduling runs whether or not a notification was shown; ONCE and UNKNOWN
            // reminders are not re-enqueued, so their chain ends here.
            if (reminder.type == ReminderType.CUSTOM_REMINDER.value || reminder.type == ReminderType.EVERY_DAY.value || reminder.type == ReminderType.EVERY_WEEK.value) {
                ReminderWorkerManager.enqueueReminder(
                    context,
                    reminder,
                    ReminderHelper().nextTriggerTime(reminder)
                )
            }
        }

        Logger.e("ReminderWorker, work id: ${workerParams.id}, data: ${workerParams.inputData}")
        // The job always returns success, so WorkManager never retries it.
        return Result.success()
    }
}
