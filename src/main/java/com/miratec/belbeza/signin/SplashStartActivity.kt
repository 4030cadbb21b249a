/*
 * Decides where a launching user goes from the splash screen: onBeforeInit picks the logo by
 * detected language, then routeByUserState chooses the register-info page, the privacy agreement,
 * the welcome screen, the free-prime challenge, a cached splash ad, an app-open ad or the main
 * screen. Several paths combine a minimum delay with ViewModel LiveData or a timeout before
 * navigating and finishing. The cached-ad path shows an image with a countdown, and skipTo is its
 * one exit, guarded by navigatedToMain so that a tap, the countdown end and an image failure
 * navigate at most once. setAdDisplay fills the shared fields that startCount, the skip tap and
 * skipTo read.
 */
package com.miratec.belbeza.signin

import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.startup.AppInitializer
import cn.belvatix.be.model.Ad
import cn.belvatix.be.model.Language
import cn.belvatix.be.model.faceyoga.UserActivity
import com.google.gson.Gson
import com.miratec.base.BaseApplication
import com.miratec.base.user.UserBindingRepository
import com.miratec.base.user.UserRepository
import com.miratec.common.AdjustInitializer
import com.miratec.common.BuglyInitializer
import com.miratec.belbeza.TopOnManager
import com.miratec.belbeza.ad.TopOnAdListener
import com.miratec.belbeza.ad.TopOnAdSource
import com.miratec.belbeza.ad.TopOnAdType
import com.miratec.belbeza.ext.navigate
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.sensor.SensorsUtil
import com.miratec.belbeza.sensor.initializer.SensorsInitializer
import com.miratec.belbeza.signin.databinding.ActivitySplashBinding
import com.miratec.belbeza.signin.register.InputInformationActivity
import com.miratec.belbeza.util.CommonUtil
import com.miratec.belbeza.util.GsonUtil
import com.miratec.belbeza.util.LanguageManager
import com.miratec.belbeza.util.LinkManager
import com.miratec.belbeza.util.ScreenUtils
import com.miratec.belbeza.util.ToolImmersionBar
import com.miratec.belbeza.util.runCountdown
import com.miratec.belbeza.util.time.TimeUtil
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza.util.view.loadUrlWithSuccessCallback
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class SplashStartActivity : Hilt_SplashStartActivity<ActivitySplashBinding>() {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var userBindingRepository: UserBindingRepository

    private val viewModel: SplashStartViewModel by viewModels()

    /**
     * Stays -1 until setAdDisplay copies ad.duration, and startCount is only called after that
     * copy.
     */
    private var adDisplaySeconds = -1

    /**
     * Set only when the ad image is tapped; while empty, skipTo opens no link.
     */
    private var linkTarget = ""

    /**
     * Copied from ad.closeFlag; when false, skip taps are ignored and the label uses the plain
     * seconds string.
     */
    private var closeFlag = true

    /**
     * Set once by skipTo so later calls from the tap, countdown or load failure return early.
     */
    private var navigatedToMain = false

    /**
     * Holds the activity only when its status equals Valid; it stays null if the detail never
     * arrives or is not valid.
     */
    private var userActivity: UserActivity? = null

    override fun initParams(savedInstanceState: Bundle?) {
        BaseApplication.instance.isReady = true
    }

    override fun registerObserver(savedInstanceState: Bundle?) {
        // Fills userActivity before getFreePrimeActivityWithLimit reads it in its combine block.
        viewModel.activityDetailLiveData.observe(this) {
            if (it.status == UserActivity.Status.Valid.value) {
                userActivity = it
            }
        }
    }

    override fun initListener(savedInstanceState: Bundle?) {
        binding.tvSkip.setDebouncedOnClickListener {
            if (closeFlag) {
                skipTo()
            }
        }
    }

    override fun initImmersionBar(savedInstanceState: Bundle?) {
        ToolImmersionBar.initDarkFontBar(this)
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        // Any detected language other than Chinese gets the other logo.
        if (LanguageManager.detectLanguage(this) == Language.CHINESE) {
            binding.ivLogo.setImageResource(R.drawable.ic_splash_chinese)
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_splash_other)
        }
        // Routing runs only after the logo is set.
        routeByUserState()
    }

    private fun routeByUserState() {
        // A positive userId counts as signed in; getCurrentUser must then be non-null or the !!
        // throws. Only step 5 continues to the post-sign-in flow, and any other step reopens the
        // register-info page after 1 s.
        if (userRepository.userId > 0) {
            initSdks()
            val user = userRepository.getCurrentUser()!!
            val step = InputInformationActivity.getStartStep(user, getString(R.string.default_user_name))
            if (step == 5) {
                navigateAfterSignIn()
            } else {
                goToNextWithMinTime("/signin/signin_register_input_info")
            }
            return
        }

        // Outside the China channel, the agreement is needed until the MMKV flag is set; on that
        // path the SDKs are not initialised here.
        val needPrivacyAgreement = !CommonUtil.isChinaChannel(this) &&
                !DefaultMMKVManager.instance.getBoolean("sign_in_china_agree_privacy")

        if (needPrivacyAgreement) {
            goToNextWithMinTime("/signin/PrivateAgreementStartActivity")
        } else {
            initSdks()
            getWelcomeUIABTestWithLimit("/signin/StartJourneyActivity")
        }
    }

    /**
     * uiPlanFlow merges a 2 s timer with welcomeReadyLiveData, so it first emits on whichever
     * comes first. combine fires once both it and the 1 s timer have emitted, so navigation waits
     * between 1 s and about 2 s. Example: data at 300 ms leads to navigation at 1000 ms, and data
     * that never comes leads to navigation at 2000 ms. cancel() stops the launched scope so later
     * emissions cannot navigate again. navigate and finish do not suspend, so they still run after
     * it.
     */
    private fun getWelcomeUIABTestWithLimit(path: String) {
        viewModel.loadWelcomeUi(this)
        lifecycleScope.launch {
            val uiPlanFlow = flow {
                emit(flow {
                    delay(2000L)
                    emit(true)
                })
                emit(viewModel.welcomeReadyLiveData.asFlow())
            }.flattenMerge()
            flow {
                delay(1000L)
                emit(true)
            }.combine(uiPlanFlow) { _, _ ->
                cancel()
                navigate(path)
                finish()
            }.launchIn(this)
        }
    }

    private fun navigateAfterSignIn() {
        // Unregistered users without the "signupprimecampaign" flag try the free-prime activity
        // first; everyone else goes to the ad check.
        if (!userRepository.isRegistered() && !userBindingRepository.getBooleanState("signupprimecampaign", false)) {
            getFreePrimeActivityWithLimit("/main/MainActivity")
        } else {
            checkSplashAdFromCache()
        }
    }

    /**
     * With no valid cached ad, it waits 2 s; then only a temporary user with a ready
     * HomePageNotFirst ad sees an app-open ad, and everyone else goes straight to main.
     */
    private fun checkSplashAdFromCache() {
        val cachedAd = getCachedSplashAd()
        if (cachedAd == null) {
            lifecycleScope.launch {
                delay(2000)
                if (userRepository.isTemporaryUser()) {
                    val manager = TopOnManager.instance
                    if (manager.isSplashAdReady(TopOnAdSource.HomePageNotFirst)) {
                        manager.showAppOpenAd(TopOnAdSource.HomePageNotFirst, this@SplashStartActivity, window.decorView.rootView as ViewGroup, object : TopOnAdListener {
                            // Main opens on failure or on impression, not on close.
                            override fun onAdFailed(type: TopOnAdType, source: TopOnAdSource, error: AdError) {
                                navigate("/main/MainActivity")
                                finish()
                            }

                            override fun onAdImpressed(type: TopOnAdType, source: TopOnAdSource, adInfo: ATAdInfo) {
                                navigate("/main/MainActivity")
                                finish()
                            }

                            override fun onAdClicked(type: TopOnAdType, source: TopOnAdSource, adInfo: ATAdInfo) {}

                            override fun onAdClosed(type: TopOnAdType, source: TopOnAdSource) {}

                            override fun onAdRewarded(type: TopOnAdType, source: TopOnAdSource, info: ATAdInfo) {}
                        })
                        // Skips the fallback navigation below, because the listener navigates
                        // instead.
                        return@launch
                    }
                }
                navigate("/main/MainActivity")
                finish()
            }
        } else {
            setAdDisplay(cachedAd)
        }
    }

    private fun getCachedSplashAd(): Ad? {
        // The stored value is an expiry in seconds, so "now" is converted to seconds too; an equal
        // value still counts as valid.
        val validUntil = userBindingRepository.getIntState("key_ad_time_cache", 0)
        val now = TimeUtil.millisToSeconds(System.currentTimeMillis())
        if (now > validUntil) {
            return null
        }
        val cached = userBindingRepository.getStringState("key_ad_content_cache", "")
        // An empty cache gives null, the same as an expired one.
        return if (!TextUtils.isEmpty(cached)) {
            GsonUtil.gson.fromJson(cached, Ad::class.java)
        } else {
            null
        }
    }

    /**
     * Uses the same 1 s minimum and 2 s limit as the welcome path, waiting on
     * activityLoadedLiveData. If the 2 s timer wins, userActivity may still be null, and it falls
     * back to the ad check.
     */
    private fun getFreePrimeActivityWithLimit(path: String) {
        viewModel.loadActivityDetail()
        lifecycleScope.launch {
            val uiPlanFlow = flow {
                emit(flow {
                    delay(2000L)
                    emit(true)
                })
                emit(viewModel.activityLoadedLiveData.asFlow())
            }.flattenMerge()
            flow {
                delay(1000L)
                emit(true)
            }.combine(uiPlanFlow) { _, _ ->
                cancel()
                if (userActivity != null) {
                    navigate("/exercise/FreePrimeChallengeActivity", {
                        // The activity is passed as JSON along with source 1.
                        it.putString("bundle_key_data", Gson().toJson(userActivity))
                        it.putInt("source", 1)
                    })
                    finish()
                } else {
                    checkSplashAdFromCache()
                }
            }.launchIn(this)
        }
    }

    private fun initSdks() {
        // Bugly and Sensors are initialised through the application, and Adjust through this
        // activity. AppInitializer reuses components it has already initialised, so repeated
        // routing does not re-run them.
        AppInitializer.getInstance(BaseApplication.instance).initializeComponent(BuglyInitializer::class.java)
        AppInitializer.getInstance(BaseApplication.instance).initializeComponent(SensorsInitializer::class.java)
        AppInitializer.getInstance(this).initializeComponent(AdjustInitializer::class.java)
    }

    private fun setAdDisplay(ad: Ad) {
        // A displayTimes of zero or less means the ad is never shown.
        if (ad.displayTimes <= 0) {
            skipTo()
            return
        }
        // The count is keyed by ad.link, so ads sharing a link share one count. Example: with
        // displayTimes 3 and shownTimes 3, the ad is skipped.
        val shownTimes = userBindingRepository.getIntState("key_ad_show_times_" + ad.link, 0)
        if (shownTimes >= ad.displayTimes) {
            skipTo()
            return
        }
        closeFlag = ad.closeFlag
        adDisplaySeconds = ad.duration
        binding.ivAdv.setDebouncedOnClickListener {
            linkTarget = ad.link
            skipTo()
            SensorsUtil.trackEvent(
                "ClickOpenScreenAd",
                "type" to if (ad.activity) "Price" else "Normal",
                "advertisementId" to ad.id
            )
        }
        // The count rises before the image loads, so a failed load still uses up a showing.
        val nextShownTimes = shownTimes + 1
        userBindingRepository.setIntState("key_ad_show_times_" + ad.link, nextShownTimes)

        binding.rlAdv.visibility = View.VISIBLE
        val lp = binding.tvSkip.layoutParams as RelativeLayout.LayoutParams
        // Places the skip label 20 dp below the status bar. Example: at density 3 that is 60 px
        // plus the status bar height.
        lp.topMargin = ScreenUtils.getStatusBarHeight(this) + (20 * Resources.getSystem().displayMetrics.density).toInt()
        // The countdown starts before the load result arrives; a failed load then calls skipTo,
        // which the guard makes harmless.
        startCount()
        binding.ivAdv.loadUrlWithSuccessCallback(ad.imageUrl) { loaded ->
            if (loaded) {
                SensorsUtil.trackEvent(
                    "OpenScreenAdExpo",
                    "type" to if (ad.activity) "Price" else "Normal",
                    "advertisementId" to ad.id
                )
            } else {
                skipTo()
            }
        }
    }

    private fun startCount() {
        // Fills the chosen string's format argument with the remaining seconds.
        fun skipLabel(seconds: Int): String = if (closeFlag) {
            getString(R.string.skip_seconds).format(seconds)
        } else {
            getString(R.string.seconds).format(seconds)
        }
        binding.tvSkip.text = skipLabel(adDisplaySeconds)
        // Each tick relabels, and the end shows 0 before leaving through skipTo.
        runCountdown(
            scope = lifecycleScope,
            totalSeconds = adDisplaySeconds,
            onTick = { remaining -> binding.tvSkip.text = skipLabel(remaining) },
            onFinished = {
                binding.tvSkip.text = skipLabel(0)
                skipTo()
            }
        )
    }

    private fun goToNextWithMinTime(path: String) {
        // A fixed 1 s wait before leaving, with no data to wait on.
        lifecycleScope.launch {
            delay(1000)
            navigate(path)
            finish()
        }
    }

    private fun skipTo() {
        // The first caller wins; later taps, ticks or load failures do nothing.
        if (navigatedToMain) {
            return
        }
        navigatedToMain = true
        navigate("/main/MainActivity")
        if (!TextUtils.isEmpty(linkTarget)) {
            // Copies the link before the delayed post, and handles it 500 ms after main is opened.
            val link = linkTarget
            Handler(Looper.getMainLooper()).postDelayed({
                LinkManager.instance.handleLink(link)
            }, 500)
        }
        // The splash closes right away, while the posted link still runs on the main looper.
        finish()
    }

    companion object
}
