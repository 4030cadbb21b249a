/*
 * Points-detail screen that shows the user's available points above a two-page pager holding the
 * income and spending fragments, which it looks up by ARouter route. onBeforeInit attaches the
 * adapter, loads the pages, selects the income tab and fills in the balance. For temporary users
 * it also requests a bottom banner ad. initViews wires the back button and the two tabs, and each
 * tab click sets both tabs' selected state and jumps the pager to the matching page, so tab
 * highlight and page stay in step.
 */
package com.belbeza.points.pointsdetail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.belbeza.points.R
import com.belbeza.points.databinding.ActivityPointsDetailBinding
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.TopOnManager
import com.miratec.belbeza.ad.TopOnAdListener
import com.miratec.belbeza.ad.TopOnAdSource
import com.miratec.belbeza.ad.TopOnAdType
import com.miratec.belbeza.util.ToolImmersionBar
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/points/PointsDetailActivity")
class PointsDetailActivity :
    Hilt_PointsDetailActivity<ActivityPointsDetailBinding>() {
    /**
     * Injected by Hilt and read in onBeforeInit for the balance and the temporary-user check.
     */
    @Inject
    lateinit var userRepository: UserRepository

    override fun initImmersionBar(savedInstanceState: Bundle?) {
        ToolImmersionBar.setStatusBarColor(this, R.color.background_color)
    }

    /**
     * Created lazily on first use in onBeforeInit and bound to this activity's fragment manager
     * and lifecycle.
     */
    val pagerAdapter by lazy {
        BasePagerAdapter(this)
    }

    /**
     * The order gives income index 0 and spending index 1, matching the tab clicks. A route that
     * yields null is dropped by filterNotNull, leaving fewer pages.
     */
    private fun loadFragments(): MutableList<Fragment> {
        return mutableListOf(
            ARouter.getInstance().build("/points/PointsIncomeFragment").navigation() as Fragment?, // 1st page
            ARouter.getInstance().build("/points/PointsSpendingFragment").navigation() as Fragment?  // 2nd page
        ).filterNotNull()
            .toMutableList()
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        binding.vpPoints.apply {
            // With swiping disabled, the page changes only through the tab clicks, which also
            // update the tab highlight.
            isUserInputEnabled = false
            adapter = pagerAdapter
            // A limit of 2 keeps both pages created and retained while the other is shown.
            offscreenPageLimit = 2
        }

        pagerAdapter.setData(loadFragments())
        binding.income.isSelected = true
        binding.spending.isSelected = false
        // Falls back to 0 when there is no user app info or no balance.
        binding.pointsNum.text =
            (userRepository.getUserAppInfo()?.availablePoints ?: 0).toString()

        // Only temporary users get the banner request.
        if (userRepository.isTemporaryUser()) {
            TopOnManager.instance.loadAndShowBannerAd(
                adBanner = binding.adBanner,
                source = TopOnAdSource.PointFlowBottom,
                adListener = object : TopOnAdListener {
                    override fun onAdFailed(
                        type: TopOnAdType,
                        source: TopOnAdSource,
                        e: AdError
                    ) {

                    }

                    // Closing the ad sets the banner container visible rather than hiding it.
                    override fun onAdClosed(type: TopOnAdType, source: TopOnAdSource) {
                        binding.adBanner.visibility = View.VISIBLE
                    }

                    override fun onAdClicked(
                        type: TopOnAdType,
                        source: TopOnAdSource,
                        info: ATAdInfo
                    ) {

                    }

                    override fun onAdImpressed(
                        type: TopOnAdType,
                        source: TopOnAdSource,
                        info: ATAdInfo
                    ) {
                        // The parent check makes the removal happen once, because after the first
                        // impression the banner has no parent and later impressions skip this
                        // block.
                        if (binding.adBanner.parent != null) {
                            // The cast requires vpPoints to sit directly in a LinearLayout, and
                            // weight 1 lets it take the space the removed banner held.
                            val layoutParams = binding.vpPoints.layoutParams
                                    as LinearLayout.LayoutParams
                            layoutParams.apply {
                                this.weight = 1f
                            }
                            (binding.adBanner.parent as ViewGroup).removeView(binding.adBanner)
                            // Reassigning layoutParams requests a new layout so the changed weight
                            // is applied.
                            binding.vpPoints.layoutParams = layoutParams
                        }
                    }

                }
            )
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.ivBack.setDebouncedOnClickListener() {
            this@PointsDetailActivity.onBackPressed()
        }

        binding.income.setDebouncedOnClickListener() {
            binding.income.isSelected = true
            binding.spending.isSelected = false
            // Passing false switches pages without a smooth-scroll animation.
            binding.vpPoints.setCurrentItem(0, false)
        }

        binding.spending.setDebouncedOnClickListener() {
            binding.income.isSelected = false
            binding.spending.isSelected = true
            binding.vpPoints.setCurrentItem(1, false)
        }
    }

    override fun onDestroy() {
        // Emptying the list drops the adapter's references to the page fragments before the
        // activity is torn down.
        pagerAdapter.fragments.clear()
        super.onDestroy()
    }

    /**
     * Serves fragment instances taken from a list instead of creating new ones, so createFragment
     * returns the stored instance for each position.
     */
    class BasePagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        var fragments: MutableList<Fragment> = mutableListOf()
            private set

        /**
         * Null input is ignored and the current list kept. Otherwise the list is replaced and the
         * pager is told to rebind.
         */
        fun setData(data: MutableList<Fragment>?) {
            data?.let {
                fragments = data
                notifyDataSetChanged()
            }
        }

        override fun createFragment(position: Int): Fragment = fragments[position]
        /**
         * The item count bounds the positions ViewPager2 asks for, keeping createFragment's list
         * index in range.
         */
        override fun getItemCount(): Int = fragments.size
    }
}
