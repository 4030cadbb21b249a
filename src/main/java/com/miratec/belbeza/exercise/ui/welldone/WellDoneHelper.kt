/*
 * Picks the screen to open after the well-done step. If any of three stored reminder flags is set,
 * it opens the main activity and posts a tab-switch event. Otherwise it opens the reminder detail
 * screen, tagged with the well-done source.
 */
package com.miratec.belbeza.exercise.ui.welldone

import com.alibaba.android.arouter.launcher.ARouter
import com.drake.channel.sendEvent
import com.miratec.base.const_.ReminderDetailSource
import com.miratec.base.user.UserBindingRepository

class WellDoneHelper {

    fun navigateAfterWellDone(userBindingRepo: UserBindingRepository) {
        // Each flag reads as false when it was never stored, so a user with none of them set goes
        // to the reminder detail screen.
        val reminderTask = userBindingRepo.getBooleanState("reminderTask", false)
        val reminderGiveUpTask = userBindingRepo.getBooleanState("reminderGiveUp", false)
        val reminderSkip = userBindingRepo.getBooleanState("reminderSkip", false)

        if (reminderTask || reminderGiveUpTask || reminderSkip) {
            // 返回首页并切换到日记页
            ARouter.getInstance()
                .build("/main/MainActivity")
                .navigation()
            // Posts "tab_diary" under the tag "goToHomeTab" right after the main activity is
            // opened.
            sendEvent("tab_diary", "goToHomeTab")
        } else {
            ARouter.getInstance()
                .build("/reminder/ReminderDetailActivity")
                .withInt("reminderSourceKey", ReminderDetailSource.WELL_DONE.value)
                .navigation()
        }
    }
}
