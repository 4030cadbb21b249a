/*
 * Shows a general program's detail screen: a header, an expected-results list, a four-column grid
 * of lessons and, for temporary users, a bottom banner ad. fetchCourseDetail asks the view model
 * for the lesson list, and exerciseCourseLiveData then fills the grid. A grid tap or the start
 * button stores selectedCourse and selectedIndex, then runs the prime purchase check. If that
 * check does not take over, playCourse loads the lesson, and mostPopularLiveData then records
 * progress and opens the player. The two selection fields must be set before the purchase check,
 * because primeSubscribeCallback and the redeem flow read them later.
 */
package com.miratec.belbeza.exercise.ui.program

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.belvatix.be.model.course.MultiLevelCourse
import com.alibaba.android.arouter.facade.annotation.Route
import com.anythink.core.api.ATAdInfo
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.miratec.base.const_.PrimeSource
import com.miratec.bodystatus.business.BusinessCourse
import com.miratec.belbeza.TopOnManager
import com.miratec.belbeza.ad.TopOnAdListener
import com.miratec.belbeza.ad.TopOnAdSource
import com.miratec.belbeza.ad.TopOnAdType
import com.miratec.belbeza.exercise.R
import com.miratec.belbeza.exercise.databinding.ActivityGeneralProgramDetailBinding
import com.miratec.belbeza.exercise.ui.guasha.adapter.VideoListAdapter
import com.miratec.belbeza.exercise.ui.program.adapter.ExpectedResultsAdapter
import com.miratec.belbeza.exercise.ui.view.ExerciseHeaderView
import com.miratec.belbeza.ext.navigate
import com.miratec.belbeza.util.PrimeStatusType
import com.miratec.belbeza.util.showToastText
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/exercise/GeneralProgramDetailActivity")
class GeneralProgramDetailActivity : Hilt_GeneralProgramDetailActivity<ActivityGeneralProgramDetailBinding>() {

    private val headerView: ExerciseHeaderView by lazy {
        binding.ehvGeneralProgramHeader
    }

    private val expectedResultsAdapter by lazy {
        ExpectedResultsAdapter()
    }
    /**
     * The adapter is built on first access and receives whatever currentCourse holds at that
     * moment.
     */
    private val videoListAdapter by lazy {
        VideoListAdapter(userRepository, currentCourse)
    }

    /**
     * Holds the lesson chosen last, or null before any choice. selectedIndex is its grid position,
     * with -1 meaning no lesson has been chosen yet.
     */
    private var selectedCourse: MultiLevelCourse? = null
    private var selectedIndex: Int = -1

    /**
     * Refetches on every network connection, so the grid reloads after connectivity returns.
     */
    override fun onNetworkConnected() {
        fetchCourseDetail()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        viewModel.apply {
            // The three observers drive the flow: the course list fills the grid, a most-popular
            // result launches the player, and a redeem event refetches the list and continues to
            // playback.
            exerciseCourseLiveData.observe(this@GeneralProgramDetailActivity, ::processCourseData)
            mostPopularLiveData.observe(this@GeneralProgramDetailActivity, ::processMostPopularData)
            redeemLiveData.observe(this@GeneralProgramDetailActivity) {
                redeemCourse()
            }
        }
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        currentCourse?.let {
            Glide.with(this).load(it.detail.pureBannerUrl).into(headerView.getHeaderBackgroundView())
            headerView.setHeaderTitle(it.detail.homepageText)
            headerView.setAboutContent(it.detail.detailAbout)
        }

        // Only temporary users get the banner; for other users the layout keeps the banner view
        // without loading an ad.
        if (userRepository.isTemporaryUser) {
            TopOnManager.instance.loadAndShowBannerAd(binding.adBanner, TopOnAdSource.GPBottom, adListener = object : TopOnAdListener {
                override fun onAdImpressed(type: TopOnAdType, source: TopOnAdSource, info: ATAdInfo) {
                    // The parent check makes this run only once: after the banner is removed its
                    // parent is null. Setting bottomToTop to -1 clears the start button's link to
                    // the banner, and the button is pinned to the bottom of the parent instead.
                    // The layout params are assigned again after the removal so the new
                    // constraints apply.
                    if (binding.adBanner.parent != null) {
                        val layoutParams = binding.tvGuaShaStartTraining.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.bottomToTop = -1
                        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        (binding.adBanner.parent as ViewGroup).removeView(binding.adBanner)
                        binding.tvGuaShaStartTraining.layoutParams = layoutParams
                    }
                }

                override fun onAdClosed(type: TopOnAdType, source: TopOnAdSource) {
                    binding.adBanner.visibility = View.VISIBLE
                }
                override fun onAdRewarded(type: TopOnAdType, source: TopOnAdSource, info: ATAdInfo) {}

            })
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.tvGuaShaStartTraining.setDebouncedOnClickListener {
            playFirstIncompleteCourse()
        }
    }

    override fun initListeners(savedInstanceState: Bundle?) {
        initExpectedResultsList()
        initCourseGrid()
    }

    private fun processCourseData(list: List<MultiLevelCourse>) {
        videoListAdapter.setNewData(list.toMutableList())
    }

    private fun processMostPopularData(list: List<MultiLevelCourse>) {
        // With an empty list nothing is recorded and no navigation happens.
        if (list.isEmpty()) return
        // Missing ids fall back to 0. The record is saved before navigating, so the player screen
        // and the grid's status lookup both see it.
        BusinessCourse.saveCourseRecord(
            currentCourse?.id ?: 0,
            selectedCourse?.id ?: 0,
            MultiLevelCourse.Type.GENERAL_PROGRAM
        )
        navigate("/exercise/PlayCourseActivity", {
            // The player receives the whole lesson list as JSON, plus the program id, the source,
            // and the prime type, which defaults to PRIME when there is no current course.
            it.putString("courseList", Gson().toJson(list))
            it.putInt("programId", currentCourse?.id ?: 0)
            it.putSerializable("source", PrimeSource.GeneralProgram)
            it.putInt("primeType", currentCourse?.primeType ?: MultiLevelCourse.PrimeType.PRIME.value)
        })
        selectedCourse?.let {
            exerciseHelper.trackPlayCourse(
                courseId = it.id,
                source = "General",
                primeType = it.primeType,
                exchangeType = it.exchangeType
            )
        }
    }

    private fun playFirstIncompleteCourse() {
        // Walks the lessons in grid order and picks the first one whose status is not 2. For
        // statuses [2, 2, 1, 0], index 2 is chosen. If the list is empty or every status is 2, the
        // loop ends and the completion toast is shown.
        for ((index, course) in videoListAdapter.data.withIndex()) {
            // status 2 marks a course that has already been completed
            if (BusinessCourse.getCourseStatus(currentCourse?.id ?: 0, course.id) != 2) {
                val handledPrime = exerciseHelper.tryShowPrimePurchase(
                    currentCourse?.primeType,
                    userRepository,
                    primeSource ?: PrimeSource.GeneralProgram,
                    activity,
                    primeSubscribeCallback,
                    course,
                    viewModel
                )
                // The selection is stored whether or not the purchase check took over, so
                // primeSubscribeCallback can find the lesson later.
                selectedCourse = course
                selectedIndex = index
                // A true result means the purchase UI is handling this lesson, so playback waits
                // for the callback.
                if (!handledPrime) {
                    playCourse(course)
                }
                return
            }
        }
        showToastText(getString(R.string.general_program_complete_toast))
    }

    /**
     * Acts only on prime statuses. For SubscribePrime, a lesson that is still locked at
     * selectedIndex opens the redeem dialog and an unlocked one plays. Any other prime status
     * plays straight away, and a non-prime result does nothing.
     */
    private val primeSubscribeCallback: (PrimeStatusType) -> Unit = {
        if (it.isPrime()) {
            if (it == PrimeStatusType.SubscribePrime) {
                if (!BusinessCourse.isCourseUnlocked(videoListAdapter.data, selectedIndex)) {
                    selectedCourse?.let { course -> showRedeemCourseDialog(course) }
                } else {
                    selectedCourse?.let { course -> playCourse(course) }
                }
            } else {
                selectedCourse?.let { course -> playCourse(course) }
            }
        }
    }

    /**
     * The refetch brings back the new unlock state. The lesson load runs only after the success
     * dialog's callback, and its result reaches processMostPopularData.
     */
    private fun redeemCourse() {
        fetchCourseDetail()
        showRedeemSuccessDialog {
            viewModel.loadMostPopularCourse(selectedCourse?.id ?: 0)
        }
    }

    fun fetchCourseDetail() {
        viewModel.loadExerciseCourse(
            MultiLevelCourse.Type.GENERAL_PROGRAM.value,
            currentCourse?.id,
            userRepository.userId
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // Redraws the grid so that statuses changed in the player appear when the user returns.
        videoListAdapter.notifyDataSetChanged()
    }

    private fun initCourseGrid() {
        binding.rvGeneralProgramCourse.apply {
            layoutManager = GridLayoutManager(this@GeneralProgramDetailActivity, 4)
            adapter = this@GeneralProgramDetailActivity.videoListAdapter
        }
        videoListAdapter.setOnItemClickListener { _, _, position ->
            val course = videoListAdapter.data[position]
            selectedCourse = course
            selectedIndex = position
            // Unlike the start button, a tap that the purchase check does not take over tests the
            // lock at that position. A locked lesson opens the redeem dialog instead of playing.
            if (!exerciseHelper.tryShowPrimePurchase(
                    currentCourse?.primeType,
                    userRepository,
                    primeSource ?: PrimeSource.GeneralProgram,
                    activity,
                    primeSubscribeCallback,
                    course,
                    viewModel
                )
            ) {
                if (BusinessCourse.isCourseUnlocked(videoListAdapter.data, position)) {
                    playCourse(course)
                } else {
                    showRedeemCourseDialog(course)
                }
            }
        }
    }

    private fun initExpectedResultsList() {
        binding.rvExpectedResults.apply {
            layoutManager = LinearLayoutManager(this@GeneralProgramDetailActivity)
            adapter = expectedResultsAdapter
        }
        currentCourse?.let {
            expectedResultsAdapter.setNewData(it.detail.detailResult)
        }
    }

    private fun playCourse(courseData: MultiLevelCourse) {
        // Checks with selectedCourse's id; both callers set it to courseData first. When the check
        // returns true, the dialog is shown and the load runs from its callback. Otherwise the
        // load starts directly.
        if (BusinessCourse.isCourseStartAllowed(
                currentCourse?.id ?: 0,
                selectedCourse?.id ?: 0,
                MultiLevelCourse.Type.GENERAL_PROGRAM,
                userRepository
            )
        ) {
            showStudy2CourseDialog {
                viewModel.loadMostPopularCourse(
                    categoryId = courseData.id
                )
            }
        } else {
            viewModel.loadMostPopularCourse(
                categoryId = courseData.id
            )
        }
    }
}
