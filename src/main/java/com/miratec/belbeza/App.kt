/*
 * Starts the application, doing full setup only in the main process; other processes get their own
 * WebView data directory and skip the rest. In the main process, onCreate runs the SDK
 * initializers in order, sets a global ad listener that sends some ad events to
 * SensorsUtil.trackEvent, builds the user repository, registers for activity and process lifecycle
 * events, preloads splash ads for temporary users and refreshes server-provided strings. The
 * activity callbacks keep currentActivity pointing at the most recently started activity. When the
 * process stops, onStop records lastStopTime and may preload the HomePageExceed10Minutes splash
 * ad. On the next process start, if more than ten minutes have passed and that ad is ready,
 * onStart lays a full-size container over the current activity and shows the ad in it.
 */
package com.miratec.belbeza

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.belbeza.other.LogInitializer
import com.miratec.base.ServerStringsManager
import com.miratec.base.user.UserRepository
import com.miratec.common.ARouterInitializer
import com.miratec.common.CommonNetworkInitializer
import com.miratec.belbeza.ad.TopOnAdListener
import com.miratec.belbeza.ad.TopOnAdSource
import com.miratec.belbeza.ad.TopOnAdType
import com.miratec.belbeza.ad.TopOnInitializer
import com.miratec.belbeza.api.AppRepository
import com.miratec.belbeza.leak.BugsnagLeakUploader
import com.miratec.belbeza.library_mmkv.MMKVInitializer
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.sensor.SensorsUtil
import com.miratec.belbeza.util.CommonUtil
import com.miratec.belbeza.util.LanguageManager
import com.miratec.belbeza.util.launchWithCatch
import com.miratec.belbeza.util.time.toMillis
import com.miratec.user.UserRepositoryImpl
import com.belvatix.android.tool.ToolApp
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope

/**
 * Application launch initialization
 */

@HiltAndroidApp
class App : Hilt_App(), Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    /**
     * Filled in by Hilt during super<Hilt_App>.onCreate(), so it can be used only after that call,
     * as syncOnlineStrings does.
     */
    @Inject
    lateinit var appRepository: AppRepository

    /**
     * Not injected; onCreate assigns it by hand, before the login check that reads it.
     */
    lateinit var userRepository: UserRepository

    /**
     * Starts at construction time, so a process start within ten minutes of launch never shows the
     * HomePageExceed10Minutes ad, even before any stop has been recorded.
     */
    private var lastStopTime: Long = System.currentTimeMillis()
    /**
     * Holds the activity that started most recently; it is cleared only when that same instance is
     * destroyed.
     */
    private var currentActivity: Activity? = null
    /**
     * Replaced by a new FrameLayout each time onStart decides to show the app-open ad; the ad
     * callbacks detach whichever instance the field holds at that moment.
     */
    private lateinit var container: FrameLayout

    /**
     * Used only below Android P. It scans the running processes for this pid and returns null when
     * none matches, which onCreate then treats as a non-main process.
     */
    private fun findProcessName(context: Context): String? {
        @Suppress("DEPRECATION")
        val pid = Process.myPid()
        val mActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (appProcess in mActivityManager.runningAppProcesses) {
            if (appProcess.pid == pid) {
                return appProcess.processName
            }
        }
        return null
    }

    /**
     * The order matters: Hilt injection, then the process check, then the initializers, then ad
     * and user setup, then lifecycle registration.
     */
    override fun onCreate() {
        super<Hilt_App>.onCreate()
        // From Android P, several processes may not share one WebView data directory, and the
        // suffix has to be set before any WebView is used in the process, so this runs first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //根据进程名设置不同的数据目录
            val processName = getProcessName()
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        val processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getProcessName()
        } else {
            findProcessName(this)
        }
        // Every non-main process, including the case where the name could not be found (null),
        // stops here and skips SDK setup.
        if (packageName != processName) {
            return
        }
        // Runs in list order, each initializer getting the application; TopOnInitializer runs
        // before TopOnManager is used below.
        listOf(
            MMKVInitializer(),
            ARouterInitializer(),
            LogInitializer(),
            CommonNetworkInitializer(),
            TopOnInitializer()
        ).forEach { it.create(this) }
        (TopOnManager.instance).apply {
            // This listener is installed once for the whole app. Callbacks left empty or calling
            // super do nothing extra here.
            setAdListener(object : TopOnAdListener {
                override fun onAdRequested(type: TopOnAdType, source: TopOnAdSource) {
                    super.onAdRequested(type, source)
                }

                // Only Interstitial and Incentive loads are tracked; every event sends the source
                // and type enum names plus a fixed AdType value.
                override fun onAdLoaded(type: TopOnAdType, source: TopOnAdSource, info: ATAdInfo) {
                    when (type) {
                        TopOnAdType.Interstitial, TopOnAdType.Incentive -> {
                            SensorsUtil.trackEvent(
                                "FinishAllianceAdvertisements",
                                "source" to source.name,
                                "type" to type.name,
                                "AdType" to "AdMob"
                            )
                        }

                        else -> {}
                    }
                }

                override fun onAdShown(type: TopOnAdType, source: TopOnAdSource, info: ATAdInfo) {
                }

                // Each of the five listed types is tracked with the same three properties; the
                // else branch covers any other type.
                override fun onAdClicked(type: TopOnAdType, source: TopOnAdSource, info: ATAdInfo) {
                    when (type) {
                        TopOnAdType.AppOpen, TopOnAdType.Banner, TopOnAdType.Interstitial, TopOnAdType.Native, TopOnAdType.Incentive -> {
                            SensorsUtil.trackEvent(
                                "AllianceAdvertisementsExpo",
                                "source" to source.name,
                                "type" to type.name,
                                "AdType" to "AdMob"
                            )
                        }

                        else -> {}
                    }
                }

                override fun onAdClosed(type: TopOnAdType, source: TopOnAdSource) {
                }

                override fun onAdRewarded(
                    type: TopOnAdType,
                    source: TopOnAdSource,
                    info: ATAdInfo
                ) {
                    super.onAdRewarded(type, source, info)
                }

                override fun onAdVideoEnd(type: TopOnAdType, source: TopOnAdSource, info: ATAdInfo) {
                    super.onAdVideoEnd(type, source, info)
                }

                override fun onAdFailed(
                    type: TopOnAdType,
                    source: TopOnAdSource,
                    error: AdError
                ) {
                }

                override fun onAdDeepLink(type: TopOnAdType, source: TopOnAdSource, info: ATAdInfo) {
                    when (type) {
                        TopOnAdType.AppOpen, TopOnAdType.Banner, TopOnAdType.Interstitial, TopOnAdType.Native, TopOnAdType.Incentive -> {
                            SensorsUtil.trackEvent(
                                "ClickAllianceAdvertisements",
                                "source" to source.name,
                                "type" to type.name,
                                "AdType" to "AdMob"
                            )
                        }

                        else -> {}
                    }
                }

                override fun onAdImpressed(type: TopOnAdType, source: TopOnAdSource, info: ATAdInfo) {
                    when (type) {
                        TopOnAdType.AppOpen, TopOnAdType.Banner, TopOnAdType.Interstitial, TopOnAdType.Native, TopOnAdType.Incentive -> {
                            SensorsUtil.trackEvent(
                                "ClickAllianceAdvertisementsXIcon",
                                "source" to source.name,
                                "type" to type.name,
                                "AdType" to "AdMob"
                            )
                        }

                        else -> {}
                    }
                }
            })
        }


        // Must come before the getUserId check below and before any lifecycle callback reads user
        // state.
        userRepository = UserRepositoryImpl(this)

        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // A temporary user prepares both splash sources, but only HomePageNotFirst is loaded now;
        // HomePageExceed10Minutes is loaded later, in onStop.
        if (userRepository.getUserId() > 0) { //从上次登录过
            if (userRepository.isTemporaryUser()) { //如果是临时用户
                TopOnManager.instance.initSplashAd(this, TopOnAdSource.HomePageExceed10Minutes)
                TopOnManager.instance.initSplashAd(this, TopOnAdSource.HomePageNotFirst)
                TopOnManager.instance.loadSplashAd(TopOnAdSource.HomePageNotFirst)
            }
        }
        BugsnagLeakUploader.install(this)

        // Runs last so that appRepository has already been injected and the app has finished its
        // setup.
        syncOnlineStrings()
    }

    /**
     * Refreshes server-provided strings when the stored refresh time is more than 3600.toMillis()
     * old, compared in milliseconds.
     */
    private fun syncOnlineStrings() {
        // The detected language is set before the refresh time is read and the new strings are
        // saved.
        val lang = LanguageManager.detectLanguage(this)
        ServerStringsManager.setLanguage(this, lang)
        val lastUpdateTime = ServerStringsManager.getRefreshTime(this)
        val now = System.currentTimeMillis()

        val shouldUpdate = now - lastUpdateTime > 3600.toMillis()  // 大于1小时才更新

        if (shouldUpdate) {
            // The fetch runs on GlobalScope, so onCreate returns without waiting for the network
            // request.
            GlobalScope.launchWithCatch() {
                val remoteStrings = appRepository.getHotUpdateTexts(ToolApp.getVersionCode(this@App))

                // If the response has duplicate textKey values, associate keeps the last one.
                val stringMap = remoteStrings.associate {
                    it.textKey to it.textValue
                }
                ServerStringsManager.saveStrings(this@App, stringMap)
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    /**
     * This is the activity that onStart later covers with the ad container.
     */
    override fun onActivityStarted(activity: Activity) {
        this.currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    /**
     * The identity check stops a background activity being destroyed from clearing a newer
     * foreground reference.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) {
            currentActivity = null
        }
    }

    /**
     * Called on process ON_START, which ProcessLifecycleOwner sends after the first activity has
     * started, so currentActivity is normally set by now.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // With no started activity there is nowhere to attach the ad, so nothing is shown.
        val topActivity = currentActivity ?: return
        // The threshold is 600,000 ms: stopped at 0 and back at 599,000 shows nothing; back at
        // 600,001 goes on to the readiness check.
        if (System.currentTimeMillis() - lastStopTime > 10 * 60 * 1000) { //如果入桌面超过10分钟
            if (TopOnManager.instance.isSplashAdReady(TopOnAdSource.HomePageExceed10Minutes)) { //如果准备好广告了
                container = FrameLayout(this)
                container.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )

                // The container is added as the last child of the window's root view, at full
                // width and height, so it sits on top of the activity's content.
                val rootView = topActivity.window.decorView.rootView as ViewGroup
                if (container.parent != null) {
                    val parent = container.parent as? ViewGroup
                    parent?.removeView(container)
                }
                rootView.addView(container)

                // This call passes its own listener for this one showing; only the failure and
                // impression callbacks act.
                TopOnManager.instance.showAppOpenAd(
                    TopOnAdSource.HomePageExceed10Minutes,
                    topActivity,
                    container,
                    object : TopOnAdListener {

                        override fun onAdRequested(
                            type: TopOnAdType,
                            source: TopOnAdSource
                        ) {
                            super.onAdRequested(type, source)
                        }

                        override fun onAdLoaded(
                            type: TopOnAdType,
                            source: TopOnAdSource,
                            info: ATAdInfo
                        ) {
                            super.onAdLoaded(type, source, info)
                        }

                        override fun onAdShown(
                            type: TopOnAdType,
                            source: TopOnAdSource,
                            info: ATAdInfo
                        ) {
                            super.onAdShown(type, source, info)
                        }

                        override fun onAdClicked(
                            type: TopOnAdType,
                            source: TopOnAdSource,
                            info: ATAdInfo
                        ) {
                        }

                        override fun onAdClosed(type: TopOnAdType, source: TopOnAdSource) {
                        }

                        override fun onAdRewarded(
                            type: TopOnAdType,
                            source: TopOnAdSource,
                            info: ATAdInfo
                        ) {
                            super.onAdRewarded(type, source, info)
                        }

                        override fun onAdVideoEnd(type: TopOnAdType, source: TopOnAdSource, info: ATAdInfo) {
                            super.onAdVideoEnd(type, source, info)
                        }

                        // On failure the container is emptied and taken off the root view, so the
                        // activity is no longer covered.
                        override fun onAdFailed(
                            type: TopOnAdType,
                            source: TopOnAdSource,
                            error: AdError
                        ) {
                            container.removeAllViews()
                            (topActivity.window.decorView.rootView as ViewGroup).removeView(
                                container
                            )
                        }

                        // On impression the container is likewise emptied and detached from the
                        // root view.
                        override fun onAdImpressed(
                            type: TopOnAdType,
                            source: TopOnAdSource,
                            info: ATAdInfo
                        ) {
                            container.removeAllViews()
                            (topActivity.window.decorView.rootView as ViewGroup).removeView(
                                container
                            )
                        }
                    })
            }
        }
    }

    /**
     * Called on process ON_STOP, when the app has moved to the background.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Loading happens only on the Google Play channel or after the stored China privacy
        // consent flag has been set.
        if (CommonUtil.isGooglePlayChannel(this) || DefaultMMKVManager.getInstance()
                .getBoolean2("sign_in_china_agree_privacy")
        ) { //只有谷歌渠道或者国内隐私政策同意过的用户加载广告
            // Preloading now means the ad can already be ready when onStart checks isSplashAdReady
            // after the ten-minute gap.
            TopOnManager.instance.loadSplashAd(TopOnAdSource.HomePageExceed10Minutes)
        }
        // Recorded after the load request; onStart measures the time away from this value.
        lastStopTime = System.currentTimeMillis()
    }

}
