/*
 * Shows a personal-program course's header, expected results and an optional bottom banner ad, and
 * starts training when the start button is tapped. Starting first goes through a prime-purchase
 * check. It then either opens the redeem dialog, when the previous course is unfinished, or calls
 * refreshCourseStatus, which may ask through PP2CourseStudyDialog before loading the program. The
 * loaded course list arrives through personalProgramLiveData, is saved as a course record and is
 * forwarded to PlayCourseActivity as JSON. The intent flags previousCourseFinish and fromHistory,
 * read in onIntentReceived, steer these branches.
 */
package com.miratec.belbeza.exercise.ui.program

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.belvatix.be.model.course.MultiLevelCourse

import com.alibaba.android.arouter.facade.annotation.Route
import com.anythink.core.api.ATAdInfo
import com.bumptech.glide.Glide
import com.drake.channel.sendEvent
import com.google.gson.Gson
import com.miratec.base.const_.PrimeSource
import com.miratec.bodystatus.business.BusinessCourse
import com.miratec.belbeza.TopOnManager
import com.miratec.belbeza.ad.TopOnAdListener
import com.miratec.belbeza.ad.TopOnAdSource
import com.miratec.belbeza.ad.TopOnAdType
import com.miratec.belbeza.exercise.R
import com.miratec.belbeza.exercise.databinding.ActivityProgramDetailBinding
import com.miratec.belbeza.exercise.ui.dialog.PP2CourseStudyDialog
import com.miratec.belbeza.exercise.ui.program.adapter.ExpectedResultsAdapter
import com.miratec.belbeza.ext.navigate
import com.miratec.belbeza.util.PrimeStatusType
import com.miratec.belbeza.util.getBooleanParam
import com.miratec.belbeza.util.view.setDebouncedOnClickListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/exercise/ProgramDetailActivity")
class ProgramDetailActivity :
    Hilt_ProgramDetailActivity<ActivityProgramDetailBinding>() {

    companion object

    /**
     * Set from the intent; when true, the course record is saved with history flag 1 and the study
     * reminder is skipped.
     */
    private var fromHistory: Boolean = false

    private val expectedResultsAdapter by lazy {
        ExpectedResultsAdapter()
    }

    private val ehvPersonalProgramHeader by lazy { binding.ehvPersonalProgramHeader }

    /**
     * Defaults to true; false sends both the start tap and a SubscribePrime result to the redeem
     * dialog instead of loading the program.
     */
    private var previousCourseFinish: Boolean = true

    private val personalProgramHelper by lazy {
        PersonalProgramHelper()
    }

    override fun registerObserver(savedInstanceState: Bundle?) {
        super.registerObserver(savedInstanceState)
        // Each emitted course list immediately launches playback through
        // processPersonalProgramData.
        viewModel.personalProgramLiveData.observe(this) {
            processPersonalProgramData(it)
        }

        // After a redeem, marks the current course as exchanged locally, posts redeemPPSuccess
        // keyed by its id, and reloads the program from the success dialog's callback; nothing
        // happens when currentCourse is null.
        viewModel.redeemLiveData.observe(this) {
            currentCourse?.let { course ->
                course.exchangeType = MultiLevelCourse.ExchangeType.EXCHANGED.value
                currentCourse?.id?.let { id -> sendEvent(id, "redeemPPSuccess") }
                showRedeemSuccessDialog {
                    viewModel.loadPersonalProgram(currentCourse?.id)
                }
            }
        }
    }

    /**
     * Saves the record before navigating; a missing parent or course id falls back to 0, and a
     * missing primeType falls back to PRIME.
     */
    private fun processPersonalProgramData(courseList: List<MultiLevelCourse>) {
        BusinessCourse.saveCourseRecord(
            currentCourse?.parentId ?: 0,
            currentCourse?.id ?: 0,
            MultiLevelCourse.Type.PERSONAL_PROGRAM,
            if (fromHistory) 1 else 0
        )
        navigate("/exercise/PlayCourseActivity", {
            // The list travels as a Gson JSON string, so the receiving screen must parse the same
            // MultiLevelCourse shape.
            it.putString("courseList", Gson().toJson(courseList))
            it.putInt("programId", currentCourse?.parentId ?: 0)
            it.putSerializable("source", PrimeSource.PersonalProgram)
            it.putInt(
                "primeType",
                currentCourse?.primeType ?: MultiLevelCourse.PrimeType.PRIME.value
            )
        })
        // Tracking runs after navigation is requested and only when a current course exists.
        currentCourse?.let {
            exerciseHelper.trackPlayCourse(
                it.id,
                "Personal",
                it.primeType,
                it.exchangeType
            )
        }
    }

    /**
     * The reminder appears only when another personal-program course was finished today and this
     * screen was not opened from history; otherwise the program loads directly.
     */
    private fun refreshCourseStatus() {
        // 做不做 个性课程
        if (personalProgramHelper.hasOtherAvailableCourse(
                currentCourse?.parentId ?: 0,
                currentCourse?.id ?: 0
            ) && !fromHistory
        ) {
            showStudy2RemindDialog()
        } else {
            viewModel.loadPersonalProgram(currentCourse?.id)
        }
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        currentCourse?.let {
            Glide.with(this)
                .load(it.detail.pureBannerUrl)
                .into(ehvPersonalProgramHeader.getHeaderBackgroundView())
            ehvPersonalProgramHeader.setHeaderTitle(it.detail.homepageText)
            ehvPersonalProgramHeader.getTagView()?.run {
                // The label is videoTime divided by 60, followed by the localized minute unit.
                findViewById<TextView>(R.id.tv_exercise_header_text)?.text =
                    (it.detail.videoTime / 60).toString() + " " + getString(
                        R.string.common_unit_minute
                    )
                findViewById<ImageView>(R.id.iv_exercise_header_tag_icon)?.visibility = View.VISIBLE
            }
            ehvPersonalProgramHeader.setAboutContent(it.detail.detailAbout)
        }

        // The banner is requested only when the user repository allows ads.
        if (userRepository.isShowAd()) {
            TopOnManager.instance.loadAndShowBannerAd(
                binding.adBanner,
                TopOnAdSource.PPBottom,
                adListener = object : TopOnAdListener {
                    override fun onAdClosed(type: TopOnAdType, source: TopOnAdSource) {
                        binding.adBanner.visibility = View.VISIBLE
                    }
                    override fun onAdRewarded(type: TopOnAdType, source: TopOnAdSource, info: ATAdInfo) {}

                    override fun onAdImpressed(
                        type: TopOnAdType,
                        source: TopOnAdSource,
                        info: ATAdInfo
                    ) {
                        // On impression the banner view is detached from its parent; the null
                        // check keeps the cast from running on a view that is already removed.
                        if (binding.adBanner.parent != null) {
                            (binding.adBanner.parent as ViewGroup).removeView(binding.adBanner)
                        }
                    }
                })
        }
    }

    private fun showStudy2RemindDialog() {
        PP2CourseStudyDialog()
            .showForResult(supportFragmentManager) { _, resultCode, _ ->
                // result code 1000 is passed on to the caller and closes this screen
                if (resultCode == 1000) {
                    setResult(1000)
                    finish()
                } else {
                    // Any other result loads the program, the same as the path without a reminder.
                    viewModel.loadPersonalProgram(currentCourse?.id)
                }
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The expected-results list is filled once from the course detail; without a current
        // course it is not filled.
        binding.rvExpectedResults.layoutManager = LinearLayoutManager(this)
        binding.rvExpectedResults.adapter = expectedResultsAdapter
        currentCourse?.let {
            expectedResultsAdapter.setList(it.detail.detailResult)
        }
    }

    private fun startTraining() {
        // A true result ends this tap; onPrimeSubscribeCallback is handed over so that a later
        // prime status can resume training.
        if (exerciseHelper.tryShowPrimePurchase(
                currentCourse?.primeType,
                userRepository,
                PrimeSource.PersonalProgram,
                this,
                onPrimeSubscribeCallback,
                currentCourse,
                viewModel
            )
        ) {
            return
        }
        // If the previous course is not finished, the redeem dialog opens and no course is loaded.
        if (previousCourseFinish) {
            refreshCourseStatus()
        } else {
            currentCourse?.let { showRedeemCourseDialog(it) }
        }
    }

    override fun initListener(savedInstanceState: Bundle?) {
        binding.tvPersonalProgramStartTraining.setDebouncedOnClickListener {
            startTraining()
        }
    }

    override fun onIntentReceived(intent: Intent?) {
        super.onIntentReceived(intent)
        // The elvis fallbacks apply only when getBooleanParam returns null: true for
        // previousCourseFinish, false for fromHistory.
        previousCourseFinish = getBooleanParam("previousCourseFinish", false) ?: true
        fromHistory = getBooleanParam("fromHistory", false) ?: false
    }

    /**
     * Non-prime statuses do nothing; SubscribePrime with an unfinished previous course opens the
     * redeem dialog, and any other prime status refreshes and loads the course.
     */
    private val onPrimeSubscribeCallback: (PrimeStatusType) -> Unit = {
        if (it.isPrime()) {
            if (it == PrimeStatusType.SubscribePrime && !previousCourseFinish) {
                currentCourse?.let { showRedeemCourseDialog(it) }
            } else {
                refreshCourseStatus()
            }
        }
    }
}
