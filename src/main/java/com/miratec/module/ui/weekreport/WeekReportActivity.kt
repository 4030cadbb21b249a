/*
 * Shows a weekly face-yoga report: section views for feelings, sleep, skincare, concerns and
 * others fill in whenever the view model's weeklyReport LiveData emits. checkShowDemoView is the
 * entry point for each week. It decides between a demo layout, a locked layout with an unlock
 * button, or the full report with a like/dislike row, then asks the view model for that week's
 * data and records a screen view. The first load is for the day before today, and choosing a week
 * in weekSelectedView loads that week again. A rating plays an animation, disables both rating
 * icons, and stays in force until resetFeedbackViews restores them on a week change.
 */
package com.miratec.module.ui.weekreport

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import cn.belvatix.be.model.faceyoga.weeklyReport.Concerns
import cn.belvatix.be.model.faceyoga.weeklyReport.Feelings
import cn.belvatix.be.model.faceyoga.weeklyReport.Others
import cn.belvatix.be.model.faceyoga.weeklyReport.Skincare
import cn.belvatix.be.model.faceyoga.weeklyReport.SleepingTimeDetail
import cn.belvatix.be.model.web.Feedback
import com.alibaba.android.arouter.facade.annotation.Route
import com.belbeza.other.FeedbackDialog
import com.miratec.base.user.UserBindingRepository
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.dairy.R
import com.miratec.belbeza.dairy.databinding.ActivityWeekReportBinding
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.util.ScreenUtils
import com.miratec.belbeza.util.time.TimeUtil
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza.widgets.request.bindActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/diary/WeekReportActivity")
class WeekReportActivity : Hilt_WeekReportActivity<ActivityWeekReportBinding>() {
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var userBindingRepository: UserBindingRepository
    private val viewModelLazy by viewModels<WeekReportViewModel>()
    /**
     * Milliseconds in one day (86,400,000). This fits in an Int, and initView subtracts it from
     * today's start-of-day to get the start of yesterday.
     */
    private val dayMillis = 24 * 60 * 60 * 1000

    /**
     * Moves the like icon to the horizontal centre of the screen while fading out both icons, then
     * reveals bmClickLick and starts its animation when the 400 ms set ends.
     */
    private fun playLikeAnimation() {
        // Finds the translation that centres ivGood. With a 1080 px screen, a 200 px icon and x =
        // 200, the centred left edge is (1080 − 200) / 2 = 440, so distanceX = 240.
        val distanceX = (ScreenUtils.getScreenWidth(this) - binding!!.ivGood.width) / 2 - binding!!.ivGood.x
        val animatorAlphaGood = ObjectAnimator.ofFloat(binding?.ivGood, "alpha", 0F)
        val animatorAlphaBad = ObjectAnimator.ofFloat(binding?.ivBad, "alpha", 0F)
        val animatorTranslationX = ObjectAnimator.ofFloat(binding?.ivGood, "translationX", distanceX)
        val set = AnimatorSet()
        set.setDuration(400)
        set.playTogether(animatorAlphaGood, animatorTranslationX, animatorAlphaBad)
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // Only the end callback does anything. It shows bmClickLick, which resetFeedbackViews
            // hides again.
            override fun onAnimationEnd(animation: Animator) {
                binding?.bmClickLick?.visibility = View.VISIBLE
                binding?.bmClickLick?.playAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        set.start()
    }

    /**
     * Slides the dislike icon to the centre and fades out only the like icon. When the set ends it
     * swaps the icon's image and opens FeedbackDialog.
     */
    private fun playDislikeAnimation() {
        // Measured in the opposite direction from the like case and then negated. With x = 680 and
        // a centred left edge of 440, distanceX = 240 and translationX animates to −240.
        val distanceX = binding!!.ivBad.x - (ScreenUtils.getScreenWidth(this) - binding!!.ivBad.width) / 2

        val animatorTranslationX = ObjectAnimator.ofFloat(binding?.ivBad, "translationX", -distanceX)
        val animatorAlphaGood = ObjectAnimator.ofFloat(binding?.ivGood, "alpha", 0F)
        val set = AnimatorSet()
        set.setDuration(400)
        set.playTogether(animatorTranslationX, animatorAlphaGood)
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                binding?.ivBad?.setImageResource(R.mipmap.ic_well_done_bad2)
                val feedbackDialog = FeedbackDialog()
                // The dialog receives its feedback source through this argument key, with the
                // FACEYOGA_WELL_DONE value.
                feedbackDialog.arguments = Bundle().apply {
                    putInt("feedbackSourceKey", Feedback.Source.FACEYOGA_WELL_DONE.value)
                }
                feedbackDialog.showDialog(
                    supportFragmentManager
                )
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        set.start()
    }

    private fun showConcerns(concerns: List<Concerns>) {
        binding?.concernsView?.setConcerns(concerns)
    }

    private fun showFeelings(feelingList: List<Feelings>) {
        binding?.skinconditionView?.updateChart(feelingList)
    }

    private fun showOthers(others: List<Others>) {
        binding?.othersView?.initView(others)
    }

    private fun showSkincare(recordList: List<Skincare>) {
        binding?.skincareView?.bindRecords(recordList)
    }

    private fun showSleepingTime(sleepingTimeDetail: SleepingTimeDetail) {
        binding?.sleepingtimeView?.bindDetail(sleepingTimeDetail)
    }

    /**
     * time is the start of the week to load. The same time is passed to the view model, and its
     * start of day keys the shown/unshown record.
     */
    private fun checkShowDemoView(time: Long) {
        var page = "FY_周报分析页"
        // On the same calendar day as the userRepository.createTime timestamp, only the demo layout
        // is shown: no week picker, unlock view or rating row.
        if (TimeUtil.startOfDay(System.currentTimeMillis()) == TimeUtil.startOfDay(TimeUtil.timestampToMillis(userRepository.createTime))) {
            binding?.watermark?.visibility = View.VISIBLE
            binding?.tvDemoGuide?.visibility = View.VISIBLE
            binding?.unlockView?.visibility = View.GONE
            binding?.weekSelectedView?.visibility = View.GONE
            binding?.clComment?.visibility = View.GONE
            viewModelLazy.getWeeklyReport(this, showDemo = true, weekBeginTime = time)
            updateWatermark(false)
            page = "FY_周报分析demo页"
        } else {
            binding?.weekSelectedView?.visibility = View.VISIBLE
            binding?.tvDemoGuide?.visibility = View.GONE
            //目前代码逻辑是 只要用户没有注册过，就会判断是否需要跳转PrimePage
            var needJumpToPay = (!userRepository.isRegistered() && !viewModelLazy.isReportShown(userBindingRepository, TimeUtil.startOfDay(time)))
            viewModelLazy.getWeeklyReport(this, needJumpToPay, weekBeginTime = time)
            if (needJumpToPay) {
                binding?.watermark?.visibility = View.VISIBLE
                updateWatermark(true)
                binding?.unlockView?.visibility = View.VISIBLE

                // A successful purchase flow marks the week as shown and then runs this method
                // again for the same week, so the layout is chosen afresh from the updated record.
                binding?.unlockView?.setOnUnlockClickListener {
                    viewModelLazy.goToPrimePage(activity) {
                        if (it) {
                            viewModelLazy.markReportShown(userBindingRepository, TimeUtil.startOfDay(time))
                            checkShowDemoView(time)
                        }
                    }
                }
                page = "FY_周报分析unlock页"
            } else {
                binding?.watermark?.visibility = View.GONE
                binding?.unlockView?.visibility = View.GONE
                binding?.clComment?.visibility = View.VISIBLE
            }
        }
        // Records whichever of the three page names the branches above chose.
        trackScreen(page)
    }

    /**
     * Waits for a global layout before reading llContent's height, because the height is not final
     * until layout has run. A height of 0 is used if the binding is gone.
     */
    private fun updateWatermark(show: Boolean) {
        binding?.llContent?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding?.nsv?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                binding?.watermark?.updateWatermark(show, binding?.llContent?.height ?: 0)
            }
        })
    }

    /**
     * Sends a RateAttitude event with "Like" or "DisLike" and the WeeklyReport source.
     */
    private fun trackRateAttitude(isLike: Boolean) {
        val action = if (isLike) "Like" else "DisLike"
        SensorsDataManager.getInstance().track2("RateAttitude", mapOf("attitude" to action, "source" to "WeeklyReport"))
    }

    /**
     * Undoes both animations, the dislike image swap and the click lock, so the rating row can be
     * used again for a newly chosen week.
     */
    private fun resetFeedbackViews() {
        binding?.bmClickLick?.visibility = View.INVISIBLE
        binding?.let { b ->
            b.ivGood.translationX = 0F
            b.ivGood.alpha = 1F
            b.ivGood.isClickable = true

            b.ivBad.translationX = 0F
            b.ivBad.alpha = 1F
            b.ivBad.setImageResource(R.mipmap.welldone_bad1_icon)
            b.ivBad.isClickable = true
        }
    }

    /**
     * Each report emission updates all five section views in a single pass.
     * bindActivity(viewModelLazy) is called before observing.
     */
    override fun registerObserver(savedInstanceState: Bundle?) {
        bindActivity(viewModelLazy)
        viewModelLazy.weeklyReportLiveData.observe(this) {
            showFeelings(it.feelings)
            showSleepingTime(it.sleepingTimeDetail)
            showSkincare(it.skincare)
            showConcerns(it.concerns)
            showOthers(it.others)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStatusBarPadding()
        //返回
        binding?.back?.setDebouncedOnClickListener { onBackPressed() }
        //好评、差评
        binding?.ivGood?.setDebouncedOnClickListener { //like
            playLikeAnimation()
            trackRateAttitude(true)
            // Disabling both icons right away allows only one rating until resetFeedbackViews
            // runs.
            binding?.ivGood?.isClickable = false
            binding?.ivBad?.isClickable = false
        }
        binding?.ivBad?.setDebouncedOnClickListener { //notlike
            playDislikeAnimation()
            trackRateAttitude(false)
            binding?.ivGood?.isClickable = false
            binding?.ivBad?.isClickable = false
        }
        // The first load covers the week beginning at the start of yesterday.
        checkShowDemoView(TimeUtil.startOfDay(System.currentTimeMillis()) - dayMillis)

        binding?.weekSelectedView?.userRegisterTime = userRepository.createTime
        // A week change reloads the data and chooses the lock state for startTimeMillis, then
        // clears any rating left over from the previous week.
        binding?.weekSelectedView?.weekSelectedCallback = { startTimeMillis ->
            //重新根据时间startTimeMillis 加载，是否需要跳转到Prime，
            checkShowDemoView(startTimeMillis)
            resetFeedbackViews()
        }
    }
}
