/*
 * Shows last-week and this-week training rankings in a ViewPager2, with two tabs that switch
 * pages. onIntentReceived reads intent extras into two flags. These must be set before
 * onBeforeInit reads them to build the fragments through ARouter, pass the rule-dialog flag on and
 * choose the starting page. Tab state lives in the lastWeek and thisWeek views' isSelected flags,
 * which each handler keeps in step with the pager's current item.
 */
package com.miratec.belbeza.module_statistics.trainingranking

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.miratec.belbeza.module_statistics.R
import com.miratec.belbeza.module_statistics.databinding.StatisticsActivityTrainingRankingBinding
import com.miratec.belbeza.util.ToolImmersionBar
import com.miratec.belbeza.util.getBooleanParam
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/statistics/TrainingRankingActivity")
class TrainingRankingActivity : Hilt_TrainingRankingActivity<StatisticsActivityTrainingRankingBinding>() {

    /**
     * When true, the screen opens on the last-week page at index 0. When false, it opens on the
     * this-week page at index 1.
     */
    @JvmField
    var rankingLastWeek: Boolean = false

    /**
     * When true, this flag is passed as an argument to the this-week fragment at index 1.
     */
    @JvmField
    var rankingRuleDialog: Boolean = false

    private val rankingPagerAdapter by lazy { BasePagerAdapter(this) }

    private fun createFragments(): MutableList<Fragment> {
        // The order sets the page indexes: 0 is last week and 1 is this week, matching the tab
        // handlers and setCurrentItem calls.
        val queryList = listOf("/statistics/TrainingRankingLastWeekFragment", "/statistics/TrainingRankingThisWeekFragment")
        return queryList.mapNotNull { // 使用 mapNotNull 过滤掉 null 值
            ARouter.getInstance().build(it).navigation() as Fragment?
        }.toMutableList()
    }

    override fun initImmersionBar(savedInstanceState: Bundle?) {
        ToolImmersionBar.setStatusBarColor(this, R.color.background_color)
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {

        binding.vpRanking.apply {
            // Swiping is turned off, so pages change only through tab clicks.
            isUserInputEnabled = false
            adapter = rankingPagerAdapter
            // With two pages and a limit of 1, the neighbouring page, and so both fragments, stays
            // created.
            offscreenPageLimit = 1
        }
        rankingPagerAdapter.setData(createFragments())

        if (rankingRuleDialog) {
            // This replaces the this-week fragment's arguments. It requires both routes to have
            // produced a fragment, or index 1 is out of range.
            val collectFragment = rankingPagerAdapter.fragments[1]
            val bundle = Bundle()
            bundle.putBoolean("rankingRuleDialog", rankingRuleDialog)
            collectFragment.arguments = bundle
        }

        if (!rankingLastWeek) {
            // The pager starts at index 0, so only the this-week case moves it. Passing false
            // jumps without animation.
            binding.vpRanking.setCurrentItem(1, false)
            binding.lastWeek.isSelected = false
            binding.thisWeek.isSelected = true
        } else {
            binding.lastWeek.isSelected = true
            binding.thisWeek.isSelected = false
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.ivBack.setDebouncedOnClickListener { // 返回
            onBackPressed()
        }

        binding.lastWeek.setDebouncedOnClickListener {
            // Here this is the clicked tab view. Returning early makes a repeat tap on the active
            // tab do nothing.
            if (this.isSelected) return@setDebouncedOnClickListener
            this.isSelected = true
            binding.thisWeek.isSelected = false
            binding.vpRanking.setCurrentItem(0, false)
        }

        binding.thisWeek.setDebouncedOnClickListener {
            if (this.isSelected) return@setDebouncedOnClickListener
            this.isSelected = true
            binding.lastWeek.isSelected = false
            binding.vpRanking.setCurrentItem(1, false)
        }
    }

    override fun onIntentReceived(intent: Intent?) {
        // The trailing ?: false also covers a null result from getBooleanParam.
        rankingLastWeek = getBooleanParam("rankingLastWeek", false) ?: false
        rankingRuleDialog = getBooleanParam("rankingRuleDialog", false) ?: false
    }

    override fun onDestroy() {
        // Empties the adapter's fragment list before the activity is torn down.
        rankingPagerAdapter.fragments.clear()
        super.onDestroy()
    }

    /**
     * Serves a prebuilt list of fragments instead of creating them in createFragment. Each
     * position indexes straight into the list.
     */
    class BasePagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

        var fragments: MutableList<Fragment> = ArrayList()
            private set

        /**
         * A null argument is ignored and the current fragments are kept. Otherwise the given list
         * itself is stored, not a copy, and the pager is told to refresh.
         */
        fun setData(data: MutableList<Fragment>?) {
            if (data != null) {
                fragments = data
                notifyDataSetChanged()
            }
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }

}
