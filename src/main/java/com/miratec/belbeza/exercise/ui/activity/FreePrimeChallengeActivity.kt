package com.miratec.belbeza.exercise.ui.activity

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout

import cn.belvatix.be.model.faceyoga.UserActivity
import cn.belvatix.be.model.faceyoga.UserMemberActivityDetailAndroid

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.drake.channel.sendTag
import com.miratec.base.user.UserBindingRepository
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.exercise.R
import com.miratec.belbeza.exercise.databinding.ActivityFreePrimeChallengeBinding
import com.miratec.belbeza.ext.navigate
import com.miratec.belbeza.util.ScreenUtils
import com.miratec.belbeza.util.ToolBmStyle
import com.miratec.belbeza.util.ToolImmersionBar
import com.miratec.belbeza.util.getIntegerParam
import com.miratec.belbeza.util.getParamFromBundle
import com.miratec.belbeza.util.exceptionhandler.observeActivityErrors
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza.widgets.request.bindActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/exercise/FreePrimeChallengeActivity")
class FreePrimeChallengeActivity :
    Hilt_FreePrimeChallengeActivity<ActivityFreePrimeChallengeBinding>() {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var userBindingRepository: UserBindingRepository

    var userActivity: UserActivity? = null

    // Tracks whether the user has already joined the activity (second-stage flow).
    var isJoining = false

    // Tracks whether the Prime status sync has started, to prevent duplicate operations.
    var isStatusSyncing = false

    // Where the screen was opened from; 1 marks the sign-up flow.
    var source = 0

    private val viewModel by viewModels<FreePrimeChallengeViewModel>()

    /**
     * Load the activity detail into the UI.
     * Replaces the instruction panel with the progress/lesson panel.
     *
     * @param detail Activity detail data. If null, shows 3 remaining lessons.
     * @param sensorUpload Whether to report exposure tracking events.
     */
    private fun bindActivityDetail(
        detail: UserMemberActivityDetailAndroid? = null,
        sensorUpload: Boolean = true
    ) {
        // Switch visibility from instruction panel to detail panel
        binding.clInstructions.visibility = View.GONE
        binding.clCollect.visibility = View.VISIBLE

        // userActivity must already be set here; onIntentReceived assigns it before the first call
        // and closes the screen otherwise.
        if (sensorUpload) {
            ActivitySensorsTool.trackDetailExposure(
                userActivity!!,
                "SetReminder",
                true
            )
        }

        // Stop and hide the background animation
        binding.bavTwinkling.cancelAnimation()
        binding.bavTwinkling.visibility = View.GONE

        // Hide the "no payment required" hint text
        binding.tvNopayment.visibility = View.GONE
        // Switch join button text to the get-Prime label
        binding.tvJoinNow.text = getString(R.string.progress_btn_get_prime)
        // Disable join button until all three lessons are loaded
        binding.tvJoinNow.isEnabled = false

        // Reported with the GetPrimeNow exposure, so it is true only when the third lesson is
        // bound.
        var success = false

        if (detail == null) {
            // Default state: assume all 3 lessons remaining
            ToolBmStyle.setStyledText(
                binding.tvProgress,
                getString(R.string.activity_progress_content, "3")
            )
        } else {
            // Show remaining lessons count (3 - completed)
            ToolBmStyle.setStyledText(
                binding.tvProgress,
                getString(
                    R.string.activity_progress_content,
                    (3 - detail.courseDetails.size).toString()
                )
            )

            // Load lesson 1 thumbnail and title
            if (detail.courseDetails.size > 0) {
                // When imageUrl is null the pureImageUrl is loaded instead; the same fallback
                // applies to every lesson.
                Glide.with(this)
                    .load(
                        detail.courseDetails[0].imageUrl
                            ?: detail.courseDetails[0].pureImageUrl
                    )
                    .into(binding.ivLesson1)

                binding.viewLesson1.visibility = View.VISIBLE
                binding.tvLesson1.text = detail.courseDetails[0].title

                // Load lesson 2 thumbnail and title if available
                if (detail.courseDetails.size > 1) {
                    Glide.with(this)
                        .load(
                            detail.courseDetails[1].imageUrl
                                ?: detail.courseDetails[1].pureImageUrl
                        )
                        .into(binding.ivLesson2)
                    binding.viewLesson2.visibility = View.VISIBLE
                    binding.tvLesson2.text = detail.courseDetails[1].title

                    // Load lesson 3 thumbnail and title if available
                    if (detail.courseDetails.size > 2) {
                        Glide.with(this)
                            .load(
                                detail.courseDetails[2].imageUrl
                                    ?: detail.courseDetails[2].pureImageUrl
                            )
                            .into(binding.ivLesson3)
                        binding.viewLesson3.visibility = View.VISIBLE
                        binding.tvLesson3.text = detail.courseDetails[2].title

                        // All 3 lessons loaded, enable join button
                        binding.tvJoinNow.isEnabled = true
                        success = true
                    }
                }
            }
        }
        // Tracks GetPrimeNow even when fewer than three lessons are shown, with success false in
        // that case.
        if (sensorUpload) {
            ActivitySensorsTool.trackDetailExposure(
                userActivity!!,
                "GetPrimeNow",
                success
            )
        }
    }

    /**
     * Network reconnection callback.
     * If the user is already joining, re-fetch activity detail to refresh UI.
     */
    override fun onNetworkConnected() {
        // Only the joined stage has server data to refresh; the instruction stage needs no fetch.
        if (isJoining) {
            viewModel.getFreePrimeDetailProgress()
        }
    }

    /**
     * Refresh UI to the instruction/prompt state (first-stage flow).
     * Shows the instruction panel, hides the detail panel, and re-starts the background animation.
     */
    fun showJoinInstructions() {
        binding.clInstructions.visibility = View.VISIBLE
        binding.clCollect.visibility = View.GONE

        binding.bavTwinkling.visibility = View.VISIBLE
        binding.bavTwinkling.playAnimation()
        binding.tvNopayment.visibility = View.VISIBLE
        binding.tvJoinNow.text = getString(R.string.activity_button)
        ActivitySensorsTool.trackDetailExposure(
            userActivity!!,
            "JoinNow",
            true
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        bindActivity(viewModel)
        observeActivityErrors(viewModel)
        viewModel.memberActivityDetail.observe(this) { detail ->
            // Reload/refresh the lesson detail panel
            bindActivityDetail(detail)
        }

        // Shows the default three remaining lessons with the button disabled until activityDetail
        // delivers real data.
        viewModel.joinState.observe(this) { success ->
            isJoining = true
            // Transition to second-stage flow: bind detail data into UI (triggers exposure tracking)
            bindActivityDetail(null, true)
        }

        // Nothing in this class clears this flag, so later taps on the join button no longer
        // request the Prime trial.
        viewModel.finishState.observe(this) { success ->
            isStatusSyncing = true
            // Show the Prime status sync dialog
            val dialog = PrimeStatusSyncDialog()
            dialog.showDialog(supportFragmentManager)

            // Broadcast a request to refresh the Prime status
            sendTag("refreshPrimeStatus")
        }
    }

    override fun initImmersionBar(savedInstanceState: Bundle?) {
        ToolImmersionBar.initDarkFontBar(this)
    }

    override fun finish() {
        super.finish()
        // The literal 1 equals SIGN_IN_NOTIFICATION_SOURCE. This also runs when onIntentReceived
        // closes an invalid activity, so the sign-up flow still moves on.
        if (source == 1) {
            ARouter.getInstance()
                .build("/signin/ApplyNotificationActivity")
                .navigation()
        }
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        // Places the back button below the status bar. Example: a 72px status bar with density 3
        // gives 72 + 24 = 96px top margin.
        val layoutParams = binding.ivBack.layoutParams
        (layoutParams as? ConstraintLayout.LayoutParams)?.let { lp ->
            val marginInPx =
                ScreenUtils.getStatusBarHeight(this) + (8 * Resources.getSystem().displayMetrics.density).toInt()
            lp.topMargin = marginInPx
            binding.ivBack.layoutParams = lp
        }


        ToolBmStyle.setStyledText(binding.tvActTitle, getString(R.string.today_activity_title3_android))
        ToolBmStyle.setStyledText(binding.tv2, getString(R.string.activity_instruction_content2_android))
        binding.tvUser.text = String.format(
            getString(R.string.activity_subtitle5),
            userActivity?.joiningCount.toString(),
            userActivity?.collectedCount.toString()
        )


        val userId = userRepository.userId
        // Both ends of the range are included.
        val isDifferentUser = userId in 300_000_000..600_000_000
        if (isDifferentUser) {
            binding.ivSubtitle4.visibility = View.VISIBLE
            binding.tvSubtitle4.visibility = View.VISIBLE
        } else {
            binding.ivSubtitle4.visibility = View.GONE
            binding.tvSubtitle4.visibility = View.GONE
        }

    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.ivBack.setDebouncedOnClickListener {
            finish()
        }

        binding.tvSet.setDebouncedOnClickListener {
            navigate("/reminder/ReminderDetailActivity")
            // Track reminder setting click
            ActivitySensorsTool.trackDetailClick(
                userActivity!!, "SetReminder"
            )
        }

        // The same button serves both stages; isJoining decides whether a tap joins or claims
        // Prime.
        binding.tvJoinNow.setDebouncedOnClickListener {
            if (isJoining) {
                // Blocks repeat claims once the status sync dialog has been shown.
                if (isStatusSyncing) return@setDebouncedOnClickListener
                // Already joined: receive the Prime trial
                viewModel.finishFreePrimeActivity()
                // Track "Get Prime" button click to sensors
                ActivitySensorsTool.trackDetailClick(userActivity!!, "GetPrimeNow")
            } else {
                // Not joined yet: join the activity
                viewModel.joinFreePrimeActivity()
                // Track "Join Now" button click to sensors
                ActivitySensorsTool.trackJoinActivity(userActivity!!)
            }
        }
    }

    override fun onIntentReceived(intent: Intent?) {
        // When the parameter is absent, source stays 0 and the campaign flag is left unchanged.
        getIntegerParam("source", 0)?.let {
            source = it.toInt()
            if (source == SIGN_IN_NOTIFICATION_SOURCE) {
                userBindingRepository.setBooleanState("signupprimecampaign", true)
            }
        }

        userActivity = this.intent?.extras?.getParamFromBundle("bundle_key_data", UserActivity::class.java) as UserActivity?
        if (userActivity?.status == UserActivity.Status.Invalid.value || (userActivity?.type != UserActivity.Type.WatchVideoGiveMemberActivityAndroid.value)) {
            finish()
            return
        }
        // The join stage is taken from the server status, so reopening the screen after joining
        // skips the instructions.
        isJoining = userActivity?.userActivityStatus == UserActivity.UserActivityStatus.Joining.value
        if (isJoining) {
            // Route to second-stage flow based on server-side join status
            bindActivityDetail(null, false)
        } else {
            // First-stage flow: show the join instructions
            showJoinInstructions()
        }
    }

    companion object {
        private const val SIGN_IN_NOTIFICATION_SOURCE = 1
    }
}
