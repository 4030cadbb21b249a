/*
 * Runs the "me" screen: the user's profile, points balance, daily check-in, recently trained
 * courses and one native ad, plus taps that open other screens and dialogs. Setup starts in
 * onBeforeInit, which fixes the layout, picks the avatar placeholder, builds the recent-training
 * list and asks the view model for an ad. initData then subscribes to the view model's LiveData
 * and to channel tags, which bring back ads, check-in results, course lists and points changes.
 * refreshProfile redraws the profile from UserRepository on every onResume and after a successful
 * account link; recentTrainingCourses and avatarRes are shared by several of these paths.
 */
package com.belbeza.me

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.belvatix.be.model.Language
import cn.belvatix.be.model.User
import cn.belvatix.be.model.course.MultiLevelCourse
import cn.belvatix.be.model.point.PointTransactionInfo
import cn.belvatix.be.model.sa.ClientSaNames
import cn.belvatix.be.model.web.Feedback
import com.alibaba.android.arouter.facade.annotation.Route
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativePrepareInfo
import com.anythink.nativead.api.NativeAd
import com.drake.channel.receiveTag
import com.belbeza.me.invitation.InvitationCodeDialog
import com.belbeza.other.FeedbackDialog
import com.belbeza.other.praisedialog.PraiseDialog
import com.belbeza.points.api.PointsRepository
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import com.miratec.base.const_.PrimeSource
import com.miratec.base.user.UserBindingRepository
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.TopOnManager
import com.miratec.belbeza.ad.TopOnAdSource
import com.miratec.belbeza.ad.bindSmallNativeAd
import com.miratec.belbeza.common.databinding.NativeAdItemSmallBinding
import com.miratec.belbeza.ext.navigate
import com.miratec.belbeza.ext.navigateWithExtras
import com.miratec.belbeza.me.R
import com.miratec.belbeza.me.databinding.FragmentMeBinding
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.sensor.SensorsUtil
import com.miratec.belbeza.util.AppManager
import com.miratec.belbeza.util.CommonUtil
import com.miratec.belbeza.util.LanguageManager
import com.miratec.belbeza.util.LinkManager
import com.miratec.belbeza.util.ScreenUtils
import com.miratec.belbeza.util.ToolBmStyle
import com.miratec.belbeza.util.exceptionhandler.observeFragmentErrors
import com.miratec.belbeza.util.routeToActivity
import com.miratec.belbeza.util.view.loadUrlCircle
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza.widgets.request.bindFragment
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 我的页面
 */
@AndroidEntryPoint
@Route(path = "/me/MeFragment")
class MeFragment : Hilt_MeFragment<FragmentMeBinding>() {

    /**
     * Supplies the current user, registration, login and password flags, and app info holding the
     * available points; it is read again on every refresh, not cached here.
     */
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Holds the "check_in_times" counter used after a successful check-in, and is passed to
     * PraiseDialog so the dialog can decide whether to show.
     */
    @Inject
    lateinit var userBindingRepository: UserBindingRepository

    /**
     * Used only to show the points toast after an invitation code is accepted.
     */
    @Inject
    lateinit var pointsRepository: PointsRepository

    private val viewModel: MeFragmentViewModel by viewModels()

    /**
     * Placeholder and error image for avatar loads; onBeforeInit replaces it with a stored random
     * portrait, and portrait1 stays only when there is no context.
     */
    private var avatarRes: Int = R.mipmap.portrait1

    private lateinit var recentTrainingAdapter: RecentTrainingAdapter

    /**
     * The list last given to the adapter; the item click listener indexes it by position, so it
     * must be replaced together with the adapter's list.
     */
    private var recentTrainingCourses = arrayListOf<RecentTrainingCourse>()

    /**
     * Spaces the horizontal course list in dp converted with the system density: 15 dp left of the
     * first item, 10 dp left of the others, and 15 dp right of the last. At density 3 that is 45
     * px, 30 px and 45 px.
     */
    private val itemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildLayoutPosition(view) // 获取view 在adapter中的位置。
            if (position == 0) {
                outRect.left = (15 * Resources.getSystem().displayMetrics.density).toInt()
            } else {
                outRect.left = (10 * Resources.getSystem().displayMetrics.density).toInt()
                // A single-item list only takes the first branch, so that item gets left padding
                // but no right padding.
                if (position == recentTrainingAdapter.itemCount - 1) {
                    outRect.right = (15 * Resources.getSystem().displayMetrics.density).toInt()
                }
            }
        }
    }

    private lateinit var linkAccountLauncher: ActivityResultLauncher<Intent>

    private fun getCurrentUser(): User? = userRepository.getCurrentUser()

    /**
     * Shows the prime profile layout, hides the subscribe banner and the learn-more row, and fills
     * in the avatar and name; called by refreshProfile for registered users and on the
     * "primeSuccess" tag.
     */
    private fun updatePrimeProfile() {

        binding.bgMe.visibility = View.VISIBLE

        binding.layoutProfileUnPrime.visibility = View.GONE
        binding.layoutProfilePrime.visibility = View.VISIBLE

        // A missing user gives an empty URL and nickname, so the avatarRes image and a blank name
        // are shown.
        binding.avatarPrime.loadUrlCircle(getCurrentUser()?.avatarAddress ?: "", avatarRes, avatarRes)
        binding.namePrime.text = getCurrentUser()?.nickname ?: ""
        // Only Language.CHINESE gets the Chinese badge; every other detected language gets the
        // other drawable.
        val type = LanguageManager.detectLanguage(requireContext())
        binding.ivMePrime.setImageResource(
            if (type == Language.CHINESE) {
                R.drawable.ic_me_prime_chinese
            } else {
                R.drawable.ic_me_prime_other
            }
        )

        binding.layoutPrimeSubscribe.visibility = View.GONE

        binding.llLearnMore.visibility = View.GONE
        binding.pointDesc.text = getString(R.string.training_points_prime_desc)
    }

    /**
     * Chooses the profile layout by isRegistered, shows the link button only when logged in, shows
     * the message red dot only for an unread count above zero, and sets the points text, which
     * falls back to 0 when there is no app info.
     */
    private fun refreshProfile() {
        if (userRepository.isRegistered()) {
            updatePrimeProfile()
        } else {
            binding.bgMe.visibility = View.GONE

            binding.layoutProfileUnPrime.visibility = View.VISIBLE
            binding.layoutProfilePrime.visibility = View.GONE

            binding.avatar.loadUrlCircle(getCurrentUser()?.avatarAddress ?: "", avatarRes, avatarRes)
            binding.name.text = getCurrentUser()?.nickname ?: ""

            binding.layoutPrimeSubscribe.visibility = View.VISIBLE
            binding.pointDesc.text = getString(R.string.training_points_prime_desc)
        }

        if (userRepository.isLoggedIn()) {
            binding.link.visibility = View.VISIBLE
        } else {
            binding.link.visibility = View.GONE
        }

        binding.meMessage.showRedDot(UnreadCountObject.getUnreadCount() > 0)

        binding.pointsNum.text = "${userRepository.getUserAppInfo()?.availablePoints ?: 0}"
    }

    /**
     * Only moves the check-in views into the checked-in state; nothing in this class switches them
     * back.
     */
    private fun showCheckedIn() {
        binding.ivCheckIn.isSelected = true
        binding.checkInHere.visibility = View.GONE
        binding.checkedIn.visibility = View.VISIBLE
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        // Pushes the scroll view down by the status bar height so content starts below it inside
        // the FrameLayout.
        val params = binding.scroll.layoutParams as FrameLayout.LayoutParams
        params.topMargin = ScreenUtils.getStatusBarHeight(requireContext())
        binding.scroll.layoutParams = params
        // Channels other than Google Play get the pay-now label instead of the default free-trial
        // text.
        if (!CommonUtil.isGooglePlayChannel(requireContext())){
            binding.tvFreeTry.text = getString(R.string.prime_pay_now)
        }
        ToolBmStyle.setStyledText(binding.tvMeInvite, getString(R.string.me_workout_content))
        // Builds "portrait" plus the number stored under key_avatar_random (default 1), for
        // example "portrait3", and resolves it to a mipmap id through the package's resources.
        avatarRes = getContext()?.resources?.let {
            val drawableName = "portrait" + DefaultMMKVManager.getInstance().getInt("key_avatar_random", 1)
            val drawableId = it.getIdentifier(drawableName, "mipmap", getContext()?.packageName)
            drawableId
        } ?: R.mipmap.portrait1

        //设置用户被邀请标识
        if (getCurrentUser()?.referCode.isNullOrEmpty()) {
            // The invitation code entry shows only while the user has no referCode;
            // showInvitationCodeDialog hides it again once a code is accepted.
            binding.inviteCode.visibility = View.VISIBLE
        } else {
            binding.inviteCode.visibility = View.GONE
        }

        setupRecentTraining()

        // The back button appears only when a password is set, and it finishes the host activity.
        if (userRepository.isPasswordSet()) {
            binding.ivBack.visibility = View.VISIBLE
            binding.ivBack.setDebouncedOnClickListener {
                requireActivity().finish()
            }
        } else {
            binding.ivBack.visibility = View.GONE
        }
        // The result arrives through the getNativeAd observer set up in initData.
        viewModel.loadNativeAd(requireContext())
    }

    /**
     * Wires the debounced click handlers; most only navigate by route path, and some also send a
     * tracking event.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        binding.layoutProfile.setDebouncedOnClickListener {
            navigate("/me/ProfileActivity")
        }
        binding.layoutPrimeSubscribe.setDebouncedOnClickListener {
            viewModel.goToPrimePage()
        }
        binding.clPoints.setDebouncedOnClickListener {
            navigate("/points/PointsDetailActivity")
            SensorsUtil.trackEvent("ClickPointCenter")
        }
        binding.checkInHere.setDebouncedOnClickListener {
            viewModel.saveCheckInStatus()
        }
        binding.llLearnMore.setDebouncedOnClickListener {
            LinkManager.handleLink(getString(R.string.guasha_textal_course_training_points))
        }
        binding.layoutMeInvite.setDebouncedOnClickListener {
            navigate("/me/InvitationCodeActivity")
        }
        binding.activity.setDebouncedOnClickListener {
            navigate("/exercise/ActivityListActivity")
            SensorsUtil.trackEvent("ClickMeActivities")
        }
        binding.link.setDebouncedOnClickListener {
            // The resolved destination is started through linkAccountLauncher, so its result comes
            // back to the callback registered in initParams.
            routeToActivity("/signin/link_account") {
                linkAccountLauncher.launch(Intent(requireContext(), it.destination))
            }
        }
        binding.inviteCode.setDebouncedOnClickListener {
            showInvitationCodeDialog()
        }
        binding.reminder.setDebouncedOnClickListener {
            navigate("/reminder/ReminderDetailActivity")
        }
        binding.rate.setDebouncedOnClickListener {
            rateApp()
        }
        binding.feedback.setDebouncedOnClickListener {
            // The dialog reads its source from the "feedbackSourceKey" argument.
            FeedbackDialog().also {
                it.arguments = Bundle().apply {
                    this.putInt("feedbackSourceKey", Feedback.Source.FACEYOGA_ME.value)
                }
            }.showDialog(childFragmentManager)
        }
        binding.about.setDebouncedOnClickListener {
            navigate("/me/AboutActivity")
        }
        binding.support.setDebouncedOnClickListener {
            SupportTipsDialog().showDialog(childFragmentManager)
        }
    }

    override fun initParams(savedInstanceState: Bundle?) {

        // AndroidX requires this registration before the fragment is started; the callback
        // refreshes the profile only on RESULT_OK.
        linkAccountLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                refreshProfile()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Binds the view model's request state and error stream to this fragment before the
        // observers below are added.
        bindFragment(viewModel = viewModel)
        observeFragmentErrors(viewModel)
        // The "primeSuccess" and "pointsChange" tags arrive through the channel library's
        // receiveTag; points again fall back to 0 without app info.
        receiveTag("primeSuccess") {
            updatePrimeProfile()
        }
        receiveTag("pointsChange") {
            binding.pointsNum.text = "${userRepository.getUserAppInfo()?.availablePoints ?: 0}"
        }
        viewModel.getCheckIn().observe(this) {
            showCheckedIn()
        }

        // The view model signals here when check-in data should be reloaded, and the fragment
        // calls loadCheckInByDay in response.
        viewModel.getLoadCheckIn().observe(this) {
            viewModel.loadCheckInByDay()
        }

        // After a successful check-in, the counter drives the praise dialog. The first success
        // reads 0 and stores 1. The second reads 1, offers PraiseDialog and stores 2. Later
        // successes read 2 and neither show the dialog nor write, so the dialog is considered at
        // most once.
        viewModel.getCheckInSuccess().observe(this) {
            showCheckedIn()
            viewModel.refreshPoints()
            SensorsDataManager.getInstance().track2("CheckIn", null)
            val checkinTimesCount = userBindingRepository.getIntState("check_in_times", 0)
            if (checkinTimesCount == 1){
                PraiseDialog().also {
                    it.arguments = Bundle().apply {
                        this.putInt(
                            "praiseSourceKey", ClientSaNames.RateInAppstoreSource.SecondSignIn.value)
                    }
                }.showIfNeeded(childFragmentManager, userBindingRepository)
            }
            if (checkinTimesCount < 2){
                userBindingRepository.setIntState("check_in_times", checkinTimesCount + 1)
            }
        }
        viewModel.getRecentTrainingCourses().observe(this) { courses ->
            if (!courses.isNullOrEmpty()) {
                binding.recentTraining.visibility = View.VISIBLE
                recentTrainingCourses = courses as ArrayList<RecentTrainingCourse>
                recentTrainingAdapter.setList(recentTrainingCourses)
            } else {
                binding.recentTraining.visibility = View.GONE
            }
        }

        viewModel.getNativeAd().observe(this) {

            showNativeAd(it)
        }
    }

    /**
     * After a reconnect, reloads the remote config, the check-in record for the day and the
     * check-in status.
     */
    override fun onNetworkConnected() {
        viewModel.fetchAwsConfig()
        viewModel.loadCheckInByDay() //网络重连时，获取签到信息
        viewModel.loadCheckInStatus()
    }

    /**
     * Creates the adapter that the item decoration reads, so this must run before any layout of
     * the list.
     */
    private fun setupRecentTraining() {
        recentTrainingAdapter = RecentTrainingAdapter()
        binding.rvRecentTraining.adapter = recentTrainingAdapter
        binding.rvRecentTraining.layoutManager =
            LinearLayoutManager(binding.rvRecentTraining.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRecentTraining.addItemDecoration(itemDecoration)
        recentTrainingAdapter.setOnItemClickListener { _, _, position ->
            val recentTrainingCourse = recentTrainingCourses[position]
            jumpToCourseDetail(recentTrainingCourse.course)
        }
    }

    /**
     * Sends the tracking event first, then maps the course type to a detail route; an unknown type
     * returns after tracking without navigating. The course travels as JSON under
     * "multiLevelCourse" with the HistoryProgram source.
     */
    private fun jumpToCourseDetail(course: MultiLevelCourse) {
        SensorsDataManager.getInstance().track2(
            "ClickRecentTrainingCourses", mapOf(
                "programId" to course.id,
            )
        )

        val path = when (course.type) {
            MultiLevelCourse.Type.GENERAL_PROGRAM.value -> {
                "/exercise/GeneralProgramDetailActivity"
            }

            MultiLevelCourse.Type.GUASHA_PROGRAM.value -> {
                "/exercise/GuaShaDetailActivity"
            }

            MultiLevelCourse.Type.TARGET_AREA.value -> {
                "/exercise/TargetDetailActivity"
            }

            else -> {
                return
            }
        }
        navigateWithExtras(path) {
            it.putString("multiLevelCourse", Gson().toJson(course))
            it.putSerializable("extraSource", PrimeSource.HistoryProgram)
        }
    }


    /**
     * Google Play channels use the Play in-app review flow; every other channel opens the store
     * page through openMarket.
     */
    private fun rateApp() {
        if (CommonUtil.isGooglePlayChannel(requireContext())) {
            val manager = ReviewManagerFactory.create(requireContext())
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // We can get the ReviewInfo object
                    val reviewInfo = task.result
                    // The review is launched on AppManager's current activity; if there is none,
                    // the flow stops without any message.
                    val activity = AppManager.currentActivity2() ?: return@addOnCompleteListener

                    // The result of the flow is ignored, as the existing comment below explains.
                    val flow = manager.launchReviewFlow(activity, reviewInfo)
                    flow.addOnCompleteListener {
                        // The flow has finished. The API does not indicate whether the user
                        // reviewed or not, or even whether the review dialog was shown. Thus, no
                        // matter the result, we continue our app flow.
                    }
                } else {
                    // There was some problem, log or handle the error code.
                    Logger.d("${task}")
                }
            }
        } else {
            openMarket(requireContext())
        }
    }

    private fun openMarket(context: Context) {
        val uri =
            Uri.parse("market://details?id=" + context.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            Logger.d("$e")
        }
    }

    override fun onResume() {
        super.onResume()
        // Profile and recent training are refreshed on every resume, so changes made on other
        // screens show up when the user returns.
        refreshProfile()
        viewModel.loadRecentTraining(context)
    }

    override fun getScreenName(): String {
        return "FY_Me页"
    }

    private fun showNativeAd(atNative: ATNative) {
        // The ad area is made visible even when the ATNative holds no ad yet, in which case
        // nothing is rendered into it.
        binding.clNativeAd.visibility = View.VISIBLE
        atNative.nativeAd?.let {
            renderSelfRenderAd(it)
        }
    }


    private fun renderSelfRenderAd(nativeAd: NativeAd?) {
        if (nativeAd == null) return
        // The TopOn listener is attached with the MeActivityBelow source before rendering, so
        // events from this ad are reported under that source.
        TopOnManager.instance.addNativeAdListener(nativeAd, TopOnAdSource.MeActivityBelow)
        try {
            val rootView: View = binding.selfRenderView.root
            val adContainer: ATNativeAdView = binding.adContainer
            // Clears any previously rendered ad so that a repeated delivery does not stack views.
            adContainer.removeAllViews()
            val nativePrepareInfo = ATNativePrepareInfo()
            // Express ads render into the container themselves; self-render ads use the small item layout
            if (nativeAd.isNativeExpress) {
                nativeAd.renderAdContainer(adContainer, null)
                rootView.visibility = View.GONE
            } else {
                rootView.visibility = View.VISIBLE
                val itemBinding = NativeAdItemSmallBinding.bind(rootView)
                // For self-render ads, bindSmallNativeAd fills the small item views and the
                // prepare info from the ad material; express ads leave the info empty and hide the
                // item layout.
                bindSmallNativeAd(adContainer.context, nativeAd.adMaterial, nativePrepareInfo, itemBinding)
                nativeAd.renderAdContainer(adContainer, rootView)
            }
            // prepare runs for both ad kinds with the filled or empty info. Any exception is only
            // printed, which can leave the visible area empty.
            nativeAd.prepare(adContainer, nativePrepareInfo)
            nativeAd.onResume()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showInvitationCodeDialog() {
        SensorsUtil.trackEvent("ClickInvitationCode")
        val dialog = InvitationCodeDialog()
        dialog.showForResult(childFragmentManager) { requestCode: Int, resultCode: Int, data: Intent? ->
            // 25: the invitation code was accepted
            if (resultCode == 25) {
                binding.inviteCode.visibility = View.GONE
                // The toast is given the InvitationBeRegistered type and the amount 60 shown on
                // it.
                pointsRepository.showPointsToast(PointTransactionInfo.Type.InvitationBeRegistered, 60)
                // invitationCode is null when the result has no data or no "invitationCode" extra;
                // it is still written to referCode and tracked as the text "null".
                val invitationCode = data?.getStringExtra("invitationCode")
                // The new referCode is set on the current user before updateUser is called, and the
                // edited user is then saved locally.
                getCurrentUser()?.referCode = invitationCode
                viewModel.updateUser(getCurrentUser()!!)
                userRepository.saveCachedUser()
                SensorsUtil.trackEvent(
                    "WriteInvitationCode",
                    "source" to "Me",
                    "invitationCode" to invitationCode.toString()
                )
            }
        }
    }

    companion object
}
