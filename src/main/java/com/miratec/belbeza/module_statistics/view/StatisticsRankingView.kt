/*
 * Shows a training leaderboard as a banner of pages holding three entries each, plus a row with
 * the user's own ranking. Building the view creates three pages of placeholder entries ranked 1 to
 * 9. Incoming ranking data overwrites those same page lists in place before they are handed back
 * to the adapter. Data arrives from a JSON string passed to init() and from
 * viewModel.trainingRanking, which is observed only while the view is attached and after init()
 * has set the view model.
 */
package com.miratec.belbeza.module_statistics.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import cn.belvatix.be.model.course.CourseTrainingRanking
import cn.belvatix.be.model.course.UserTrainingInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.miratec.belbeza.module_statistics.R
import com.miratec.belbeza.module_statistics.StatisticsMainViewModel
import com.miratec.belbeza.module_statistics.databinding.StatisticsLayoutTrainingRankingViewBinding
import com.miratec.belbeza.module_statistics.trainingranking.adapter.StatisticsRankingBannerAdapter
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.util.GsonUtil
import com.miratec.belbeza.util.ToolBmStyle
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.youth.banner.indicator.CircleIndicator

class StatisticsRankingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: StatisticsLayoutTrainingRankingViewBinding =
        StatisticsLayoutTrainingRankingViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds the banner pages. initBanner fills it with three lists of three, and setAdapterData
     * writes into those lists rather than replacing them.
     */
    private val rankingAll = arrayListOf<ArrayList<UserTrainingInfo>>()
    /**
     * A scratch buffer used only while initBanner builds pages. Each full group is copied before
     * the buffer is cleared, so the pages never share it.
     */
    private val _3rankingInfos = arrayListOf<UserTrainingInfo>()
    private var rankingAdapter: StatisticsRankingBannerAdapter? = null

    private var viewModel: StatisticsMainViewModel? = null
    private var registered = false

    fun toggleObserver(isRegister: Boolean) {
        viewModel ?: return
        if (registered == isRegister) {
            return
        }
        if (isRegister) {
            viewModel?.trainingRanking?.observeForever(rankingObserver)
        } else {
            viewModel?.trainingRanking?.removeObserver(rankingObserver)
        }
        registered = isRegister
    }

    /**
     * Makes the view visible whenever ranking data arrives, then refreshes the banner and the
     * user's own row.
     */
    private val rankingObserver = Observer<CourseTrainingRanking> {
        visibility = View.VISIBLE
        setAdapterData(it)
        setMyData(it.info)
    }

    /**
     * Writes entries into the existing pages in place. Entry i goes to page i / 3, slot i % 3, so
     * entry 4 lands on page 1, slot 1. Slots past the end of the list are reset to placeholders.
     * rankingAdapter is assigned in the init block, so it is set by now.
     */
    private fun setAdapterData(courseTrainingRanking: CourseTrainingRanking) {
        for (i in 0 until courseTrainingRanking.userTrainingInfos.size) {
            val s = rankingAll[i / 3]
            s[i % 3] = courseTrainingRanking.userTrainingInfos[i]
        }
        // With 5 entries, slots 5 to 8 get placeholders ranked 6 to 9.
        for (i in courseTrainingRanking.userTrainingInfos.size until rankingAll.size * 3) {
            val info = UserTrainingInfo()
            info.ranking = i + 1
            rankingAll[i / 3][i % 3] = info
        }
        rankingAdapter!!.setDatas(rankingAll as List<List<UserTrainingInfo>>)
    }

    private fun setMyData(myInfo: UserTrainingInfo) {
        // The callback sends the user to the prime page through the view model, and does nothing
        // while viewModel is null.
        binding.myRanking.bindData(myInfo, false) {
            viewModel?.goToPrimePage()
        }
    }

    /**
     * Runs after the property initializers above it, so rankingAll and _3rankingInfos already
     * exist when initBanner fills them.
     */
    init {
        ToolBmStyle.setStyledText(binding.trainingContent, context.getString(R.string.statistics_tranningranking_content))

        binding.trainingRankingSeeMore.setDebouncedOnClickListener {
            ARouter.getInstance().build("/statistics/TrainingRankingActivity").navigation()
            // 神策
            SensorsDataManager.getInstance().track2("ClickTrainingRank", null)
        }

        initBanner()
    }

    fun initBanner() {
        // The loop runs for i from 1 to 9, and every third entry closes a page, leaving three
        // pages ranked 1–3, 4–6 and 7–9.
        for (i in 1 until 10) {
            val info = UserTrainingInfo()
            info.ranking = i
            _3rankingInfos.add(info)
            if (_3rankingInfos.size == 3) {
                rankingAll.add(ArrayList(_3rankingInfos))
                _3rankingInfos.clear()
            }
        }

        rankingAdapter = StatisticsRankingBannerAdapter(rankingAll)
        binding.rankingBanner.setAdapter(rankingAdapter)
    }

    fun init(fragment: Fragment, viewModel: StatisticsMainViewModel, trainingRanking: String?) {
        this.viewModel = viewModel

        // Ties the banner to the fragment's lifecycle and adds a circle page indicator.
        binding.rankingBanner.addBannerLifecycleObserver(fragment).setIndicator(CircleIndicator(context))

        // If trainingRanking already holds a value, observeForever delivers it during this call,
        // and the JSON below is applied after it.
        toggleObserver(true)

        // Gson returns null for a null string, so the run block below is skipped and the
        // placeholders stay.
        val courseTrainingRanking = GsonUtil.gson.fromJson(trainingRanking, CourseTrainingRanking::class.java)

        courseTrainingRanking?.run {
            setAdapterData(courseTrainingRanking)
            setMyData(courseTrainingRanking.info)
        }
    }

    fun refresh() {
        binding.myRanking.refresh()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        toggleObserver(true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        toggleObserver(false)
    }
}
