/*
 * Shows a course list from MasterFragmentViewModel alongside two video players and an intro text
 * that expands and collapses. Each list emission replaces the adapter data, keeps a copy for click
 * handling and recounts the prime courses. Tapping a row opens the detail route with the row
 * position, the course as JSON and the prime count, then logs an analytics event. Both players are
 * paused, resumed and released along with the fragment lifecycle.
 */
package com.miratec.belbeza.master.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.belvatix.be.model.course.MultiLevelCourse
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drake.channel.receiveTag
import com.google.gson.Gson
import com.miratec.belbeza.ext.navigate
import com.miratec.belbeza.master.R
import com.miratec.belbeza.master.databinding.FragmentMasterBinding
import com.miratec.belbeza.sensor.SensorsUtil
import com.miratec.belbeza.util.TextViewUtils
import com.miratec.belbeza.util.exceptionhandler.observeFragmentErrors
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza.widgets.request.bindFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/master/MasterFragment")
class MasterFragment : Hilt_MasterFragment<FragmentMasterBinding>() {
    /**
     * True while the intro text shows its expanded form; it starts false to match the collapsed
     * text set up in onBeforeInit.
     */
    private var isExpanded = false
    private val viewModel by viewModels<MasterFragmentViewModel>()
    private val homeAdapter by lazy { MasterHomeAdapter() }
    /**
     * Holds the last list from masterCourses; it stays null until the first emission, so earlier
     * clicks are ignored.
     */
    private var courses: List<MultiLevelCourse>? = null
    /**
     * Count of courses whose primeType equals the PRIME value, recomputed on every emission; a
     * list of five with two prime courses gives 2.
     */
    private var primeCount = 0

    /**
     * On network connection, reloads the course list and calls checkMissPurchase.
     */
    override fun onNetworkConnected() {
        viewModel.loadMasterCourse()
        viewModel.checkMissPurchase()
    }

    override fun initData(savedInstanceState: Bundle?) {
        bindFragment(viewModel)
        observeFragmentErrors(viewModel)
        // Any "updateMasterCourse" tag on the channel triggers a fresh course load.
        receiveTag("updateMasterCourse") {
            viewModel.loadMasterCourse()
        }
        viewModel.masterCourses.observe(this) {
            courses = it
            homeAdapter.setList(it)
            // Reset before counting, so a new list does not add to the total from the previous
            // one.
            primeCount = 0
            it.forEach { course ->
                if (course.primeType == MultiLevelCourse.PrimeType.PRIME.value) {
                    primeCount += 1
                }
            }
        }
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        binding.apply {
            masterTopPlayer.prepareVideo()
            masterPlayer.prepareSecondVideo()
            // Starts collapsed at 3 lines with a theme-colored "show more" suffix, the same call
            // the collapse branch below makes.
            TextViewUtils.toggleEllipsize(
                requireContext(),
                tvMasterAboutTitle,
                3,
                getString(R.string.master_about_word),
                " " + getString(R.string.master_about_show_more),
                R.color.theme_color,
            )
            rv7Master.apply {
                adapter = homeAdapter
                layoutManager =
                    LinearLayoutManager(
                        context,
                        RecyclerView.VERTICAL,
                        false,
                    )
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.apply {
            // Switches the intro text between collapsed (3 lines) and expanded form
            tvMasterAboutTitle.setDebouncedOnClickListener {
                if (isExpanded) {
                    TextViewUtils.toggleEllipsize(
                        requireContext(),
                        tvMasterAboutTitle,
                        3,
                        getString(R.string.master_about_word),
                        " " + getString(R.string.master_about_show_more),
                        R.color.theme_color,
                    )
                } else {
                    // The expanded form allows up to 30 lines and swaps the suffix to the hide
                    // text.
                    TextViewUtils.toggleEllipsize(
                        requireContext(),
                        tvMasterAboutTitle,
                        30,
                        getString(R.string.master_about_word),
                        " " + getString(R.string.master_about_hide),
                        R.color.theme_color,
                    )
                }
                // Flipped after the text is applied, so the next click takes the other branch.
                isExpanded = !isExpanded
            }
            homeAdapter.setOnItemClickListener { adapter, view, position ->
                onCourseItemClick(adapter, view, position)
            }
        }
    }

    private fun onCourseItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // getOrNull skips a position outside the stored list instead of throwing.
        val list = courses ?: return
        val course = list.getOrNull(position)
        if (course != null) {
            navigate("/master/MasterDetailActivity") {
                // The row index is sent as masterCourseDay, so tapping the third row sends 2.
                it.putInt("masterCourseDay", position)
                it.putString("bundle_key_data", Gson().toJson(course))
                it.putInt("masterCoursePrimeNum", primeCount)
            }
            // Tracked only when a course was found for the tapped position.
            SensorsUtil.trackEvent(
                "ClickMasterCourse",
                "courseId" to course.id,
                "courseTitle" to course.detail.homepageText,
            )
        }
    }

    override fun onPause() {
        // Both players pause before super.onPause; the second player uses pause2 rather than
        // pause.
        binding.masterTopPlayer.pause()
        binding.masterPlayer.pause2()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.masterTopPlayer.resume()
        binding.masterPlayer.resume()
    }

    override fun onDestroy() {
        // Players are released before super.onDestroy.
        binding.masterTopPlayer.release()
        binding.masterPlayer.release()
        super.onDestroy()
    }

    override fun getScreenName(): String {
        return "FY_Master页"
    }
}
