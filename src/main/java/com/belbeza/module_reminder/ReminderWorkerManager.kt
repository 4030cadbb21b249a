/*
 * Schedules and cancels one one-shot WorkManager job per reminder and names each job
 * "reminderData_<id>", so each reminder id has at most one pending run. ReminderWorker reads the
 * id back from the input data and calls enqueueReminder again to chain repeating reminders.
 */
package com.belbeza.module_reminder

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.orhanobut.logger.Logger
import java.util.concurrent.TimeUnit

object ReminderWorkerManager {

    fun enqueueReminder(context: Context, reminderData: ReminderData, triggerTime: Long): OneTimeWorkRequest {
        // 计算从当前时间到触发时间的延迟
        val currentTime = System.currentTimeMillis()
        // The delay is measured from now: a trigger time 60000 ms ahead runs after about one
        // minute.
        val delayMillis = triggerTime - currentTime

        // 创建一个唯一的标识符，以便在需要时能够取消任务
        val data = Data.Builder()
            .putInt("REMINDER_WORKER_DATA", reminderData.id)
            .build()
        val uniqueWorkName = "reminderData_${reminderData.id}"
        val oneTimeWorkRequest = OneTimeWorkRequest.Builder(ReminderWorker::class.java)
            .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
            .setInputData(data)
            .build()
        // REPLACE drops any pending job with the same name, so enqueueing again moves the
        // reminder's run rather than adding a second one.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE, oneTimeWorkRequest) // 使用唯一的标识符

        return oneTimeWorkRequest
    }

    fun cancelReminder(context: Context, reminderData: ReminderData) {
        // 创建一个唯一的标识符，以便在需要时能够取消任务
        val uniqueWorkName = "reminderData_${reminderData.id}"

        Logger.e("ReminderWorkerManager cancel reminder,type: ${reminderData.type}, uniqueWorkName: $uniqueWorkName")
        // The name must match the format used in enqueueReminder, or the pending job is not found.
        WorkManager.getInstance(context).cancelUniqueWork(uniqueWorkName) // 取消任务
    }
}
