package com.miratec.belbeza.exercise.ui.guasha

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.progressRequest
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.belvatix.be.model.course.MultiLevelCourse
import com.alibaba.android.arouter.facade.annotation.Route
import com.anythink.core.api.ATAdInfo
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.miratec.base.const_.PrimeSource
import com.miratec.bodystatus.business.BusinessCourse
import com.miratec.belbeza.TopOnManager
import com.miratec.belbeza.ad.TopOnAdListener
import com.miratec.belbeza.ad.TopOnAdSource
import com.miratec.belbeza.ad.TopOnAdType
import com.miratec.belbeza.exercise.R
import com.miratec.belbeza.exercise.databinding.ActivityGuaShaDetailBinding
import com.miratec.belbeza.exercise.ui.guasha.adapter.ArticlesListAdapter
import com.miratec.belbeza.exercise.ui.guasha.adapter.VideoListAdapter
import com.miratec.belbeza.exercise.ui.pointarticle.PointArticleSource
import com.miratec.belbeza.ext.navigate
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.sensor.fetchABTest
import com.miratec.belbeza.util.PrimeStatusType
import com.miratec.belbeza.util.showToastText
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza.widgets.request.DialogLoadingHelper
import com.belvatix.android.tool.ToolView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows one program held in currentCourse in one of two modes. If its courseType equals the TEXT
 * value it shows an article list; otherwise it shows a four-column grid of video courses.
 * isArticleMode reads currentCourse on every call. Course lists arrive through the LiveData
 * observers registered in initData. Taps lead either to an article web view or to selectCourse,
 * and a loaded course payload is passed to the player screen through navigate.
 */
@AndroidEntryPoint
@Route(path = "/exercise/GuaShaDetailActivity")
class GuaShaDetailActivity : Hilt_GuaShaDetailActivity<ActivityGuaShaDetailBinding>(),
    OnItemClickListener {
    /**
     * The course the user last picked. It is kept so the prime-subscribe callback, the
     * redeem-success callback and processGuaShaData can act on it after an asynchronous step. It
     * stays null until a tap or a start-training press.
     */
    private var selectedCourse: MultiLevelCourse? = null
    /**
     * Assigned only when the A/B result is "A" or "Normal"; for any other result it stays unset,
     * and the isInitialized check in onBeforeInit then leaves the tools button untouched.
     */
    private lateinit var guaShaLink: String
    private val headerViewLazy = lazy { binding.ehvGuaShaHeader }
    private val courseListViewLazy = lazy { binding.rvGuaShaCourse }
    private val articlesListAdapterLazy = lazy { ArticlesListAdapter() }
    /**
     * The video adapter receives userRepository and currentCourse as they are when the lazy is
     * first read.
     */
    private val videoListAdapterLazy = lazy { VideoListAdapter(userRepository, currentCourse) }
    /**
     * Index into videoListAdapter.data that pairs with selectedCourse; it is -1 until a course is
     * picked and is passed to isCourseUnlocked in onPrimeSubscribeCallback.
     */
    private var selectedPosition: Int = -1
    /**
     * Reloads the program's course list whenever connectivity is reported.
     */
    override fun onNetworkConnected() {
        requestGuaShaProgram()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // A redeem result refreshes the program list and shows the success dialog through
        // redeemCourse.
        viewModel.redeemLiveData.observe(this) {
            redeemCourse()
        }
        // Carries the program's course list requested by requestGuaShaProgram.
        viewModel.exerciseCourseLiveData.observe(this) {
            processCourseData(it)
        }
        // Carries the playable list for one course requested by loadGuaShaCourse; receiving it
        // opens the player.
        viewModel.guaShaLiveData.observe(this) {
            processGuaShaData(it)
        }
        // Binds a loading dialog to the viewModel's progress request for this activity.
        DialogLoadingHelper.createForActivity(viewModel.progressRequest, this)
    }

    private val articlesListAdapter by articlesListAdapterLazy
    private val headerView by headerViewLazy
    private val courseRecyclerView by courseListViewLazy

    private val videoListAdapter by videoListAdapterLazy
    override fun onBeforeInit(savedInstanceState: Bundle?) {
        // The start-training button is hidden in article mode because startNextUncompletedCourse
        // only works on the video list.
        ToolView.setViewsVisible(!isArticleMode(), binding.tvGuaShaStartTraining)
        fetchABTest("guashalink", "Outsize") { data ->
            if (data == "A") {
                guaShaLink = "https://shop.example/prodDetails?id=643"
            } else if (data == "Normal") {
                guaShaLink = "https://shop.example/prodDetails?id=644"
            }
            if (::guaShaLink.isInitialized) {
                // Shows the tools button and records its exposure only when one of the two A/B
                // results set the link.
                ToolView.setViewsVisible(true, binding.tvWithoutGuaShaTools)
                SensorsDataManager.getInstance()
                    .track2(
                        "GuaShaToolsExpo",
                        mapOf("programId" to currentCourse?.id)
                    )
            }
        }
        headerView.setShowExpand(!isArticleMode())
        bindHeader()
        // The bottom banner is loaded only for temporary users.
        if (userRepository.isTemporaryUser) {
            TopOnManager.instance.loadAndShowBannerAd(
                adBanner = binding.adBanner,
                source = TopOnAdSource.GuaShaBottom,
                adListener = object : TopOnAdListener {
                    override fun onAdClosed(adType: TopOnAdType, adSource: TopOnAdSource) {
                        binding.adBanner.isVisible = true
                    }
                    override fun onAdRewarded(adType: TopOnAdType, adSource: TopOnAdSource, info: ATAdInfo) {}

                    override fun onAdImpressed(
                        adType: TopOnAdType,
                        adSource: TopOnAdSource,
                        atAdInfo: ATAdInfo
                    ) {
                        // The parent check makes this run once, because the banner is detached
                        // here. The tools button's bottomToTop is cleared with -1 and its bottom
                        // is anchored to the parent. The params are assigned back so the new
                        // constraints take effect.
                        if (binding.adBanner.parent != null) {
                            val params =
                                binding.tvWithoutGuaShaTools.layoutParams as ConstraintLayout.LayoutParams
                            params.bottomToTop = -1
                            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                            (binding.adBanner.parent as ViewGroup).removeView(binding.adBanner)
                            binding.tvWithoutGuaShaTools.layoutParams = params
                        }
                    }
                }
            )
        }
    }


    /**
     * Chooses the layout manager and adapter by mode. The if-else expression returns whichever
     * adapter was installed, so one setOnItemClickListener call covers both cases.
     */
    override fun initListeners(savedInstanceState: Bundle?) {
        if (isArticleMode()) {
            courseRecyclerView.apply {
                layoutManager = LinearLayoutManager(this@GuaShaDetailActivity)
                adapter = articlesListAdapter
            }
            articlesListAdapter
        } else {
            courseRecyclerView.apply {
                layoutManager = GridLayoutManager(this@GuaShaDetailActivity, 4)
                adapter = videoListAdapter
            }
            videoListAdapter
        }.setOnItemClickListener(this@GuaShaDetailActivity)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.tvGuaShaStartTraining.setDebouncedOnClickListener { startNextUncompletedCourse() } // 开始训练
        binding.tvWithoutGuaShaTools.setDebouncedOnClickListener { // 无刮痧工具
            // Tracks the click with the program id before opening guaShaLink in the shared web
            // view screen.
            SensorsDataManager.getInstance().track2(
                "ClickGuaShaTools",
                mapOf("programId" to currentCourse?.id)
            )
            navigate("/common/MiratecWebViewActivity", {
                it.putString("webViewUrl", guaShaLink)
            })
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // In article mode the tapped item's link, title, id and the GUASHA source value go to the
        // article web view; in video mode the tap goes through selectCourse.
        if (isArticleMode()) {
            navigate("/exercise/PointArticleWebViewActivity", {
                it.putString(
                    "webViewUrl",
                    (articlesListAdapter.data[position] as MultiLevelCourse).detail.link
                )
                it.putString(
                    "webViewTitle",
                    (articlesListAdapter.data[position] as MultiLevelCourse).detail.title
                )
                it.putInt("articleId", (articlesListAdapter.data[position] as MultiLevelCourse).id)
                it.putInt("articleSource", PointArticleSource.GUASHA.value)
            })
        } else {
            selectCourse(position)
        }
    }

    private fun isArticleMode(): Boolean {
        return currentCourse?.courseType == MultiLevelCourse.CourseType.TEXT.value
    }

    /**
     * The selection is stored before tryShowPrimePurchase runs because the purchase flow reports
     * back through onPrimeSubscribeCallback, which reads selectedCourse and selectedPosition.
     */
    private fun selectCourse(position: Int) {
        val course = videoListAdapter.data[position]
        selectedCourse = course
        selectedPosition = position
        // A true result means the purchase flow took over; only on false does the unlock check
        // decide between playing and offering a redeem.
        if (!exerciseHelper.tryShowPrimePurchase(
                primeType = currentCourse?.primeType,
                userRepository = userRepository,
                primeSource = primeSource ?: PrimeSource.GuaShaProgram,
                hostActivity = this,
                callback = onPrimeSubscribeCallback,
                multiLevelCourse = course,
                exerciseModel = viewModel
            )
        ) {
            if (BusinessCourse.isCourseUnlocked(videoListAdapter.data, position)) {
                startCourse(course)
            } else {
                showRedeemCourseDialog(course)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // Redraws the grid on return from another screen so the rows reflect any change made while
        // this screen was in the background.
        if (!isArticleMode()) videoListAdapter.notifyDataSetChanged()
    }

    /**
     * Acts only on a prime status. SubscribePrime still requires the selected course to be
     * unlocked, and otherwise opens the redeem dialog; any other prime status starts the course
     * directly. For example, SubscribePrime with a locked course at position 3 leads to the redeem
     * dialog.
     */
    private val onPrimeSubscribeCallback: (PrimeStatusType) -> Unit = {
        if (it.isPrime()) {
            if (it != PrimeStatusType.SubscribePrime || BusinessCourse.isCourseUnlocked(
                    videoListAdapter.data,
                    selectedPosition
                )
            ) {
                selectedCourse?.let { course ->
                    startCourse(course)
                }
            } else {
                selectedCourse?.let { course -> showRedeemCourseDialog(course) }
            }
        }
    }

    /**
     * The header tag shows the item count, for example 5 items formatted into article_number or
     * course_list_count. The articles-list label is visible only in article mode.
     */
    private fun processCourseData(list: List<MultiLevelCourse>) {
        if (isArticleMode()) {
            setHeaderTag(getString(R.string.article_number, list.size))
            articlesListAdapter.setList(list)
        } else {
            setHeaderTag(getString(R.string.course_list_count, list.size))
            videoListAdapter.setList(list)
        }
        ToolView.setViewsVisible(isArticleMode(), binding.tvGuaShaArticlesList)
    }

    private fun processGuaShaData(list: List<MultiLevelCourse>) {
        // The program/course record is saved before navigating; a null id becomes 0.
        BusinessCourse.saveCourseRecord(
            currentCourse?.id ?: 0,
            selectedCourse?.id ?: 0,
            MultiLevelCourse.Type.GUASHA_PROGRAM
        )
        navigate("/exercise/PlayCourseActivity", {
            // The list travels as a Gson JSON string in the extras. primeType falls back to the
            // PRIME value when the program has none.
            val gson = Gson()
            val jsonArray = gson.toJson(list)
            it.putString("courseList", jsonArray)
            it.putInt("programId", currentCourse?.id ?: 0)
            it.putSerializable("source", PrimeSource.GuaShaProgram)
            it.putInt(
                "primeType",
                currentCourse?.primeType
                    ?: MultiLevelCourse.PrimeType.PRIME.value
            )
        })
        // Play tracking uses the selected course's own prime and exchange types.
        selectedCourse?.let {
            exerciseHelper.trackPlayCourse(
                courseId = it.id,
                "GuaSha",
                primeType = it.primeType,
                exchangeType = it.exchangeType
            )
        }
    }

    /**
     * Walks the list in order and takes the first course whose status is not 2. For statuses
     * [2,2,1,0], index 2 is chosen. If every course reports 2, the completion toast appears.
     * Unlike selectCourse, this path has no unlock check.
     */
    private fun startNextUncompletedCourse() {
        if (isArticleMode()) return
        videoListAdapter.data.forEachIndexed { index, course ->
            val status = BusinessCourse.getCourseStatus(
                currentCourse?.id ?: 0,
                course.id
            )
            if (status != 2) {
                val showingPrimePurchase = exerciseHelper.tryShowPrimePurchase(
                    primeType = currentCourse?.primeType,
                    userRepository = userRepository,
                    primeSource = primeSource ?: PrimeSource.GuaShaProgram,
                    hostActivity = this,
                    callback = onPrimeSubscribeCallback,
                    multiLevelCourse = course,
                    exerciseModel = viewModel
                )
                selectedCourse = course
                selectedPosition = index
                if (!showingPrimePurchase) {
                    startCourse(course)
                }
                // Returning after the first match means at most one course is started per press.
                return
            }
        }
        showToastText(getString(R.string.general_program_complete_toast))
    }

    private fun redeemCourse() {
        // Reloads the program so its unlock state refreshes, then the success dialog's callback
        // loads the selected course.
        requestGuaShaProgram()
        showRedeemSuccessDialog(
            callback = {
                selectedCourse?.let {
                    viewModel.loadGuaShaCourse(it.id)
                }
            }
        )
    }

    private fun requestGuaShaProgram() {
        // The course list is requested by program type, program id and user id, and the result
        // arrives through exerciseCourseLiveData.
        viewModel.loadExerciseCourse(
            MultiLevelCourse.Type.GUASHA_PROGRAM.value,
            currentCourse?.id, userRepository.userId
        )
    }

    private fun bindHeader() {
        // Title and about text are set right after Glide's into call returns, without waiting for
        // the banner image to finish loading.
        currentCourse?.let { course ->
            Glide.with(this)
                .load(course.detail.pureBannerUrl)
                .into(headerView.getHeaderBackgroundView())
                .also {
                    headerView.setHeaderTitle(course.detail.homepageText)
                    headerView.setAboutContent(course.detail.detailAbout)
                }
        }
    }

    private fun setHeaderTag(content: String) {
        // Does nothing when the header has no tag view; otherwise it sets the count text and hides
        // the tag icon.
        headerView.getTagView()?.let { tagView ->
            tagView.findViewById<TextView>(R.id.tv_exercise_header_text)?.text =
                content
            tagView.findViewById<ImageView>(R.id.iv_exercise_header_tag_icon)?.visibility =
                View.GONE
        }
    }

    private fun startCourse(course: MultiLevelCourse) {
        // The permission check uses selectedCourse's id. When it passes, a confirmation dialog
        // runs first and the load starts on OK; otherwise the load starts at once. Either way the
        // result returns through guaShaLiveData to processGuaShaData.
        if (BusinessCourse.isCourseStartAllowed(
                currentCourse?.id ?: 0,
                selectedCourse?.id ?: 0,
                MultiLevelCourse.Type.GUASHA_PROGRAM, userRepository
            )
        ) {
            showStudy2CourseDialog(clickOkCallback = {
                viewModel.loadGuaShaCourse(course.id)
            })
        } else {
            viewModel.loadGuaShaCourse(course.id)
        }
    }
}
