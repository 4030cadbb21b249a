/*
 * Shows a full-screen dialog with a user's weekly training ranking result, built from a JSON
 * string passed in the arguments. handleArguments decodes that string into data, which must be set
 * before onBeforeInit reads it. onBeforeInit sizes the root to the screen and then fills either
 * the reward layout or the no-reward layout; each layout logs its own exposure event. initViews
 * wires three buttons, and each one logs a click event and then dismisses the dialog. onResume
 * starts the entrance animation once, guarded by animationStarted.
 */
package com.miratec.belbeza.module_statistics.trainingranking.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import cn.belvatix.be.model.course.CourseTrainingRanking
import cn.belvatix.be.model.subscription.SubscriptionStatus
import com.alibaba.android.arouter.launcher.ARouter
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.module_statistics.R
import com.miratec.belbeza.module_statistics.databinding.StatisticsDialogTrainingRankingBinding
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.ui.dialog.BaseMVVMDialogFragment
import com.miratec.belbeza.util.GsonUtil
import com.miratec.belbeza.util.ScreenUtils
import com.miratec.belbeza.util.ToolBmStyle
import com.miratec.belbeza.util.view.loadUrlCircle
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.belvatix.android.tool.ToolView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TrainingRankingDialog : BaseMVVMDialogFragment<StatisticsDialogTrainingRankingBinding>() {
    /**
     * Assigned only in handleArguments; as a lateinit property, reading it before that throws.
     */
    private lateinit var data: CourseTrainingRanking

    /**
     * Set on the first start so later onResume calls do not replay the entrance animation.
     */
    private var animationStarted = false

    /**
     * Rank 1 maps to the 50 prize string and ranks 2 or 3 to the 35 string; every other value,
     * including 0 or 7, maps to the 15 string. Returns an empty string when no context is
     * attached.
     */
    private fun getPrizeText(ranking: Int): String {
        val prizeResId = when (ranking) {
            1 -> R.string.traningranking_prizes_50
            2, 3 -> R.string.traningranking_prizes_35
            else -> R.string.traningranking_prizes_15

        }
        return context?.getString(prizeResId) ?: ""
    }

    /**
     * Ranks 1 to 3 use fixed resources; any other rank builds a resource name at runtime, so rank
     * 5 looks up ranking_5th. With no context it returns early and leaves the label unchanged.
     */
    private fun setRankingLabel(ranking: Int, rankingView: TextView) {
        val rankingStr = when (ranking) {
            1 -> context?.getString(R.string.ranking_1st)
            2 -> context?.getString(R.string.ranking_2nd)
            3 -> context?.getString(R.string.ranking_3rd)
            else -> {
                val resources = context?.resources ?: return
                val resId = resources.getIdentifier(
                    "ranking_${ranking}th",
                    "string",
                    context?.packageName
                )
                context?.getString(resId)
            }
        }

        rankingView.text = rankingStr
    }

    // 无奖励用户的弹窗内容
    private fun showNoRewardState() {
        // In the no-reward layout the medal and learn-more button are shown and the top-six block
        // is hidden.
        binding.rankingDialogTitle.text =
            context?.getString(R.string.trainingRanking_norewardUser_reminder_title)
        binding.rankingDialogMedal.visibility = View.VISIBLE
        binding.rankingDialogBeforeSix.visibility = View.GONE
        ToolBmStyle.setStyledText(
            binding.rankingDialogDesc,
            context?.getString(R.string.trainingRanking_norewardUser_reminder_content) ?: ""
        )
        binding.rankingDialogGoToLastWeek.text =
            context?.getString(R.string.trainingRanking_norewardUser_reminder_button)
        binding.rankingDialogLearnMore.visibility = View.VISIBLE
        SensorsDataManager.getInstance()
            .track2(
                "TrainingRankingExpo",
                mapOf("award" to false)
            )
    }

    // 获奖用户的弹窗内容
    private fun showRewardState() {
        binding.rankingDialogTitle.text =
            context?.getString(R.string.force_to_update_dialogue_title)
        binding.rankingDialogMedal.visibility = View.GONE
        binding.rankingDialogBeforeSix.visibility = View.VISIBLE
        // The default avatar is the mipmap named portrait plus the stored key_avatar_random value,
        // which is 1 when unset, so a stored 3 gives portrait3. portrait1 is used only when there
        // is no context. The result serves as both placeholder and error image.
        val defResId = context?.resources?.let {
            val avatarRandom = DefaultMMKVManager.getInstance()
                .getInt("key_avatar_random", 1)
            val defResName = "portrait$avatarRandom"
            it.getIdentifier(
                defResName,
                "mipmap",
                context?.packageName
            )
        } ?: R.mipmap.portrait1
        binding.rankingDialogAvatar.loadUrlCircle(
            data.info.imageUrl,
            defResId,
            defResId
        )
        val ranking = data.info.ranking
        // Must run before the description below, which reads the label text back from this view.
        setRankingLabel(ranking, binding.rankingDialogRank)
        // The arguments are the prize text, the rank label and totalPrime, in the order the
        // placeholders in the content string expect.
        ToolBmStyle.setStyledText(
            binding.rankingDialogDesc,
            String.format(
                context?.getString(R.string.trainingRanking_rewardWinningUser_reminder_content)
                    ?: "",
                getPrizeText(data.info.ranking),
                binding.rankingDialogRank.text.toString(),
                data.totalPrime

            )
        )
        binding.rankingDialogGoToLastWeek.text =
            context?.getString(R.string.trainingranking_popup_winners_btn)
        binding.rankingDialogLearnMore.visibility = View.GONE
        SensorsDataManager.getInstance()
            .track2(
                "TrainingRankingExpo",
                mapOf("award" to true)
            )
    }

    private fun animateContentIn() {
        ToolView.setViewsVisible(true, binding.rankingDialogClAll)
        // The whole content scales from 0 to 1 on both axes together over 700 ms.
        val animX1: ObjectAnimator = ObjectAnimator.ofFloat(binding.rankingDialogClAll, "scaleX", 0f, 1F)
        val animY1: ObjectAnimator = ObjectAnimator.ofFloat(binding.rankingDialogClAll, "scaleY", 0f, 1F)
        val open = AnimatorSet().apply {
            duration = 700
            playTogether(animX1, animY1)
        }
        open.start()
    }

    private fun animateCloseIn() {
        // The close button is made visible and then fades in from fully transparent.
        ToolView.setViewsVisible(true, binding.rankingDialogClose)
        val animAlpha: ObjectAnimator = ObjectAnimator.ofFloat(binding.rankingDialogClose, "alpha", 0f, 1F)
        animAlpha.apply {
            duration = 200
        }
        animAlpha.start()
    }

    private fun startAnimation() {
        animationStarted = true
        // Runs on lifecycleScope, so the delay is cancelled if the dialog's lifecycle ends. The
        // content starts scaling, the close button fades in 500 ms later, and then the JSON
        // animation from the images asset folder plays.
        lifecycleScope.launch {
            animateContentIn()
            delay(500)
            animateCloseIn()

            binding.rankingDialogAnim.setImageAssetsFolder("images")
            binding.rankingDialogAnim.setAnimation("images/statistics_dialog_rank.json")
            binding.rankingDialogAnim.playAnimation()
        }
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        // Stretches the root to the full screen size, but only when it already has
        // MarginLayoutParams; otherwise its size is left as it is.
        binding.root.layoutParams?.let {
            (it as? ViewGroup.MarginLayoutParams)?.apply {
                width = ScreenUtils.getScreenWidth(context)
                height = ScreenUtils.getScreenHeight(context)
                binding.root.layoutParams = this
            }
        }

        // A reward needs both an active subscription value and a rank from 1 to 6. An active user
        // ranked 4 gets the reward layout; rank 7, or an inactive user ranked 1, gets the
        // no-reward layout.
        if (data.info.primeType == SubscriptionStatus.Status.ACTIVE.value && data.info.ranking in 1..6) {
            showRewardState()
        } else {
            showNoRewardState()
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.rankingDialogClose.setDebouncedOnClickListener {
            SensorsDataManager.getInstance()
                .track2(
                    "ClickTrainingRanking",
                    mapOf("type" to "Close")
                )
            dismiss()
        }

        binding.rankingDialogGoToLastWeek.setDebouncedOnClickListener {
            // Opens the ranking screen with the rankingLastWeek flag.
            ARouter.getInstance().build("/statistics/TrainingRankingActivity")
                .withBoolean("rankingLastWeek", true)
                .navigation()
            // The event type depends only on the rank, not the subscription, so an inactive user
            // ranked 1 to 6 sees the no-reward layout but logs ClaimPrize.
            val ranking = data.info.ranking
            // 只有在前6名时，在排行榜弹窗里面点击跳到排行榜上一周页面功能使用类型是”ClaimPrize"
            // 其余行为使用类型是”CheckNow"
            var type = ""
            if (ranking in 1..6) {
                type = "ClaimPrize"
            } else {
                type = "CheckNow"
            }
            SensorsDataManager.getInstance()
                .track2(
                    "ClickTrainingRanking",
                    mapOf("type" to type)
                )
            dismiss()
        }

        binding.rankingDialogLearnMore.setDebouncedOnClickListener {

            // Opens the same ranking screen with the rankingRuleDialog flag instead; this button
            // is visible only in the no-reward layout.
            ARouter.getInstance().build("/statistics/TrainingRankingActivity")
                .withBoolean("rankingRuleDialog", true)
                .navigation()
            SensorsDataManager.getInstance()
                .track2(
                    "ClickTrainingRanking",
                    mapOf("type" to "LearnMore")
                )
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Posted to the root's message queue so the animation starts after the current pass rather
        // than inside onResume.
        if (!animationStarted) binding.root.post { startAnimation() }
    }

    override fun handleArguments(arguments: Bundle?) {
        // Decodes the trainingRankingData argument string into a CourseTrainingRanking with the
        // shared Gson instance.
        data = GsonUtil.gson.fromJson(
            arguments?.getString("trainingRankingData"),
            CourseTrainingRanking::class.java
        )
    }

    companion object
}
