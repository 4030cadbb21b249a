/*
 * Drives the exercise home tab. ExerciseViewModel loads a personal program banner, the gua sha,
 * most popular and target area course lists, a beauty tips article, today's activities and a
 * native ad, and each LiveData observer reveals its section and fills its adapter. Loading starts
 * in onNetworkConnected and onResume, while registerObserver routes channel events such as
 * redeemed courses, playback records and focus area switches back into the view model or the
 * views. Plan refresh, prime checks, rating prompts and analytics pass through dialogs, activity
 * results and flags kept in fields, so a flag set in one callback is often consumed later, for
 * example in onResume. Remote test results either rearrange section constraints at once or are
 * stored in DefaultMMKVManager.
 */
package com.miratec.belbeza.exercise.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.belvatix.be.model.Language
import cn.belvatix.be.model.SubscriptionActivityPlanInfo
import cn.belvatix.be.model.course.CourseLearningRecord
import cn.belvatix.be.model.course.MultiLevelCourse
import cn.belvatix.be.model.faceyoga.UserActivity
import cn.belvatix.be.model.sa.ClientSaNames
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativePrepareInfo
import com.anythink.nativead.api.NativeAd
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.drake.channel.receiveEvent
import com.drake.channel.receiveEventLive
import com.drake.channel.receiveTag
import com.belbeza.other.praisedialog.PraiseDialog
import com.belbeza.other.ui.refresh.RefreshingCourseDialogFragment
import com.google.gson.Gson
import com.miratec.base.const_.FocusAreaSource
import com.miratec.base.const_.PrimeSource
import com.miratec.base.user.UserBindingRepository
import com.miratec.base.user.UserRepository
import com.miratec.bodystatus.business.BusinessCourse
import com.miratec.belbeza.TopOnManager
import com.miratec.belbeza.ad.TopOnAdSource
import com.miratec.belbeza.ad.bindSmallNativeAd
import com.miratec.belbeza.common.databinding.NativeAdItemSmallBinding
import com.miratec.belbeza.exercise.R
import com.miratec.belbeza.exercise.common.ClickRecommendCount
import com.miratec.belbeza.exercise.databinding.FragmentExerciseBinding
import com.miratec.belbeza.exercise.entity.UploadCourseFinishRequest
import com.miratec.belbeza.exercise.ui.activity.ActivityAdapter
import com.miratec.belbeza.exercise.ui.activity.ActivitySensorsTool
import com.miratec.belbeza.exercise.ui.dialog.ExerciseRefreshTipsDialog
import com.miratec.belbeza.exercise.ui.home.adapter.GuaShaAdapter
import com.miratec.belbeza.exercise.ui.home.adapter.MostPopularAdapter
import com.miratec.belbeza.exercise.ui.home.adapter.PersonProgramAdapter
import com.miratec.belbeza.exercise.ui.home.adapter.TargetAreaAdapter
import com.miratec.belbeza.exercise.ui.pointarticle.PointArticleSource
import com.miratec.belbeza.exercise.ui.program.ProgramDetailActivity
import com.miratec.belbeza.ext.navigate
import com.miratec.belbeza.glide.CornersTransformation
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.sensor.SensorsUtil
import com.miratec.belbeza.sensor.fetchABTestFromFragment
import com.miratec.belbeza.ui.fragment.BaseBindingFragment
import com.miratec.belbeza.util.LanguageManager
import com.miratec.belbeza.util.PrimeStatusType
import com.miratec.belbeza.util.ScreenUtils
import com.miratec.belbeza.util.routeToActivity
import com.miratec.belbeza.util.showFragmentToastText
import com.miratec.belbeza.util.exceptionhandler.observeFragmentErrors
import com.miratec.belbeza.util.time.toSeconds
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza.widgets.request.bindFragment
import com.belvatix.android.tool.ToolView
import com.youth.banner.listener.OnPageChangeListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the two repositories below, and the Route path lets ARouter create this fragment by
 * path.
 */
@AndroidEntryPoint
@Route(path = "/exercise/ExerciseFragment")
class ExerciseFragment : Hilt_ExerciseFragment<FragmentExerciseBinding>(), OnItemClickListener {
    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var userBindingRepository: UserBindingRepository

    /**
     * Scoped to this fragment through viewModels, so its LiveData values are read directly in
     * places such as onActivityResult and updateBottomCardVisibility.
     */
    private val exerciseViewModel by viewModels<ExerciseViewModel>()
    /**
     * Page currently selected in the personal program banner, kept by onPageSelected and reapplied
     * after the banner gets a fresh adapter.
     */
    private var personProgramIndex = 0
    /**
     * Replaced with a new instance each time a program list is bound, and null until the first
     * list arrives, so every reader of its list has to handle null.
     */
    private var personProgramAdapter: PersonProgramAdapter? = null
    private val activityAdapter: ActivityAdapter by lazy { ActivityAdapter() }
    /**
     * Set from the showHomeActivityBanner event; a non-null value changes which bottom cards and
     * which placeholder updateBottomCardVisibility shows.
     */
    private var activityPlanInfo: SubscriptionActivityPlanInfo? = null
    /**
     * Set when the program changes while the fragment is not resumed, and consumed by
     * checkSwitchPpRating in the next onResume.
     */
    private var shouldShowSwitchPraise = false
    private val exerciseHelper: ExerciseHelper by lazy { ExerciseHelper() }

    companion object {
        private const val WHAT_FACE_JOY = "what_face_joy"
        private const val BEAUTY_TIPS_SEE_ALL = "/exercise/BeautyTipsActivity"
        private const val BEAUTY_TIPS_SEE_ALL_CLICK = "ClickSeeAll"
        private const val ACTIVITY_SEE_ALL = "/exercise/ActivityListActivity"
        /**
         * Request code passed with the focus area navigation in showRefreshTipsDialog.
         */
        private const val PERSONAL_PROGRAM_REFRESH = 1101
        /**
         * Request code for the program detail screen, matched in onActivityResult.
         */
        private const val PERSONAL_PROGRAM_DETAIL_REQUEST = 1100
    }

    override fun getScreenName(): String = "FY_Exercise页"

    /**
     * Lazy because userRepository is a lateinit injected field that is still unset while the
     * fragment is being constructed.
     */
    private val guaShaAdapter by lazy { GuaShaAdapter(userRepository) }
    private val mostPopularAdapter by lazy { MostPopularAdapter(userRepository) }
    private val targetAreaAdapter by lazy { TargetAreaAdapter() }
    /**
     * Its callback reports reading time for the article opened by openBeautyTipsArticle, using the
     * beautyTips fields captured just before launch.
     */
    private lateinit var beautyTipsLauncher: ActivityResultLauncher<Intent>
    private var beautyTipsCourseId = 0
    private var beautyTipsTitle = ""
    /**
     * Launch time in seconds; the result callback subtracts it from the current time in seconds,
     * so opening at 1000 and returning at 1045 reports 45.
     */
    private var beautyTipsStartTime = 0
    /**
     * True while the beauty tips card is inside the scrolled viewport, so its exposure event is
     * sent once per entry rather than on every scroll tick.
     */
    private var beautyTipsExposed = false
    /**
     * Assigned in initView and passed to the prime page, which calls it back with the resulting
     * prime status.
     */
    private lateinit var primeResultCallback: (PrimeStatusType) -> Unit
    /**
     * Limits the activity card exposure event to one per fragment instance, however often the
     * activity list is delivered again.
     */
    private var activityTrackSent = false
    private var extraText = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvExerciseDate.text = exerciseHelper.weekdayAndDate(context)
        // registerForActivityResult must be called before the fragment reaches STARTED, which is
        // why the launcher is created here instead of on click.
        beautyTipsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            exerciseHelper.trackViewTextLesson(
                beautyTipsCourseId,
                beautyTipsTitle,
                System.currentTimeMillis().toSeconds() - beautyTipsStartTime,
            )
        }
        // Any status other than NonPrime counts as passing; validated lets the next tap on the
        // change plan button skip the prime page.
        primeResultCallback = {
            if (it != PrimeStatusType.NonPrime) {
                exerciseViewModel.validated = true
                showRefreshTipsDialog()
            }
        }
        // Logged-in users and users who already passed the prime check go straight to the refresh
        // dialog; everyone else must first go through the prime page, whose callback then opens
        // the dialog.
        binding.tvChangePlan.setDebouncedOnClickListener {
            if (userRepository.isLoggedIn || exerciseViewModel.validated) {
                showRefreshTipsDialog()
            } else {
                exerciseViewModel.goToPrimePageForResult(
                    primeSource = PrimeSource.GetMyNewPlan,
                    hostFragment = this@ExerciseFragment,
                    callback = primeResultCallback,
                )
            }
        }
        // The master entrance icon is visible only when the repository enables the master tab.
        ToolView.setViewsVisible(userRepository.isMasterTabEnabled(), binding.iconMasterMe)
        binding.iconMasterMe.setDebouncedOnClickListener {
            SensorsUtil.trackEvent("ClickMeEntrance")
            navigate("/me/MeForMasterActivity")
        }
        // Starts the ad load; the loaded handler comes back through nativeAdHandler, which
        // registerObserver observes.
        exerciseViewModel.loadNativeAd(requireContext())
        observeIndiaPrimeAds()
        observeRefreshPp()
        observeTargetAreaChange()
    }

    /**
     * Sets up the banner and the four lists with their adapters and click routing; plain view
     * clicks are wired separately in initListener.
     */
    override fun initListeners(savedInstanceState: Bundle?) {
        initPersonProgramBanner()
        initGuaShaRecycler()
        initMostPopularRecycler()
        initTargetAreaRecycler()
        initActivityRecycler()
    }

    override fun initListener(savedInstanceState: Bundle?) {
        // The introduction card and its read image open the same page, as do the beauty tips image
        // and description further down.
        binding.clWhatIsBelbeZa.setDebouncedOnClickListener {
            openWhatBelbeZaPage()
        }
        binding.ivWhatIsBelbeZaRead.setDebouncedOnClickListener {
            openWhatBelbeZaPage()
        }
        binding.tvPersonProgramHistory.setDebouncedOnClickListener {
            navigate("/exercise/HistoryProgramActivity")
        }
        binding.tvExerciseBeautyTipsAll.setDebouncedOnClickListener {
            navigate(BEAUTY_TIPS_SEE_ALL)
            SensorsDataManager.getInstance().track(BEAUTY_TIPS_SEE_ALL_CLICK, null)
        }
        binding.ivExerciseBeautyTipsPic.setDebouncedOnClickListener {
            openBeautyTipsArticle()
        }
        binding.tvExerciseBeautyTipsDesc.setDebouncedOnClickListener {
            openBeautyTipsArticle()
        }
        binding.tvActivityAll.setDebouncedOnClickListener {
            navigate(ACTIVITY_SEE_ALL)
        }
    }

    /**
     * Each LiveData observer uses the fragment itself as lifecycle owner and pushes its data into
     * the matching show method.
     */
    override fun registerObserver(savedInstanceState: Bundle?) {
        bindFragment(exerciseViewModel)
        observeFragmentErrors(exerciseViewModel)
        exerciseViewModel.personalProgramLiveData.observe(this) { showPersonProgram(it) }
        exerciseViewModel.guaShaLiveData.observe(this) { showGuaSha(it) }
        exerciseViewModel.mostPopularLiveData.observe(this) { showMostPopular(it) }
        exerciseViewModel.targetAreaLiveData.observe(this) { showTargetArea(it) }
        // The history list is not displayed here; it only sets the first open flag and the history
        // link.
        exerciseViewModel.historyProgramLiveData.observe(this) { updateFirstOpenFlag(it) }
        exerciseViewModel.textCourseLiveData.observe(this) { showBeautyTips(it) }
        exerciseViewModel.todayActivityLiveData().observe(this) { showActivities(it) }
        exerciseViewModel.nativeAdHandler.observe(this) { showNativeAd(it) }
        // Events sent from other screens: a redeemed course id updates the banner's course, while
        // playback learning records and finish reports are forwarded to the view model for upload.
        receiveEvent<Int>("redeemPPSuccess") {
            markCourseExchanged(it)
        }
        receiveEvent<List<CourseLearningRecord>>("playTime") {
            exerciseViewModel.uploadLearningRecords(it)
        }
        receiveEvent<UploadCourseFinishRequest>("playFinish") {
            exerciseViewModel.uploadCourseFinish(it)
        }
        // Any payload that is not a SubscriptionActivityPlanInfo clears activityPlanInfo, which
        // changes the bottom card layout again.
        receiveEventLive<Any>("showHomeActivityBanner") {
            activityPlanInfo = it as? SubscriptionActivityPlanInfo
            updateBottomCardVisibility()
        }
        receiveTag("switchFocusArea") {
            onPersonProgramChanged()
        }
    }

    /**
     * Only result "A" rearranges the layout; any other result keeps the constraints from the
     * layout file.
     */
    private fun observeTargetAreaChange() {
        fetchABTestFromFragment("targetarea_change", "Outsize") { result: String ->
            if (result == "A") {
                adjustLayoutConstraints()
            }
        }
    }

    /**
     * Only page selection is handled, to keep personProgramIndex current; the scroll callbacks are
     * left empty.
     */
    private fun initPersonProgramBanner() {
        binding.bPersonalProgram.addBannerLifecycleObserver(this)
            .setBannerGalleryEffect(5, 30, 15, 1f)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                override fun onPageSelected(position: Int) {
                    personProgramIndex = position
                }
            })
    }

    /**
     * Builds a new adapter for every list instead of updating the old one, then reveals the change
     * plan button and re-checks the completion exposure event against the new list.
     */
    private fun bindPersonProgramAdapter(list: List<MultiLevelCourse>) {
        personProgramAdapter = PersonProgramAdapter(this, list)
        personProgramAdapter?.setOnBannerListener { _, position -> openPersonProgramDetail(position) }
        binding.bPersonalProgram.setAdapter(personProgramAdapter)
        ToolView.setViewsVisible(true, binding.tvChangePlan)
        trackPersonalProgramExpo()
    }

    private fun initGuaShaRecycler() {
        binding.rvExerciseGuaShaCard.adapter = guaShaAdapter
        binding.rvExerciseGuaShaCard.layoutManager =
            LinearLayoutManager(binding.rvExerciseGuaShaCard.context).apply { orientation = RecyclerView.HORIZONTAL }
        guaShaAdapter.setOnItemClickListener(this)
    }

    private fun initMostPopularRecycler() {
        binding.rvExerciseMostPopularCard.adapter = mostPopularAdapter
        binding.rvExerciseMostPopularCard.layoutManager =
            LinearLayoutManager(binding.rvExerciseMostPopularCard.context).apply { orientation = RecyclerView.HORIZONTAL }
        mostPopularAdapter.setOnItemClickListener(this)
    }

    private fun initTargetAreaRecycler() {
        binding.rvExerciseTargetAreaCard.adapter = targetAreaAdapter
        // Two-column grid with nested scrolling off, so the grid moves with the outer nsExercise
        // instead of scrolling on its own.
        binding.rvExerciseTargetAreaCard.layoutManager = GridLayoutManager(binding.rvExerciseTargetAreaCard.context, 2)
        binding.rvExerciseTargetAreaCard.isNestedScrollingEnabled = false
        targetAreaAdapter.setOnItemClickListener(this)
    }

    private fun initActivityRecycler() {
        binding.rvActivity.apply {
            adapter = activityAdapter
            layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
            isNestedScrollingEnabled = false
        }
        activityAdapter.setOnItemClickListener(this)
    }

    /**
     * Handles only the program detail request; other request codes go no further than the
     * superclass call.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PERSONAL_PROGRAM_DETAIL_REQUEST) {
            // Result 1000 scrolls so the gua sha title sits just below the status bar, because the
            // target is its top minus the status bar height.
            if (resultCode == 1000) {
                binding.nsExercise.smoothScrollTo(0, binding.tvExerciseGuaSha.top - ScreenUtils.getStatusBarHeight(requireContext()))
            } else {
                // Any other result rebuilds the banner from the latest program list so changes
                // from the detail screen show up; the saved index is then reapplied without
                // animation because the banner now holds a new adapter.
                val list = exerciseViewModel.personalProgramLiveData.value
                if (list != null) {
                    bindPersonProgramAdapter(list)
                    binding.bPersonalProgram.setCurrentItem(personProgramIndex, false)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // Each return re-checks the completion exposure and redraws the gua sha and most popular
        // cards so their items bind again against current state.
        trackPersonalProgramExpo()
        guaShaAdapter.notifyDataSetChanged()
        mostPopularAdapter.notifyDataSetChanged()
        updateBottomCardVisibility()
        // Rating prompts deferred from elsewhere are shown here, once the fragment is visible.
        checkRecommendRating()
        checkSwitchPpRating()
        // If the beauty tips card was left in view, coming back to the tab reports its exposure
        // again.
        if (beautyTipsExposed) {
            SensorsDataManager.getInstance().track("BeautyTipsArticleExpo", null)
        }
        refreshViewModel()
    }

    /**
     * Stores whether this user is in group "A" under the same key, for code that reads it from
     * DefaultMMKVManager.
     */
    private fun observeRefreshPp() {
        fetchABTestFromFragment("refresh_pp", "Outsize") { result: String ->
            DefaultMMKVManager.instance.put("refresh_pp", result == "A")
        }
    }

    /**
     * Shown on the activity's fragment manager; the result callback chooses between refreshing the
     * program and picking a new focus area.
     */
    private fun showRefreshTipsDialog() {
        val dialog = ExerciseRefreshTipsDialog()
        dialog.showForResult(requireActivity().supportFragmentManager) { _, resultCode, _ ->
            if (!userRepository.isLoggedIn) {
                exerciseViewModel.validated = false
            }
            // 1001 refreshes the current program, 1000 opens the focus area picker
            when (resultCode) {
                1001 -> {
                    showRefreshingCourseDialog()
                }
                1000 -> {
                    // report_flag and the id list both come from the program currently in the
                    // banner; while no adapter exists the id list extra is null.
                    val allFinished = BusinessCourse.isAllCoursesFinished(personProgramAdapter?.list)
                    ARouter.getInstance().build("/other/FocusAreaActivity")
                        .withInt("focusAreaSourceKey", FocusAreaSource.EXERCISE.value)
                        .withBoolean("report_flag", allFinished)
                        .withIntegerArrayList("finishCourseIdsKey", personProgramAdapter?.list?.mapTo(arrayListOf()) { it.id })
                        .navigation(requireActivity(), PERSONAL_PROGRAM_REFRESH)
                }
            }
        }
    }

    /**
     * Collects the id of every course in the current program, or none while the adapter is null,
     * and passes them with the all finished flag to the refreshing dialog.
     */
    private fun showRefreshingCourseDialog() {
        val ids = arrayListOf<Int>()
        for (course in personProgramAdapter?.list.orEmpty()) {
            ids.add(course.id)
        }
        val refreshingCourseFragment = RefreshingCourseDialogFragment()
        var bundle = Bundle()
        bundle.putIntegerArrayList("finishIds", ids)
        bundle.putBoolean("report_flag", BusinessCourse.isAllCoursesFinished(personProgramAdapter?.list))
        refreshingCourseFragment.arguments = bundle
        refreshingCourseFragment.showForResult(requireActivity().supportFragmentManager) { _, resultCode, _ ->
            if (resultCode == 1001) {
                showFragmentToastText(getString(R.string.toast_update_failure))
            }
        }
    }

    /**
     * Reorders sections by re-chaining their titles: target area under the activity list, most
     * popular under the target area block, gua sha under the most popular cards and the
     * introduction image under the gua sha cards. Margins are dp times the system density, so 10
     * at density 3.0 becomes 30 pixels; reassigning layoutParams makes each view apply them.
     */
    private fun adjustLayoutConstraints() {
        val layoutParams =
            binding.tvExerciseTargetAreaTitle.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topToBottom = binding.rlRvActivity.id
        layoutParams.topMargin =
            (10 * Resources.getSystem().displayMetrics.density).toInt()
        binding.tvExerciseTargetAreaTitle.layoutParams = layoutParams
        val tvExerciseGuaShaLayoutParams =
            binding.tvExerciseGuaSha.layoutParams as ConstraintLayout.LayoutParams
        tvExerciseGuaShaLayoutParams.topToBottom = binding.rvExerciseMostPopularCard.id
        tvExerciseGuaShaLayoutParams.topMargin =
            (20 * Resources.getSystem().displayMetrics.density).toInt()
        binding.tvExerciseGuaSha.layoutParams = tvExerciseGuaShaLayoutParams
        val ivWhatIsBelbeZaReadLayoutParams = binding.ivWhatIsBelbeZaRead.layoutParams as ConstraintLayout.LayoutParams
        ivWhatIsBelbeZaReadLayoutParams.topToBottom = binding.rvExerciseGuaShaCard.id
        ivWhatIsBelbeZaReadLayoutParams.topMargin =
            (30 * Resources.getSystem().displayMetrics.density).toInt()
        binding.ivWhatIsBelbeZaRead.layoutParams = ivWhatIsBelbeZaReadLayoutParams
        val tvExerciseMostPopularTitleLayoutParams = binding.tvExerciseMostPopular.layoutParams as ConstraintLayout.LayoutParams
        tvExerciseMostPopularTitleLayoutParams.topToBottom = binding.rlTargetArea.id
        tvExerciseMostPopularTitleLayoutParams.topMargin =
            (0 * Resources.getSystem().displayMetrics.density).toInt()
        binding.tvExerciseMostPopular.layoutParams = tvExerciseMostPopularTitleLayoutParams
    }

    /**
     * Chooses between the bottom card group and the introduction card from the WHAT_FACE_JOY flag,
     * the activity plan state and the text course value.
     */
    private fun updateBottomCardVisibility() {
        val isWhatBelbeZa =
            DefaultMMKVManager.instance.getBoolean2(WHAT_FACE_JOY)
        if (isWhatBelbeZa) {
            val text = getString(R.string.exercise_faceyoga_introduction_entry02_desc)
            val ssb = SpannableString("$text >>")
            // Underlines only the string itself and leaves the appended " >>" plain; a 10
            // character string underlines indices 0 to 10 of the 13 character text.
            ssb.setSpan(UnderlineSpan(), 0, text.length, 0)
            binding.tvExerciseReadMore.text = ssb
            ToolView.setViewsVisibility(View.VISIBLE, binding.groupBottomCard)
            ToolView.setViewsVisibility(View.GONE, binding.clWhatIsBelbeZa)
            // INVISIBLE keeps the placeholder's space while a plan banner is present; GONE
            // collapses it otherwise.
            if (activityPlanInfo != null) {
                ToolView.setViewsVisibility(View.INVISIBLE, binding.ivBottomPlaceholder)
            } else {
                ToolView.setViewsVisibility(View.GONE, binding.ivBottomPlaceholder)
            }
        } else {
            // The text course counts as empty until its LiveData holds a value, which needs
            // loadTextCourse, itself requested only for English.
            val isTextCourseEmpty = exerciseViewModel.textCourseLiveData.value == null
            ToolView.setViewsVisibility(View.GONE, binding.groupBottomCard)
            ToolView.setViewsVisibility(View.VISIBLE, binding.clWhatIsBelbeZa)
            // With a plan banner the introduction card is hidden again, and the placeholder keeps
            // its space only when a text course was loaded.
            if (activityPlanInfo != null) {
                ToolView.setViewsVisibility(View.GONE, binding.clWhatIsBelbeZa)
                if (!isTextCourseEmpty) {
                    ToolView.setViewsVisibility(View.INVISIBLE, binding.ivBottomPlaceholder)
                }
            }
        }
    }

    private fun refreshViewModel() {
        // Runs on every resume, so today's activities are reloaded each time the tab comes back.
        exerciseViewModel.loadTodayActivity()
    }

    /**
     * Sends the exposure event only when every course in the program has status 2; the first
     * course with another status ends the check, and an empty list passes. Nothing is sent before
     * the adapter exists.
     */
    private fun trackPersonalProgramExpo() {
        val list = personProgramAdapter?.list ?: return
        for (course in list) {
            if (BusinessCourse.getCourseStatus(course.parentId, course.id) != 2) {
                return
            }
        }
        SensorsDataManager.getInstance().track("PersonalProgramIconExpo", null)
    }

    private fun showTargetArea(courses: List<MultiLevelCourse>) {
        ToolView.setViewsVisible(true, binding.tvExerciseTargetAreaTitle)
        ToolView.setViewsVisible(true, binding.tvExerciseTargetAreaDesc)
        targetAreaAdapter.setList(courses)
    }

    /**
     * Reveals the four beauty tips views and loads the image with top corners rounded by 15 dp
     * converted with the system density. It then sets up scroll exposure tracking and recomputes
     * the bottom cards, which depend on the text course value.
     */
    private fun showBeautyTips(multiLevelCourse: MultiLevelCourse) {
        ToolView.setViewsVisible(true, binding.tvExerciseBeautyTipsTitle)
        ToolView.setViewsVisible(true, binding.tvExerciseBeautyTipsAll)
        ToolView.setViewsVisible(true, binding.ivExerciseBeautyTipsPic)
        ToolView.setViewsVisible(true, binding.tvExerciseBeautyTipsDesc)
        binding.tvExerciseBeautyTipsAll.text = "${getString(R.string.exercise_beauty_tips_seeall)} >"
        Glide.with(this)
            .load(multiLevelCourse.detail.pureImageUrl)
            .transform(
                CornersTransformation(
                    15 * (Resources.getSystem().displayMetrics.density),
                    CornersTransformation.CornerType.TOP,
                ),
            )
            .into(binding.ivExerciseBeautyTipsPic)

        binding.tvExerciseBeautyTipsDesc.text = multiLevelCourse.detail.title
        setupBeautyTipsScroll()
        updateBottomCardVisibility()
    }

    /**
     * A null or empty list hides the title, the see all link and the list together.
     */
    private fun showActivities(list: List<UserActivity>?) {
        if (list.isNullOrEmpty()) {
            ToolView.setViewsVisible(false, binding.tvActivityTitle)
            ToolView.setViewsVisible(false, binding.tvActivityAll)
            ToolView.setViewsVisible(false, binding.rvActivity)
        } else {
            ToolView.setViewsVisible(true, binding.tvActivityTitle)
            ToolView.setViewsVisible(true, binding.tvActivityAll)
            ToolView.setViewsVisible(true, binding.rvActivity)
            val tvActivityAll = getString(R.string.today_activity_button)
            binding.tvActivityAll.text = "$tvActivityAll >"
            activityAdapter.setList(list)
            if (!activityTrackSent) {
                ActivitySensorsTool.trackCardExposure()
                activityTrackSent = true
            }
        }
    }

    /**
     * Reloads both the history and the personal program after a focus area switch; the praise
     * prompt appears now when resumed and is otherwise deferred through shouldShowSwitchPraise.
     */
    private fun onPersonProgramChanged() {
        exerciseViewModel.loadHistoryProgram()
        exerciseViewModel.loadPersonalProgram()
        if (isResumed) {
            showPraiseDialog(ClientSaNames.RateInAppstoreSource.SwitchPP)
        } else {
            shouldShowSwitchPraise = true
        }
        SensorsDataManager.getInstance().track("ChangePersonalProgram", null)
    }

    /**
     * State 0 means not yet known, so the history is loaded and updateFirstOpenFlag then stores 1
     * or -1; the link shows only for 1. A first visit with no history stores -1, so later calls
     * here skip the load and keep the link hidden.
     */
    private fun loadFirstOpenState() {
        val state = userBindingRepository.getIntState("firstOpenExercise", 0)
        if (state == 0) {
            exerciseViewModel.loadHistoryProgram()
        }
        ToolView.setViewsVisible(state == 1, binding.tvPersonProgramHistory)
    }

    /**
     * A non-empty history stores 1 and shows the link; a null or empty one stores -1.
     */
    private fun updateFirstOpenFlag(list: List<MultiLevelCourse>?) {
        if (!list.isNullOrEmpty()) {
            userBindingRepository.setIntState("firstOpenExercise", 1)
            ToolView.setViewsVisible(true, binding.tvPersonProgramHistory)
        } else {
            userBindingRepository.setIntState("firstOpenExercise", -1)
        }
    }

    /**
     * findCurrentCourseIndex picks the page to show; when it returns -1 the stored index stays
     * unchanged and no page is selected explicitly.
     */
    private fun showPersonProgram(list: List<MultiLevelCourse>) {
        ToolView.setViewsVisible(true, binding.tvExercisePersonProgram)
        bindPersonProgramAdapter(list)
        val index = BusinessCourse.findCurrentCourseIndex(list)
        if (index != -1) {
            personProgramIndex = index
            binding.bPersonalProgram.setCurrentItem(index)
        }
    }

    /**
     * Sets exchangeType on every course with that id in the adapter's list, changing those objects
     * in place; before any program is bound it returns without effect.
     */
    private fun markCourseExchanged(redeemCourseId: Int) {
        val list = personProgramAdapter?.list ?: return
        for (course in list) {
            if (course.id == redeemCourseId) {
                course.exchangeType = MultiLevelCourse.ExchangeType.EXCHANGED.value
            }
        }
    }

    /**
     * The source value travels in the arguments; whether the dialog actually appears is left to
     * showIfNeeded with the binding repository.
     */
    private fun showPraiseDialog(source: ClientSaNames.RateInAppstoreSource) {
        val dialog = PraiseDialog()
        val args = Bundle()
        args.putInt("praiseSourceKey", source.value)
        dialog.arguments = args
        dialog.showIfNeeded(childFragmentManager, userBindingRepository)
    }

    /**
     * Makes the ad container visible before rendering; renderNativeAd returns at once if the
     * handler holds no ad.
     */
    private fun showNativeAd(mATNativeHandler: ATNative) {
        val container = binding.clNativeAd
        container.visibility = View.VISIBLE
        renderNativeAd(mATNativeHandler.nativeAd)
    }

    private fun showGuaSha(list: List<MultiLevelCourse>) {
        ToolView.setViewsVisible(true, binding.tvExerciseGuaSha)
        guaShaAdapter.setList(list)
    }

    private fun showMostPopular(list: List<MultiLevelCourse>) {
        ToolView.setViewsVisible(true, binding.tvExerciseMostPopular)
        mostPopularAdapter.setList(list)
    }

    /**
     * Loads every section once the network is connected; the text course is requested only when
     * the detected language code matches English, so other languages never get beauty tips data.
     */
    override fun onNetworkConnected() {
        exerciseViewModel.loadPersonalProgram()
        exerciseViewModel.loadGuaShaCourse()
        exerciseViewModel.loadMostPopularCourse()
        exerciseViewModel.loadTargetAreaCourse()
        if (LanguageManager.detectLanguage(requireContext()).code ==
            Language.ENGLISH.code
        ) {
            exerciseViewModel.loadTextCourse()
        }
        loadFirstOpenState()
    }

    /**
     * Same pattern as observeRefreshPp, for the india_primeadsbutton key.
     */
    private fun observeIndiaPrimeAds() {
        fetchABTestFromFragment("india_primeadsbutton", "Outsize") { result: String ->
            DefaultMMKVManager.instance.put("india_primeadsbutton", result == "A")
        }
    }

    /**
     * Two or more recommendation clicks trigger the prompt; the shared counter is reset to 0 right
     * after the call, whatever the dialog decides.
     */
    private fun checkRecommendRating() {
        if (ClickRecommendCount.recommendCount >= 2) {
            showPraiseDialog(ClientSaNames.RateInAppstoreSource.SecondRecommendCourse)
            ClickRecommendCount.recommendCount = 0
        }
    }

    /**
     * Consumes the flag set by onPersonProgramChanged, so each deferred switch prompt is shown
     * once.
     */
    private fun checkSwitchPpRating() {
        if (shouldShowSwitchPraise) {
            showPraiseDialog(ClientSaNames.RateInAppstoreSource.SwitchPP)
            shouldShowSwitchPraise = false
        }
    }

    /**
     * Callable from outside; the binding is touched only when isBindingInitialized reports it
     * ready, so an earlier call is dropped, not remembered.
     */
    fun setMeDotVisible(visible: Boolean) {
        if (isBindingInitialized()) {
            ToolView.setViewsVisible(visible, binding.meDot)
        }
    }

    /**
     * Express ads render into the container themselves and the self-render layout is hidden. Other
     * ads have their material bound into the small self-render layout, which then serves as the
     * render view. prepare receives the info that bindSmallNativeAd filled.
     */
    private fun renderNativeAd(nativeAd: NativeAd?) {
        if (nativeAd == null) return
        // The listener is registered before rendering and tagged with this home page placement.
        TopOnManager.instance.addNativeAdListener(nativeAd, TopOnAdSource.HomePageTABelow)

        try {
            val selfRenderView = binding.selfRenderView.root
            val mNativeAdContainer = binding.adContainer
            // Clears a previously rendered ad so repeated deliveries do not stack views.
            mNativeAdContainer.removeAllViews()
            val info = ATNativePrepareInfo()
            if (nativeAd.isNativeExpress) {
                nativeAd.renderAdContainer(mNativeAdContainer, null)
                selfRenderView.visibility = View.GONE
            } else {
                selfRenderView.visibility = View.VISIBLE
                bindSmallNativeAd(mNativeAdContainer.context, nativeAd.adMaterial, info, NativeAdItemSmallBinding.bind(selfRenderView))
                nativeAd.renderAdContainer(mNativeAdContainer, selfRenderView)
            }
            nativeAd.prepare(mNativeAdContainer, info)
            nativeAd.onResume()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * startPos and endPos stay 0 until the first layout pass, where the listener removes itself
     * and records the title's top and the description's bottom. Example: viewport 1000 and card
     * from 1500 to 1900; scrollY 600 gives 1600 > 1500 and 600 < 1900, so it counts as visible,
     * while scrollY 400 gives 1400 and resets the flag.
     */
    private fun setupBeautyTipsScroll() {
        var startPos = 0
        var endPos = 0
        // Each call adds a new one-shot layout listener, and setOnScrollChangeListener replaces
        // any earlier scroll listener, so repeated calls leave a single tracker.
        binding.tvExerciseBeautyTipsTitle.viewTreeObserver
            .addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.tvExerciseBeautyTipsTitle.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        startPos = binding.tvExerciseBeautyTipsTitle.top
                        endPos = binding.tvExerciseBeautyTipsDesc.bottom
                    }
                },
            )

        // Reports the exposure once each time the beauty tips card scrolls into view
        binding.nsExercise.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if ((binding.nsExercise.height + scrollY) > startPos && (scrollY < endPos)) {
                if (!beautyTipsExposed) {
                    beautyTipsExposed = true
                    SensorsDataManager.getInstance().track("BeautyTipsArticleExpo", null)
                }
            } else {
                beautyTipsExposed = false
            }
        })
    }

    /**
     * Captures id, title and start time before launch so the launcher callback can report reading
     * time; with no text course loaded the id is 0, the title is empty and the url extra is null.
     */
    private fun openBeautyTipsArticle() {
        val detail = exerciseViewModel.textCourseLiveData.value
        beautyTipsCourseId = detail?.detail?.courseId ?: 0
        beautyTipsTitle = detail?.detail?.title ?: ""
        beautyTipsStartTime = System.currentTimeMillis().toSeconds()
        routeToActivity("/exercise/PointArticleWebViewActivity") {
            beautyTipsLauncher.launch(Intent(activity, it.destination).apply {
                putExtra("webViewUrl", detail?.detail?.link)
                putExtra(
                    "articleSource",
                    PointArticleSource.BEAUTYTIPS.value,
                )
            })
        }
        SensorsDataManager.getInstance().track("ClickBeautyTipsArticle", null)
    }

    private fun openWhatBelbeZaPage() {
        navigate("/exercise/WhatBelbeZaWebViewActivity") {
            it.putString(
                "webViewUrl",
                getString(R.string.exercise_faceyoga_introduction_link),
            )
        }
    }

    /**
     * Reads the course at the clicked position from the adapter's data, tracks the click with its
     * id, then navigates and hands the route's bundle to a helper built from the course.
     */
    private fun onMostPopularClick(position: Int) {
        val course = mostPopularAdapter.data[position]
        SensorsDataManager.getInstance().track("ClickGeneralProgramCard", mapOf("programId" to course.id))
        navigate("/exercise/GeneralProgramDetailActivity") {
            ExerciseFragmentOpenGeneralProgramPage1(course).putGeneralProgramCourseJson(it)
        }
    }

    /**
     * Same flow as the most popular click, except that the position is passed along with the
     * course.
     */
    private fun onGuaShaClick(position: Int) {
        val course = guaShaAdapter.data[position]
        SensorsDataManager.getInstance().track("ClickGuashaProgramCard", mapOf("programId" to course.id))
        navigate("/exercise/GuaShaDetailActivity") {
            ExerciseFragmentOpenGuaShaDetailPage1(course, position).putGuaShaCourseJsonAndIndex(it)
        }
    }

    /**
     * Returns without effect before a program is bound. The course goes to ProgramDetailActivity
     * as a Gson JSON string, together with whether it is unlocked at that position. The result
     * comes back to onActivityResult under PERSONAL_PROGRAM_DETAIL_REQUEST.
     */
    private fun openPersonProgramDetail(position: Int) {
        val personalProgramAdapter = personProgramAdapter ?: return
        val course = personalProgramAdapter.list[position]
        exerciseHelper.trackDailyProgramClick(course)
        val intent = Intent(context, ProgramDetailActivity::class.java)
        intent.putExtra("multiLevelCourse", Gson().toJson(course))
        intent.putExtra("previousCourseFinish", BusinessCourse.isCourseUnlocked(personalProgramAdapter.list, position))
        startActivityForResult(intent, PERSONAL_PROGRAM_DETAIL_REQUEST)
    }

    private fun onTargetAreaClick(position: Int) {
        val course = targetAreaAdapter.data[position]
        SensorsDataManager.getInstance().track("ClickTargetExercise", mapOf("programId" to course.id))
        navigate("/exercise/TargetDetailActivity") {
            ExerciseFragmentOpenTargetAreaPage1(course).putTargetAreaCourseJson(it)
        }
    }

    private fun onActivityItemClick(position: Int) {
        val activity = activityAdapter.data[position]
        // Only the watch video type opens the challenge page, but the click is tracked for every
        // type.
        if (activity.type == UserActivity.Type.WatchVideoGiveMemberActivityAndroid.value) {
            navigate("/exercise/FreePrimeChallengeActivity") {
                ExerciseFragmentOpenActivityPage1(activity).putActivityJson(it)
            }
        }
        ActivitySensorsTool.trackCardClick(activity)
    }

    /**
     * All four lists share this fragment as their click listener, so the adapter's type selects
     * the handler and any other adapter is ignored.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            is GuaShaAdapter -> {
                onGuaShaClick(position)
            }
            is MostPopularAdapter -> {
                onMostPopularClick(position)
            }
            is TargetAreaAdapter -> {
                onTargetAreaClick(position)
            }
            is ActivityAdapter -> {
                onActivityItemClick(position)
            }
        }
    }
}
