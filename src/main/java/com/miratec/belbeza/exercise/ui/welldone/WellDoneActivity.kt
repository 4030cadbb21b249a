/*
 * Runs the screen shown after a course ends. The user can rate the course, open a recommended
 * course, go on to the diary, or return to the home exercise tab. onIntentReceived reads courseId
 * and the source first. initViews wires the clicks, onNetworkConnected requests a recommendation,
 * and initData observes the view model's results. The recommendation is kept in currentCourse,
 * which the card click and the play navigation both read. A like runs the fade and move animation,
 * then the bmClickLick view, then a praise dialog; a dislike runs its animation and then a
 * feedback dialog.
 */
package com.miratec.belbeza.exercise.ui.welldone

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.activity.viewModels

import cn.belvatix.be.model.course.MultiLevelCourse
import cn.belvatix.be.model.sa.ClientSaNames
import cn.belvatix.be.model.web.Feedback

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.drake.channel.sendEvent
import com.belbeza.other.FeedbackDialog
import com.belbeza.other.praisedialog.PraiseDialog
import com.google.gson.Gson
import com.miratec.base.const_.PrimeSource
import com.miratec.base.user.UserBindingRepository
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.exercise.R
import com.miratec.belbeza.exercise.common.ClickRecommendCount
import com.miratec.belbeza.exercise.databinding.ActivityWellDoneBinding
import com.miratec.belbeza.exercise.ui.dialog.RedeemSuccessDialog
import com.miratec.belbeza.exercise.ui.home.ExerciseHelper
import com.miratec.belbeza.ext.navigate
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.util.ScreenUtils
import com.miratec.belbeza.util.ToolImmersionBar
import com.miratec.belbeza.util.getIntegerParam
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.belvatix.android.tool.ToolView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * This path registers the screen with ARouter, so it is opened by route rather than by class.
 */
@Route(path = "/exercise/WellDoneActivity")
@AndroidEntryPoint
class WellDoneActivity : Hilt_WellDoneActivity<ActivityWellDoneBinding>() {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var userBindingRepo: UserBindingRepository

    /**
     * Stays null until the first recommendation arrives, so a card click before then only counts
     * and tracks.
     */
    private var currentCourse: MultiLevelCourse? = null
    /**
     * Read from the intent; it falls back to 0 when absent or null, and is used for rating,
     * tracking and recommendation requests.
     */
    private var courseId: Int = 0
    /**
     * Lazy so the binding is only touched after setup; the animations read this view's width and
     * x.
     */
    private val likeView by lazy {
        binding.tvGiveLike
    }
    private val hateView by lazy {
        binding.tvGiveHate
    }
    private val viewModel: WellDoneViewModel by viewModels()
    private val exerciseHelper: ExerciseHelper by lazy { ExerciseHelper() }
    private val wellDoneHelper: WellDoneHelper by lazy { WellDoneHelper() }
    /**
     * Stays UnKnow unless the intent supplies a known source; UnKnow suppresses the exposure
     * event.
     */
    private var primeSource: PrimeSource = PrimeSource.UnKnow

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        binding.tvSeeMoreExercise.text = getString(R.string.welldone_tips_see).plus(" >")
    }

    override fun onIntentReceived(intent: Intent?) {
        courseId = getIntegerParam("courseId", 0) ?: 0

        // A missing source falls back to UnKnow's own value, so fromValue always receives an
        // integer.
        primeSource = PrimeSource.fromValue(
            getIntegerParam(
                "source", PrimeSource.UnKnow.value
            ) ?: PrimeSource.UnKnow.value
        )

        if (primeSource != PrimeSource.UnKnow) {
            SensorsDataManager.getInstance().track2(
                "CourseWellDoneExpo", mapOf("source" to primeSource.name)
            )
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.tvGiveLike.setDebouncedOnClickListener {
            // The intent check guards only the tracking call; the animation, the lock and the
            // commit run regardless.
            if (intent != null) {
                exerciseHelper.trackRateCourse(
                    courseId,
                    exerciseHelper.sourceName(primeSource),
                    "Like"
                )
            }

            playLikeAnimation()
            // Disabling both buttons locks the rating after the first choice, whichever it was.
            binding.tvGiveLike.isClickable = false
            binding.tvGiveHate.isClickable = false

            // Only the like path calls the view model; the dislike path ends in the feedback
            // dialog instead.
            viewModel.commitLike(courseId)

        }

        binding.tvGiveHate.setDebouncedOnClickListener {
            if (intent != null) {
                exerciseHelper.trackRateCourse(
                    courseId,
                    exerciseHelper.sourceName(primeSource),
                    "Dislike"
                )
            }
            playDislikeAnimation()
            binding.tvGiveLike.isClickable = false
            binding.tvGiveHate.isClickable = false
        }

        binding.tvToDiary.setDebouncedOnClickListener {
            // The helper picks the next screen from the binding repository; finish is needed to
            // leave, since onKeyDown blocks the back key.
            wellDoneHelper.navigateAfterWellDone(userBindingRepo)
            finish()
        }
        binding.clRecommendCourseBg.setDebouncedOnClickListener {
            // Incremented on every click, even when no course is loaded yet.
            ClickRecommendCount.recommendCount++
            currentCourse?.let {
                // Only an unregistered user clicking a PRIME course goes through the prime page,
                // and the course is fetched only if the callback reports prime. Every other case
                // fetches the course directly.
                if (!userRepository.isRegistered() && it.primeType == MultiLevelCourse.PrimeType.PRIME.value) {
                    viewModel.goToPrimePage(primeSource, activity) { primeType ->
                        if (primeType.isPrime()) {
                            viewModel.getExerciseCourse(it.type, it.id)
                        }
                    }
                } else {
                    viewModel.getExerciseCourse(it.type, it.id)
                }
            }
            // Sent even when currentCourse is null, in which case the map holds a null courseId.
            SensorsDataManager.getInstance().track2(
                "ClickWellDoneCourse", mapOf("courseId" to currentCourse?.id)
            )
        }

        binding.bmClickLick.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // Fires after the bmClickLick animation started at the end of playLikeAnimation;
            // showIfNeeded with userBindingRepo decides whether the praise dialog actually
            // appears.
            override fun onAnimationEnd(animation: Animator) {
                val praiseDialog = PraiseDialog()
                val bundle = Bundle()
                bundle.putInt(
                    "praiseSourceKey",
                    ClientSaNames.RateInAppstoreSource.VIDEO_WELL_DONE.value
                )
                praiseDialog.arguments = bundle
                praiseDialog.showIfNeeded(supportFragmentManager, userBindingRepo)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })

        binding.tvSeeMoreExercise.setDebouncedOnClickListener {
            // Opens the main screen and then posts the event that switches it to the exercise tab;
            // this screen is not finished here.
            ARouter.getInstance().build("/main/MainActivity").navigation()
            sendEvent("tab_exercise", "goToHomeTab")
        }
    }

    override fun onNetworkConnected() {
        // With the network up, the recommendation card replaces the see-more link; onNetworkError
        // does the reverse.
        ToolView.setViewsVisible(true, binding.clRecommendCourseBg)
        ToolView.setViewsVisible(false, binding.tvSeeMoreExercise)
        viewModel.getRecommendCourse(courseId)
    }

    override fun onNetworkError(savedInstanceState: Bundle?) {
        ToolView.setViewsVisible(false, binding.clRecommendCourseBg)
        ToolView.setViewsVisible(true, binding.tvSeeMoreExercise)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Each result replaces currentCourse and the card content.
        viewModel.recommendCourseLiveData.observe(this) {
            showRecommendCourse(it)
        }

        // The loaded course list goes to the player as JSON. programId comes from this screen's
        // intent, and primeType falls back to PRIME when no course is stored.
        viewModel.exerciseCourseLiveData.observe(this) {
            intent?.let { intent ->
                val programId = intent.getIntExtra("programId", 0)
                navigate(
                    "/exercise/PlayCourseActivity",
                    needsArgs = { bundle ->
                        bundle.putString("courseList", Gson().toJson(it))
                        bundle.putInt("programId", programId)
                        bundle.putSerializable("source", PrimeSource.GeneralProgram)
                        bundle.putInt(
                            "primeType",
                            currentCourse?.primeType ?: MultiLevelCourse.PrimeType.PRIME.value
                        )
                    })
            }
        }

        // A redeem result opens the success dialog, which also reloads the recommendation.
        viewModel.redeemLiveData.observe(this) {
            showRedeemSuccessDialog()
        }
    }

    override fun initImmersionBar(savedInstanceState: Bundle?) {

        ToolImmersionBar.applyBarStyle(
            this,
            statusBarColor = R.color.bg_well_done_color,
            darkFont = true
        )
    }

    // Skips the default key handling, so the back key does not close this screen.
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return false
    }

    private fun playLikeAnimation() {
        val screenWidth = ScreenUtils.getScreenWidth(this)
        // This translation puts the view's left edge at the screen's centering offset. For
        // example, with a 1080 wide screen, a 200 wide view and x at 100, the result is 440 minus
        // 100, which is 340.
        val newX = (screenWidth - likeView.width) / 2 - likeView.x
        // Both icons fade out while the like icon slides; all three animators share the 400 ms
        // duration.
        val animAlpha = ObjectAnimator.ofFloat(likeView, "alpha", 0.0f)
        val animAlpha2 = ObjectAnimator.ofFloat(hateView, "alpha", 0.0f)
        val animTranslate: ObjectAnimator = ObjectAnimator.ofFloat(likeView, "translationX", newX)
        val set = AnimatorSet()
        set.duration = 400
        set.playTogether(animAlpha, animTranslate, animAlpha2)
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Made visible only now, so it plays after the slide; its own end listener from
                // initViews opens the praise dialog.
                binding.bmClickLick.visibility = View.VISIBLE
                binding.bmClickLick.playAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        set.start()
    }

    private fun playDislikeAnimation() {
        val screenWidth = ScreenUtils.getScreenWidth(this)
        // This is the distance from the centered spot, negated below so the view moves left. For
        // example, with a 1080 wide screen, a 200 wide view and x at 780, the distance is 340 and
        // the translation is minus 340.
        val newX = (hateView.x - (screenWidth - hateView.width) / 2)
        val animTranslate: ObjectAnimator =
            ObjectAnimator.ofFloat(hateView, "translationX", -newX)
        // Only the like icon fades here; the dislike icon stays visible and is restyled when the
        // animation ends.
        val animAlpha = ObjectAnimator.ofFloat(likeView, "alpha", 0.0f)
        val set = AnimatorSet()
        set.duration = 400
        set.playTogether(animTranslate, animAlpha)
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Once the view is centered, its image is swapped and the feedback dialog opens
                // with this screen's source key.
                hateView.setImageResource(R.drawable.ic_well_done_bad2)
                val dialog = FeedbackDialog()
                val bundle = Bundle()
                bundle.putInt(
                    "feedbackSourceKey", Feedback.Source.FACEYOGA_WELL_DONE.value
                )
                dialog.arguments = bundle
                dialog.showDialog(supportFragmentManager)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        set.start()

    }

    private fun showRecommendCourse(it: MultiLevelCourse) {
        // Stored so the card click and the play navigation use the same course.
        currentCourse = it
        Glide.with(this).load(it.detail.imageUrl).into(binding.ivRecommendCoursePic)
        // Falls back to homepageText only when the title is null.
        binding.tvRecommendCourseDesc.text = it.detail.title ?: it.detail.homepageText
    }

    private fun showRedeemSuccessDialog() {
        // The recommendation is requested again at the same time as the dialog opens.
        viewModel.getRecommendCourse(courseId)
        val dialog = RedeemSuccessDialog()
        dialog.showForResult(supportFragmentManager) { _, resultCode, _ ->
            if (resultCode == 1000) {
                viewModel.refreshUserInfo()
            }
        }
    }

}
