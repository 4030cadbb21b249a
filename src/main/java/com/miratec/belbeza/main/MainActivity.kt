/*
 * Runs the main screen: a ViewPager2 whose pages are ARouter-resolved fragments, with swiping
 * turned off so only the bottom navigation bar changes pages. The tab menu and the page list are
 * both chosen by isMasterTabEnabled, so each menu item ID maps to a different page index in the
 * two layouts. Event-channel handlers let other screens switch tabs, refresh membership and unread
 * counts, and place an activity banner above the home page. onResume reads one-shot intent
 * parameters to jump to a tab or record a reminder click, removing each parameter once it is used.
 */
package com.miratec.belbeza.main

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.belvatix.be.model.MessageCenterMessage
import cn.belvatix.be.model.SubscriptionActivityPlanInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.anythink.core.api.ATAdInfo
import com.drake.channel.receiveEvent
import com.drake.channel.receiveEventLive
import com.drake.channel.receiveTag
import com.drake.channel.receiveTagLive
import com.drake.channel.sendEvent
import com.belbeza.me.UnreadCountObject
import com.belbeza.module_reminder.ReminderHelper
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.miratec.base.const_.ReminderConst
import com.miratec.base.push.PushInterface
import com.miratec.base.user.UserBindingRepository
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.R
import com.miratec.belbeza.TopOnManager
import com.miratec.belbeza.ad.TopOnAdListener
import com.miratec.belbeza.ad.TopOnAdSource
import com.miratec.belbeza.ad.TopOnAdType
import com.miratec.belbeza.arouter.IActivityPlanProvider
import com.miratec.belbeza.databinding.ActivityMainBinding
import com.miratec.belbeza.exercise.ui.home.ExerciseFragment
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.sensor.SensorsUtil
import com.miratec.belbeza.ui.dialog.LinkAccountDialog
import com.miratec.belbeza.ui.fragment.FragmentSelectStateListener
import com.miratec.belbeza.util.BitmapUtil
import com.miratec.belbeza.util.CrashReportManager
import com.miratec.belbeza.util.ScopeStorage
import com.miratec.belbeza.util.ToolImmersionBar
import com.miratec.belbeza.util.getJsonParam
import com.miratec.belbeza.util.removeJsonParam
import com.miratec.prime.repository.PrimeRepository
import com.orhanobut.logger.Logger
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/main/MainActivity")
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    /**
     * Supplies the user ID, the tab-layout and ad flags, the avatar URL, and the link-account and
     * membership checks.
     */
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Holds the "key_avatar_random" int state and is handed to every ReminderHelper call.
     */
    @Inject
    lateinit var userBindingRepository: UserBindingRepository

    @Inject
    lateinit var primeRepository: PrimeRepository

    @Inject
    lateinit var push: PushInterface

    override fun getScreenName(): String =
        "主页"

    /**
     * Assigned in onCreate. vp2Callback uses it when page 0 is selected, so a page-0 selection
     * before that assignment would throw UninitializedPropertyAccessException.
     */
    private lateinit var globalToast: GlobalCheckToast
    private val logTag = "MainActivity, "
    private val mainViewModel: MainActivityViewModel by viewModels()
    private val mainPagerAdapter by lazy { BasePagerAdapter(this) }
    /**
     * Mirrors mainViewModel.isPrime. It is read only by onBackPressed, to decide whether to
     * schedule the exit reminder.
     */
    private var isPrime = false
    /**
     * Created only when the master tab is disabled. In the master layout it stays null, and the
     * unread dot goes to ExerciseFragment instead.
     */
    private var redDotView: View? = null

    // ==================== Back press state ====================
    private var lastBackPressTime: Long = 0L

    // ==================== ViewPager Callback ====================
    private val vp2Callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // getFragment uses getOrNull, so a position outside the list gives null and fails the
            // listener check below.
            val fragment = mainPagerAdapter.getFragment(position)
            if (fragment is FragmentSelectStateListener &&
                mainPagerAdapter.getFragment(position)?.isAdded == true
            ) {
                fragment.onFragmentSelected()
            }
            // The banner container shows only on page 0, and only while the showHomeActivityBanner
            // handler has put a view into it.
            binding.layoutActivity.isVisible = position == 0 && binding.layoutActivity.childCount > 0

            if (position == 0) {
                globalToast.showAdDialog()
                globalToast.showPraiseDialog()
            }
        }
    }

    // ==================== Lifecycle ====================
    override fun onBeforeInit(savedInstanceState: Bundle?) {
        // The crash-report user ID is set first, so anything logged during the rest of setup
        // carries it.
        CrashReportManager.setUserId(userRepository.userId)
        Logger.e(logTag + "user enter MainActivity, userId: ${userRepository.userId}")

        binding.vpMain.apply {
            // Swiping is disabled, so pages change only through setCurrentItem calls from the
            // bottom-nav listener.
            isUserInputEnabled = false
            adapter = mainPagerAdapter
            // Keeps up to two pages on each side of the current page alive instead of recreating
            // them.
            offscreenPageLimit = 2
        }
        binding.vpMain.registerOnPageChangeCallback(vp2Callback)

        // Clearing first ensures only the chosen menu's items exist. A null itemIconTintList lets
        // the icons keep their own colours.
        binding.bnvMain.menu.clear()
        binding.bnvMain.inflateMenu(
            if (userRepository.isMasterTabEnabled()) R.menu.menu_main_tab_with_master
            else R.menu.menu_main_tab
        )
        binding.bnvMain.itemIconTintList = null
        // The pages must be in place before the listener is attached, because item selection moves
        // the pager by index.
        mainPagerAdapter.setFragments2(buildFragmentList())
        setupBottomNav()

        // The first child of the bottom navigation view is its menu view. The red dot is attached
        // to the last item view, with layout params taken from menuView because attachToRoot is
        // false.
        val menuView = binding.bnvMain.getChildAt(0) as BottomNavigationMenuView
        if (!userRepository.isMasterTabEnabled()) {
            val itemView = menuView.getChildAt(menuView.childCount - 1) as? BottomNavigationItemView
            itemView?.let {
                redDotView = LayoutInflater.from(this).inflate(R.layout.ui_tab_me_red_dot, menuView, false)
                it.addView(redDotView)
            }
        }

        setupAvatar()

        if (userRepository.isShowAd()) {
            // Banner ad shown under the tab bar when ads are enabled for this user.
            TopOnManager.instance.loadAndShowBannerAd(
                binding.adBanner,
                TopOnAdSource.MainBottom,
                adListener = object : TopOnAdListener {
                    override fun onAdImpressed(
                        type: TopOnAdType, source: TopOnAdSource, info: ATAdInfo
                    ) {
                        // On the first impression with the banner still attached, the tab bar's
                        // bottom is re-anchored from the banner to the parent and the banner is
                        // removed. The constraint is unset before removal so the tab bar never
                        // points at a detached view. Reassigning layoutParams triggers the
                        // relayout, and the cast requires the tab bar's parent to be a
                        // ConstraintLayout.
                        if (binding.adBanner.parent != null) {
                            val layoutParams =
                                binding.bnvMain.layoutParams as ConstraintLayout.LayoutParams
                            layoutParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET
                            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                            (binding.adBanner.parent as ViewGroup).removeView(binding.adBanner)
                            binding.bnvMain.layoutParams = layoutParams
                        }
                    }

                    override fun onAdClosed(type: TopOnAdType, source: TopOnAdSource) {
                        binding.adBanner.isVisible = true
                    }
                }
            )
        }

        if (userRepository.isShowAd()) {
            // The reward and interstitial loaders are created only if TopOnManager has none yet,
            // so a recreated activity reuses the existing ones.
            if (!TopOnManager.instance.hasRewardVideoAds()) {
                TopOnManager.instance.initRewardVideoAds(this)
            }
        }

        if (userRepository.isShowAd()) {
            if (!TopOnManager.instance.hasInterstitialAds()) {
                TopOnManager.instance.initInterstitialAds(this)
            }
        }

        // Saves billing availability under "has_free_trial_chance".
        DefaultMMKVManager.getInstance().saveValue(
            "has_free_trial_chance", primeRepository.isBillingAvailable()
        )
    }

    override fun initParams(savedInstanceState: Bundle?) {
        mainViewModel.refreshPrimeStatus()
        mainViewModel.uploadLocalLearningRecord()
        // The token is pushed once now, and again whenever an "updateJGToken" tag arrives.
        mainViewModel.updateJGToken()
        receiveTag("updateJGToken") {
            mainViewModel.updateJGToken()
        }
        push.init(applicationContext)
        scheduleReminders()
        mainViewModel.syncAndFixRecord()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Setting selectedItemId fires the bottom-nav listener, which moves the pager. For
        // example, "tab_diary" ends up at page 2 with the master tab and at page 1 without it.
        receiveEvent<String>("goToHomeTab") { t ->
            binding.bnvMain.selectedItemId = when (t) {
                "tab_statistics" -> R.id.tab_statistics
                "tab_exercise" -> R.id.tab_exercise
                "tab_progress" -> R.id.tab_progress
                "tab_diary" -> R.id.tab_diary
                "tab_me" -> R.id.tab_me
                else -> -1
            }
        }
        receiveTagLive("primeSuccess") {
            // After a purchase succeeds, the link-account dialog appears only if the account still
            // needs linking.
            if (userRepository.needLinkAccount()) {
                LinkAccountDialog().showDialog(supportFragmentManager)
            }
        }
        receiveTagLive("updateUnreadMessage") {
            mainViewModel.fetchMessageCenterUnreadCount(userRepository.userId)
        }
        receiveTagLive("refreshPrimeStatus") {
            mainViewModel.refreshPrimeStatus(true)
        }

        // The dot shows when the account needs linking or the count is above 0. For example, a
        // count of 0 with no linking needed hides it. In the master layout the flag goes to the
        // ExerciseFragment on page 0 instead.
        mainViewModel.unreadCount.observe(this) { count ->
            UnreadCountObject.setUnreadCount(count)
            if (userRepository.isMasterTabEnabled()) {
                (mainPagerAdapter.getFragment(0) as? ExerciseFragment)?.setMeDotVisible(userRepository.needLinkAccount() || count > 0)
            } else if (userRepository.needLinkAccount() || count > 0) {
                redDotView?.isVisible = true
            } else {
                redDotView?.isVisible = false
            }
        }

        mainViewModel.isPrime.observe(this) { it ->
            this.isPrime = it
        }

        receiveEventLive<Any>("showHomeActivityBanner") { event ->
            val iActivityPlanProvider = IActivityPlanProvider.findProvider()
                ?: return@receiveEventLive
            // Any event that is not a SubscriptionActivityPlanInfo clears and hides the container.
            // A missing provider or a null plan view leaves the current banner untouched.
            val actPlan = event as? SubscriptionActivityPlanInfo
            if (actPlan == null) {
                binding.layoutActivity.isVisible = false
                binding.layoutActivity.removeAllViews()
                return@receiveEventLive
            }
            val view = iActivityPlanProvider.createActivityPlanView(activity, actPlan)
                ?: return@receiveEventLive
            // The new view replaces any earlier one. It is visible only if the home page is
            // showing now, and vp2Callback re-checks this on later page changes.
            binding.layoutActivity.apply {
                removeAllViews()
                addView(view)
                isVisible = isHomeTabSelected()
            }
        }
        receiveTag("Status_add_new_record") {
            mainViewModel.uploadLocalStatusRecord()
        }
    }

    // ==================== Bottom nav ====================
    private fun setupBottomNav() {
        // The page index depends on the layout. With the master tab the order is exercise 0,
        // master 1, diary 2, statistics 3, progress 4. Without it the order is exercise 0, diary
        // 1, statistics 2, progress 3, me 4. Unknown IDs return true without moving the pager, and
        // false disables the scroll animation.
        binding.bnvMain.setOnItemSelectedListener { item ->
            SensorsDataAutoTrackHelper.trackMenuItem(item)
            val hasPrime = userRepository.isMasterTabEnabled()
            when (item.itemId) {
                R.id.tab_exercise -> binding.vpMain.setCurrentItem(0, false)
                R.id.tab_master -> binding.vpMain.setCurrentItem(1, false)
                R.id.tab_diary -> binding.vpMain.setCurrentItem(if (hasPrime) 2 else 1, false)
                R.id.tab_statistics -> binding.vpMain.setCurrentItem(if (hasPrime) 3 else 2, false)
                R.id.tab_progress -> binding.vpMain.setCurrentItem(if (hasPrime) 4 else 3, false)
                R.id.tab_me -> binding.vpMain.setCurrentItem(4, false)
                else -> return@setOnItemSelectedListener true
            }
            true
        }
    }

    // ==================== Avatar ====================

    private fun setupAvatar() {
        // When the user has no avatar URL, a default portrait 1..6 is picked once and kept.
        // Because the range starts at 1, 0 means "not yet picked", so later launches reuse the
        // stored number.
        val avatarUrl = userRepository.getAvatar()
        if (avatarUrl.isEmpty()) {
            val random = (1..6).random()
            val cached = userBindingRepository.getIntState(
                "key_avatar_random", 0
            )
            if (cached == 0) {
                userBindingRepository.setIntState(
                    "key_avatar_random", random
                )
            }
            val pick = if (cached == 0) random else cached
            // Looks up the mipmap resource by name, such as portrait3. A missing name gives ID 0
            // and a null bitmap, and then nothing is saved or uploaded.
            val resId = resources.getIdentifier("portrait$pick", "mipmap", packageName)
            val bitmap = BitmapFactory.decodeResource(resources, resId)
            val exportPath = ScopeStorage.newImagePath(this)
            if (bitmap != null && exportPath.isNotEmpty()) {
                BitmapUtil.saveBitmap1(bitmap, exportPath)
                mainViewModel.uploadAvatar(this, exportPath)
            }
        }
        // Copies the stored pick into MMKV. If nothing was ever picked, because the user had an
        // avatar URL, 1 is written.
        DefaultMMKVManager.getInstance().saveValue(
            "key_avatar_random",
            userBindingRepository.getIntState("key_avatar_random", 1)
        )
    }

    // ==================== Pager ====================

    private fun buildFragmentList(): MutableList<Fragment> {
        // Each path is resolved to a new fragment instance through ARouter. mapNotNull drops any
        // path that resolves to null.
        val paths = if (userRepository.isMasterTabEnabled()) listOf(
            "/exercise/ExerciseFragment",
            "/master/MasterFragment",
            "/diary/DiaryFragment",
            "/statistics/MainFragment",
            "/progress/ProgressFragment"
        )
        else listOf(
            "/exercise/ExerciseFragment",
            "/diary/DiaryFragment",
            "/statistics/MainFragment",
            "/progress/ProgressFragment",
            "/me/MeFragment"
        )
        return paths.mapNotNull {
            ARouter.getInstance().build(it).navigation() as Fragment?
        }.toMutableList()
    }

    // ==================== Helpers ====================
    private fun getPushType(id: Int): String {
        // Maps reminder and message IDs to analytics labels, with "Custom" for anything else.
        // Branches are tried in order, so if two constants share a value, the first label wins.
        return when (id) {
            ReminderConst.ReminderDataId.EXERCISE.value -> "RemindReturn"
            ReminderConst.ReminderDataId.EVERYDAY_REMINDER.value -> "Normal"
            ReminderConst.ReminderDataId.CHECK_IN.value -> "SignIn"
            MessageCenterMessage.SpecType.BELBEZA_MEMBER_EXPIRING_PUSH.value -> "PrimeExpiring"
            MessageCenterMessage.SpecType.BELBEZA_MEMBER_EXPIRED_PUSH.value -> "ContinuePrime"
            else -> "Custom"
        }
    }

    private fun scheduleReminders() {
        // Passes the settings repository and this context to each reminder toggle and schedule.
        val helper = ReminderHelper()
        helper.toggleEveryday(userBindingRepository, this)
        helper.toggleCheckIn(userBindingRepository, this)
        helper.toggleCustom(userBindingRepository, this)
        helper.scheduleWeekReport(userBindingRepository, this)
        helper.scheduleExercise(userBindingRepository, this)
    }

    override fun initImmersionBar(savedInstanceState: Bundle?) {
        ToolImmersionBar.initDarkFontBar(this)
    }

    /**
     * Page 0 is ExerciseFragment in both layouts.
     */
    fun isHomeTabSelected(): Boolean = binding.vpMain.currentItem == 0

    // ==================== Nested: Adapter ====================
    class BasePagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {

        /**
         * createFragment returns these stored instances rather than new ones, so getFragment gives
         * the same object the pager shows.
         */
        private var fragments: MutableList<Fragment> = ArrayList()

        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment = fragments[position]

        fun getFragment(position: Int): Fragment? = fragments.getOrNull(position)

        /**
         * Returns the live list, not a copy. onDestroy clears the adapter's list through it.
         */
        fun getFragments(): MutableList<Fragment> = fragments

        fun setFragments2(data: MutableList<Fragment>?) {
            // A null argument keeps the previous list. A non-null list is stored by reference, and
            // the pager is told to rebind.
            data ?: return
            this.fragments = data
            notifyDataSetChanged()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Two presses within 1000 ms close the screen. Presses at 5000 and 5800 call finish, while
        // presses at 5000 and 6200 only re-arm the timer. super is not called, so the default back
        // handling never runs here.
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastBackPressTime > 1000) {
            lastBackPressTime = currentTime
        } else {
            if (isPrime) ReminderHelper().scheduleExitReminder(userBindingRepository, this)
            finish()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, because Hilt injects the @Inject fields during that call.
        mainViewModel.loadUserInfo(userRepository, userRepository.userId)
        val toast = GlobalCheckToast(this)
        toast.init()
        this.globalToast = toast
        // Records whether notifications are enabled as a 1/0 profile property.
        val notificationEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        SensorsDataManager.getInstance().profileSet2(
            "faceyogaNotificationOpenStatus",
            if (notificationEnabled) 1 else 0
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.vpMain.unregisterOnPageChangeCallback(vp2Callback)
        // Empties the adapter's list so it stops referencing the page fragments.
        mainPagerAdapter.getFragments().clear()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the intent makes later getIntent-based reads in onResume see the newest
        // extras.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        mainViewModel.fetchMessageCenterUnreadCount(userRepository.userId)
        mainViewModel.uploadLocalLearningRecord()
        mainViewModel.uploadLocalStatusRecord()
        mainViewModel.refreshOnResume()
        // Forwards the tab name through the same channel event that the initData handler receives.
        // Removing the parameter stops it from firing again on the next resume.
        val goToHomeTab = getJsonParam("goToHomeTab")
        if (goToHomeTab != null) {
            sendEvent(goToHomeTab, "goToHomeTab")
            removeJsonParam("goToHomeTab")
        }
        val fromReminder = getJsonParam("fromReminder")
        fromReminder ?: return
        // Each reminder parameter is removed as soon as it is read, and any early return ends the
        // handling. extraReminderId must be a decimal integer string, and "0" means there is no
        // reminder to report.
        removeJsonParam("fromReminder")
        if (!fromReminder.toBoolean()) return
        val extraReminderId = getJsonParam("extraReminderId") ?: return
        removeJsonParam("extraReminderId")
        if (extraReminderId.toInt() == 0) return
        SensorsUtil.trackEvent(
            "ClickPush", Pair("pushType", getPushType(extraReminderId.toInt()))
        )
        // A tap on the membership-expired push sends non-members to the prime page.
        if (extraReminderId == MessageCenterMessage.SpecType.BELBEZA_MEMBER_EXPIRED_PUSH.value.toString() && !userRepository.isPrimeMember()) {
            mainViewModel.goToPrimePage()
        }
    }

    override fun onNetworkConnected() {
    }

}
