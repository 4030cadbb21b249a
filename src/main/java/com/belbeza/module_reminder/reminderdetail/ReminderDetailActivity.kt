/*
 * Lets the user pick weekdays and a time for the custom reminder, starting from the JSON stored in
 * userBindingRepository under "reminderData_" plus the custom id. onIntentReceived sets
 * reminderSource, which onBeforeInit and the click handlers read to choose between back and title
 * or skip, and between finishing and opening the main screen. The week and wheel listeners keep
 * weekDays, timeList and notificationTime current and compare them with the loaded values to
 * enable Save. Save writes the reminder back, then enqueues or cancels its worker depending on
 * whether any weekday is selected. onResume covers the screen with a NotificationDisableView while
 * system notifications are off.
 */
package com.belbeza.module_reminder.reminderdetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import cn.belvatix.be.model.sa.ClientSaNames
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.channel.sendEvent
import com.belbeza.module_reminder.R
import com.belbeza.module_reminder.ReminderActive
import com.belbeza.module_reminder.ReminderData
import com.belbeza.module_reminder.ReminderHelper
import com.belbeza.module_reminder.ReminderType
import com.belbeza.module_reminder.ReminderWorkerManager
import com.belbeza.module_reminder.databinding.ReminderActivityDetailBinding
import com.belbeza.module_reminder.widgets.NotificationDisableView
import com.belbeza.other.praisedialog.PraiseDialog
import com.miratec.base.const_.ReminderConst
import com.miratec.base.const_.ReminderDetailSource
import com.miratec.base.user.UserBindingRepository
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.util.GsonUtil
import com.miratec.belbeza.util.getIntegerParam
import com.miratec.belbeza.util.showToast
import com.miratec.belbeza.util.ToolImmersionBar
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/reminder/ReminderDetailActivity")
class ReminderDetailActivity : Hilt_ReminderDetailActivity<ReminderActivityDetailBinding>() {
    /**
     * Entry source read from the "reminderSourceKey" intent parameter; 0 when the parameter is
     * absent.
     */
    private var reminderSource: Int = 0
    /**
     * Time currently chosen on the wheel, encoded as hour*100+minute, so 8:30 is 830.
     */
    private var notificationTime: Int = 0
    /**
     * Time loaded from storage, the baseline that notificationTime is compared against to decide
     * whether Save is enabled.
     */
    private var originalTime: Int = 0
    private val viewModel: ReminderDetailViewModel by viewModels()

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var userBindingRepository: UserBindingRepository

    /**
     * JSON array of selected weekday numbers, or an empty string when none is selected, which Save
     * treats as turning the reminder off.
     */
    private var weekDays: String = ""
    /**
     * JSON array holding the single chosen time, stored as the reminder's timestampList.
     */
    private var timeList: String = ""
    /**
     * Weekday selection as loaded; empty means no saved days, which switches updateSaveButton to
     * its other rule.
     */
    private var initialWeekDays: String = ""

    /**
     * 设置 show view
     */
    override fun onBeforeInit(savedInstanceState: Bundle?) {

        // Depends on reminderSource having been set by onIntentReceived before this runs.
        if (reminderSource == ReminderDetailSource.WELL_DONE.value) {

            binding.skip.visibility = View.VISIBLE

        } else {
            binding.ivBack.visibility = View.VISIBLE
            binding.title.visibility = View.VISIBLE
        }

        // A missing entry yields the "" default, which Gson turns into null, so every field keeps
        // its initial value.
        val reminderData: ReminderData? = GsonUtil.gson.fromJson(
            userBindingRepository.getStringState("reminderData_" + ReminderConst.ReminderDataId.CUSTOM.value, ""),
            ReminderData::class.java
        )

        reminderData?.also {
            weekDays = it.customized

            val parseList = GsonUtil.parseList(it.customized, Int::class.javaObjectType)
            if (parseList != null) {
                binding.weekView.setSelectWeek(parseList)
                // Written in the form GsonUtil produces from a list, the same form the week
                // listener writes into weekDays, so the two strings can be compared.
                initialWeekDays = GsonUtil.gson.toJson(parseList)
            }

            timeList = it.timestampList

            val parseListTime = GsonUtil.parseList(it.timestampList, Int::class.javaObjectType)
            if (parseListTime != null) {
                // Only the first stored time is used; 830 splits into hour 8 and minute 30.
                binding.wheelView.setTime(parseListTime[0] / 100, parseListTime[0] % 100)
                // For a non-negative value this rebuilds the same number, e.g. 830/100*100 +
                // 830%100 = 830.
                originalTime = parseListTime[0] / 100 * 100 + parseListTime[0] % 100
                notificationTime = originalTime
            }

        }

    }

    /**
     * 设置UI
     */
    override fun initViews(savedInstanceState: Bundle?) {

        binding.ivBack.setDebouncedOnClickListener {
            onBackPressed()
        }

        // Records the skip and leaves for the home tab of the main screen.
        binding.skip.setDebouncedOnClickListener {
            userBindingRepository.setBooleanState("reminderSkip", true)

            ARouter.getInstance().build("/main/MainActivity").navigation()
            sendEvent("tab_diary", "goToHomeTab")
        }

        binding.weekView.setOnSelectionChangedListener {

            // An empty selection is kept as "" rather than "[]", matching the empty
            // initialWeekDays case and the off branch of Save.
            weekDays = if (it.isEmpty()) "" else GsonUtil.gson.toJson(it)
            updateSaveButton(originalTime == notificationTime, initialWeekDays == weekDays)

        }

        binding.wheelView.setValueChangeListener { _, hour, min ->

            notificationTime = hour * 100 + min
            // Only the single chosen time is kept, e.g. 7:05 gives notificationTime 705 and
            // timeList "[705]".
            val times = mutableListOf<Int>()
            times.add(notificationTime)
            timeList = GsonUtil.gson.toJson(times)
            updateSaveButton(originalTime == notificationTime, initialWeekDays == weekDays)

        }

        binding.save.setDebouncedOnClickListener {

            // Built as active with the current time and weekdays; the else branch below switches
            // it off.
            val reminderData = ReminderData(
                id = ReminderConst.ReminderDataId.CUSTOM.value,
                ReminderActive.ON.value,
                reminderContent = getString(R.string.notification_title_5),
                note = getString(R.string.notification_text_5),
                timestampList = timeList,
                customized = weekDays,
                type = ReminderType.CUSTOM_REMINDER.value
            )


            // At least one weekday: flag that a reminder task exists, persist, and schedule the
            // next trigger computed by ReminderHelper.
            if (weekDays.isNotEmpty()) {
                userBindingRepository.setBooleanState("reminderTask", true)
                userBindingRepository.setStringState(
                    "reminderData_" + reminderData.id,
                    GsonUtil.gson.toJson(reminderData)
                )
                ReminderWorkerManager.enqueueReminder(
                    this@ReminderDetailActivity,
                    reminderData,
                    ReminderHelper().nextTriggerTime(
                        reminderData
                    )
                )
            } else {
                // No weekday: the reminder is stored as inactive and its scheduled work is
                // cancelled.
                reminderData.active = ReminderActive.OFF.value
                userBindingRepository.setStringState(
                    "reminderData_" + reminderData.id,
                    GsonUtil.gson.toJson(reminderData)
                )
                ReminderWorkerManager.cancelReminder(
                    this@ReminderDetailActivity,
                    reminderData
                )
            }


            showToast(R.string.edit_successfully_toast)
            // Save stays disabled until a listener calls updateSaveButton again.
            binding.save.isEnabled = false
            binding.weekView.updateSelectedWeek()
            binding.wheelView.commitInitialTime()
            // The praise dialog is offered only when a reminder was turned on and the screen was
            // not opened from WELL_DONE.
            if (weekDays.isNotEmpty() && (reminderSource != ReminderDetailSource.WELL_DONE.value)) PraiseDialog()
                .apply {
                    arguments = Bundle().apply {
                        putInt(
                            "praiseSourceKey",
                            ClientSaNames.RateInAppstoreSource.REMINDER.value
                        )
                    }
                }.showIfNeeded(supportFragmentManager, userBindingRepository)
            viewModel.syncPoints()

            // One SetNotification event per selected day, e.g. days [2,4] at 830 send Mon and Wed,
            // each with notificationTime 830.
            if (weekDays.isNotEmpty()) {
                val parseList = GsonUtil.parseList(reminderData.customized, Int::class.javaObjectType)

                parseList?.forEach {

                    SensorsDataManager.getInstance()
                        .track2(
                            "SetNotification", mapOf<String, Any?>(
                                "dayOfWeek" to weekdayName(it),
                                "notificationTime" to notificationTime,
                            )
                        )

                }

            }
            // Coming from WELL_DONE, the flow continues to the main screen's home tab instead of
            // staying here.
            if (reminderSource == ReminderDetailSource.WELL_DONE.value) {

                ARouter.getInstance().build("/main/MainActivity").navigation()
                sendEvent("tab_diary", "goToHomeTab")

            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the overlay goes away once the user enables notifications in
        // settings and returns.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            notificationDisableView?.let { view ->
                (view.parent as? ViewGroup)?.removeView(view)
            }
        } else {
            // Created once and reused; the give-up action records "reminderGiveUp" and then leaves
            // the way the current source requires.
            if (notificationDisableView == null) {
                notificationDisableView = NotificationDisableView(this).apply {
                    giveUpListener = {
                        userBindingRepository.setBooleanState("reminderGiveUp", true)

                        if (reminderSource == ReminderDetailSource.WELL_DONE.value) {

                            ARouter.getInstance().build("/main/MainActivity").navigation()

                            sendEvent("tab_diary", "goToHomeTab")
                        } else {
                            finish()
                        }
                    }
                    layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }
            }

            // Already attached; adding a view that has a parent throws, so stop here.
            if (notificationDisableView!!.parent != null) return

            binding.root.addView(notificationDisableView)

        }
    }

    /**
     * 初始化状态栏
     */
    override fun initImmersionBar(savedInstanceState: Bundle?) {
        com.miratec.belbeza.util.ToolImmersionBar.applyBarStyle(this, R.color.white)
    }

    private var notificationDisableView: NotificationDisableView? = null

    /**
     * 无已保存的星期时，选了星期即可保存；否则时间或星期有变化才可保存
     */
    private fun updateSaveButton(isTimeSameInDay: Boolean, isDaySameInWeek: Boolean) {
        // E.g. with no saved days, Save is enabled as soon as one day is picked; with saved days,
        // moving the time from 830 to 900 enables it.
        binding.save.isEnabled =
            if (initialWeekDays.isEmpty()) weekDays.isNotEmpty() else !isTimeSameInDay || !isDaySameInWeek
    }

    override fun onIntentReceived(intent: Intent?) {
        reminderSource = getIntegerParam("reminderSourceKey") ?: 0
    }

    /**
     * Maps weekday numbers, with 1 as Sunday, to event labels; any value outside 1 to 6 gives
     * "Sat".
     */
    private fun weekdayName(day: Int): String {
        return when (day) {
            1 -> "Sunday"
            2 -> "Mon"
            3 -> "Tue"
            4 -> "Wed"
            5 -> "Thu"
            6 -> "Fri"
            else -> "Sat"
        }
    }

}
