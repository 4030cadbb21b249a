/*
 * A LinearLayout header for a weekly training ranking that shows the top three trainees, the
 * week's date range, and either a live countdown to the week's end or a text naming last week's
 * prize winners. The host must call setup first to supply the fragment, view model and week flag.
 * After that, showRanking takes the first entry's timestamp as the week start, formats the date
 * range, and picks this-week or last-week content. The countdown runs in the fragment's
 * lifecycleScope and sends the "tagRankingRefresh" tag one second after it finishes. Dialogs open
 * through the fragment's childFragmentManager, and a rule-dialog result of 25 calls goToPrimePage
 * on the view model.
 */
package com.miratec.belbeza.module_statistics.trainingranking.view

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import cn.belvatix.be.model.course.UserTrainingInfo
import com.drake.channel.sendTag
import com.miratec.belbeza.module_statistics.R
import com.miratec.belbeza.module_statistics.databinding.StatisticsTrainingRankingTopViewBinding
import com.miratec.belbeza.module_statistics.trainingranking.TrainingRankingViewModel
import com.miratec.belbeza.module_statistics.trainingranking.dialog.RankingTimeTipsDialog
import com.miratec.belbeza.module_statistics.trainingranking.dialog.TrainingRankingRuleDialog
import com.miratec.belbeza.util.ToolBmStyle
import com.miratec.belbeza.util.countDown
import com.miratec.belbeza.util.time.toSeconds
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import java.util.Formatter
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TrainingRankingTopView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {


    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout at construction.
     */
    private val binding: StatisticsTrainingRankingTopViewBinding =
        StatisticsTrainingRankingTopViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Picks the countdown layout (true) or the last-week prize layout (false), and stays false
     * until setup runs.
     */
    private var thisWeek: Boolean = false
    /**
     * Null until setup, and while it is null the click handlers and the countdown do nothing.
     */
    private var fragment: Fragment? = null
    private var viewModel: TrainingRankingViewModel? = null
    /**
     * Formatted end date written by updateTimeRange and passed to RankingTimeTipsDialog under
     * "rankingEndDay". It stays empty until showRanking has run.
     */
    private var endDay: String = ""

    init {

        binding.rankingInfo.setDebouncedOnClickListener {
            fragment?.childFragmentManager?.let {
                RankingTimeTipsDialog().apply {
                    arguments = Bundle().apply {
                        putString("rankingEndDay", endDay)
                    }
                }.showDialog(it)
            }
        }

        ToolBmStyle.setStyledText(
            binding.rankingDetail,
            context.getString(R.string.trainingranking_this_week_click)
        )
        // Assigning flags replaces every existing paint flag, anti-alias included, which is why
        // anti-alias is switched back on right after.
        binding.rankingDetail.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.rankingDetail.paint.isAntiAlias = true

        binding.rankingDetail.setDebouncedOnClickListener {
            fragment?.childFragmentManager?.let {
                // Only resultCode 25 acts, by sending the user to the prime page; requestCode and
                // data are ignored.
                TrainingRankingRuleDialog().showForResult(it) { requestCode, resultCode, data ->
                    if (resultCode == 25) {
                        viewModel?.goToPrimePage()
                    }
                }
            }
        }

    }

    private fun setThisWeekData(becomePrime: Boolean) {
        if (becomePrime) {
            showThisWeekPrime()
        } else {
            showThisWeekNotPrime()
        }
        binding.rankingDetail.visibility = View.VISIBLE
    }

    /**
     * Hides the info, countdown and detail views, so only the dates and the prize text remain for
     * a past week.
     */
    private fun setLastWeekData(dataList: List<UserTrainingInfo>) {
        binding.rankingInfo.visibility = View.GONE
        binding.rankingCountDown.visibility = View.GONE
        binding.rankingDetail.visibility = View.GONE

        val rankingDesc = String.format(
            context.getString(R.string.tranningranking_last_week_prize),
            getUserNameAt(0, dataList),
            getUserNameAt(1, dataList),
            getUserNameAt(2, dataList),
            getUserNameAt(3, dataList),
            getUserNameAt(4, dataList),
            getUserNameAt(5, dataList)
        )
        ToolBmStyle.setStyledText(binding.rankingDesc, rankingDesc)
    }

    /**
     * Returns "" past the end of the list or for a null userName, so the format always gets six
     * arguments. For example, a two-entry list fills names one and two and leaves four blanks.
     */
    fun getUserNameAt(index: Int, dataList: List<UserTrainingInfo>): String {
        return if (index < dataList.size) dataList[index].userName ?: "" else ""
    }


    fun setup(fragment: Fragment, viewModel: TrainingRankingViewModel, thisWeek: Boolean) {
        this.fragment = fragment
        this.viewModel = viewModel
        this.thisWeek = thisWeek
    }

    /**
     * Re-runs the this-week prime display, restarting the countdown from the current clock, and
     * does nothing for last week.
     */
    fun refresh() {
        if (thisWeek) {
            showThisWeekPrime()
        }
    }

    /**
     * Week start in epoch seconds, taken from the first ranking entry. It is 0 until showRanking
     * runs.
     */
    private var startTime: Int = 0


    fun showThisWeekPrime() {

        binding.rankingInfo.visibility = VISIBLE
        binding.rankingCountDown.visibility = VISIBLE
        binding.rankingDesc.text = context.getString(R.string.trainingranking_this_week_prime)

        // 1周倒计时 （按结束时间倒计时,每周的结束时间为start + 1 week - 1）
        val secondsRemaining = startTime + 604799 - System.currentTimeMillis().toSeconds()
        // 604799 is seven days of 86400 seconds minus one, the last second of the week. For a
        // startTime of 1000 and a now of 4600, 601199 seconds remain.
        startCountDown(secondsRemaining)
    }


    fun updateTimeRange() {
        val formatter1 = java.util.Formatter(StringBuilder(50), Locale.getDefault())

        val startTimeInMillis = startTime * 1000L
        // Equal start and end values format a single date, rendered in GMT rather than the
        // device's zone.
        val formattedTime1 = DateUtils.formatDateRange(
            context,
            formatter1,
            startTimeInMillis,
            startTimeInMillis,
            DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_SHOW_DATE,
            "GMT"
        )

        // Last second of the same week, matching the countdown's end.
        val endTime = startTime + 604799
        val formatter2 = java.util.Formatter(StringBuilder(50), Locale.getDefault())
        val endTimeInMillis = endTime * 1000L
        val formattedTime2 = DateUtils.formatDateRange(
            context,
            formatter2,
            endTimeInMillis,
            endTimeInMillis,
            DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_SHOW_DATE,
            "GMT"
        )

        binding.rankingTime.text = "$formattedTime1 - $formattedTime2"

        endDay = "$formattedTime2"
    }


    fun showRanking(
        rankingDataList: List<UserTrainingInfo>,
        becomePrime: Boolean,
        myRanking: Int
    ) {
        // Indexing element 0 requires a non-empty list; entries two and three are bound only if
        // they are present.
        startTime = rankingDataList[0].timestamp

        // 设置日期为开始时间~+7天,由于包含了系统默认的格式化，所以需函数单独
        updateTimeRange()

        if (thisWeek) {
            setThisWeekData(becomePrime)
        } else {
            setLastWeekData(rankingDataList)
        }

        // top1
        binding.topRanking1.bindTrainingInfo(
            rankingDataList[0], becomePrime && myRanking == 1
        )
        // top2
        rankingDataList.getOrNull(1)?.let { binding.topRanking2.bindTrainingInfo(
            it, becomePrime && myRanking == 2
        ) }
        // top3
        rankingDataList.getOrNull(2)?.let { binding.topRanking3.bindTrainingInfo(
            it, becomePrime && myRanking == 3
        ) }

    }

    /**
     * Leaves rankingDetail as is; setThisWeekData makes it visible after this call.
     */
    fun showThisWeekNotPrime() {
        binding.rankingInfo.visibility = GONE
        binding.rankingCountDown.visibility = GONE
        binding.rankingDesc.text = context.getString(R.string.trainingranking_this_week_not_prime)
    }

    /**
     * Generation counter: each countdown start takes a new value, and callbacks from older
     * countdowns see a mismatch and stop touching the UI.
     */
    private var countDownId: Int = 0

    fun startCountDown(totalSeconds: Int) {
        // Incremented before the early returns, so even a countdown that never starts stops the UI
        // updates of any earlier one.
        val id = ++countDownId

        // The week has already ended, so the display shows 00:00:00 and no timer is started.
        if (totalSeconds < 0) {
            // 小时
            binding.rankingH.text = formatTwoDigits(0)
            // 分钟
            binding.rankingM.text = formatTwoDigits(0)
            // 秒
            binding.rankingS.text = formatTwoDigits(0)
            return
        }

        // Without a fragment, returns silently with no digits updated.
        val coroutineScope = fragment?.lifecycleScope ?: return
        coroutineScope.countDown(totalSeconds, onTick = { remainingSeconds ->
            if (id != countDownId) return@countDown
            // 更新 UI 或处理逻辑
            // 小时
            val hours = remainingSeconds / 3600
            binding.rankingH.text = formatTwoDigits(hours)
            // 分钟
            val minutes = (remainingSeconds - hours * 3600) / 60
            binding.rankingM.text = formatTwoDigits(minutes)
            // 秒
            binding.rankingS.text = formatTwoDigits(remainingSeconds % 60)
        }, onFinish = {
            if (id != countDownId) return@countDown
            // 1秒后再刷新
            fragment?.lifecycleScope?.launch {
                delay(1000)
                // The id is checked again after the delay, so a countdown restarted during that
                // second stops the refresh from being sent.
                if (id == countDownId) sendTag("tagRankingRefresh")
            }
        }
        )
    }

    fun showRuleDialog() {

        fragment?.childFragmentManager?.let {
            TrainingRankingRuleDialog().showForResult(it) { requestCode, resultCode, data ->
                if (resultCode == 25) {
                    viewModel?.goToPrimePage()
                }
            }
        }
    }

    /**
     * Pads single digits with a leading zero, while larger values pass through unchanged; 7 gives
     * "07" and 167 hours gives "167".
     */
    private fun formatTwoDigits(num: Int): String {
        return if (num >= 10) {
            "$num"
        } else {
            "0$num"
        }
    }

    companion object

}
