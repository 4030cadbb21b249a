/*
 * Wraps the TopOn SDK for app-open (splash), interstitial, rewarded video and native ads, and
 * takes ad unit ids and scenario placement ids from getAdUnitIds and getPlacementId of
 * ITopOnManager. Interstitial and rewarded ads are auto-loaded by the SDK once their init methods
 * run. Each successful load pushes a placement id into a two-slot queue, and each show call takes
 * one id out and shows it only if the SDK still reports it ready. Splash ads are kept one per
 * TopOnAdSource: initSplashAd creates them, loadSplashAd loads them and showAppOpenAd shows them.
 * Every SDK event goes first to the listener passed with that call, then to the shared adListener
 * set through setAdListener.
 */
package com.miratec.belbeza.ad

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.ATSDK
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashExListener
import com.miratec.belbeza.util.CommonUtil
import java.util.concurrent.ArrayBlockingQueue

/**
 * Every method that reads an id list takes first() of it, and first() throws
 * NoSuchElementException when the list for that ad type is empty.
 */
abstract class BaseTopOnManager : ITopOnManager {

    /**
     * Only setAdListener changes this. It is shared by every ad type and source, so a new value
     * redirects callbacks for ads that are already showing.
     */
    var adListener: TopOnAdListener? = null
        private set

    private val logTag = "BaseTopOnManager"

    /**
     * Holds placement ids whose interstitial finished auto-loading, at most two at a time, oldest
     * first. Nothing removes duplicates, so the same id can fill both slots.
     */
    private val interstitialQueue = ArrayBlockingQueue<String>(2, false)

    /**
     * Follows the same two-slot rule as interstitialQueue. initRewardVideoAds fills it and
     * showRewardVideoAutoAd drains it.
     */
    private val rewardVideoQueue = ArrayBlockingQueue<String>(2, false)

    /**
     * Holds one splash ad per source. Only initSplashAd adds entries, and nothing in this class
     * removes them.
     */
    private val splashAds = mutableMapOf<TopOnAdSource, ATSplashAd>()

    override fun initSplashAd(
        context: Context,
        source: TopOnAdSource,
        adListener: TopOnAdListener?,
    ) {
        // A source that already has a splash ad is left alone, so the listener passed on a repeat
        // call is never attached to it.
        if (splashAds[source] == null) {
            // Picks one of two fixed local-config strings, depending on whether CommonUtil reports
            // the Google Play channel. The string is handed to the SDK as the last constructor
            // argument.
            val localExtra = if (CommonUtil.isGooglePlayChannel(context)){
                "{\"unit_id\":2364719,\"ad_type\":4,\"nw_firm_id\":6,\"adapter_class\":\"com.anythink.network.mintegral.MintegralATSplashAdapter\",\"content\":\"{\\\"appkey\\\":\\\"YOUR_MINTEGRAL_APP_KEY\\\",\\\"suport_video\\\":\\\"1\\\",\\\"unitid\\\":\\\"2104321\\\",\\\"countdown\\\":\\\"5\\\",\\\"allows_skip\\\":\\\"1\\\",\\\"orientation\\\":\\\"1\\\",\\\"appid\\\":\\\"YOUR_MINTEGRAL_APP_ID\\\"}\"}"
            }
            else{
                "{\"unit_id\":2409682,\"ad_type\":4,\"nw_firm_id\":15,\"adapter_class\":\"com.anythink.network.toutiao.TTATSplashAdapter\",\"content\":\"{\\\"dl_type\\\":\\\"0\\\",\\\"slot_id\\\":\\\"888007488\\\",\\\"personalized_template\\\":\\\"0\\\",\\\"zoomoutad_sw\\\":\\\"1\\\",\\\"button_type\\\":\\\"0\\\",\\\"app_id\\\":\\\"YOUR_PANGLE_APP_ID\\\"}\"}"
            }
            // Uses the application context so the stored ad does not keep a caller's Activity
            // alive. Every source gets the first AppOpen unit id, so sources differ only in their
            // listener and their map slot.
            val splashAd = ATSplashAd(
                context.applicationContext,
                getAdUnitIds(TopOnAdType.AppOpen).first(),
                object : ATSplashExListener {

                    // Each callback first calls the listener captured from this call, then the
                    // shared one. The shared one is read when the event fires, so a later
                    // setAdListener also reaches this ad.
                    override fun onAdClick(adInfo: ATAdInfo) {
                        adListener?.onAdDeepLink(TopOnAdType.AppOpen, source, adInfo)
                        this@BaseTopOnManager.adListener?.onAdDeepLink(TopOnAdType.AppOpen, source, adInfo)
                    }

                    override fun onAdDismiss(adInfo: ATAdInfo, extraInfo: ATSplashAdExtraInfo?) {
                        adListener?.onAdImpressed(TopOnAdType.AppOpen, source, adInfo)
                        this@BaseTopOnManager.adListener?.onAdImpressed(TopOnAdType.AppOpen, source, adInfo)
                    }

                    override fun onAdLoadTimeout() {
                        adListener?.onAdRequested(TopOnAdType.AppOpen, source)
                        this@BaseTopOnManager.adListener?.onAdRequested(TopOnAdType.AppOpen, source)
                    }

                    override fun onAdLoaded(isTimeout: Boolean) {
                        adListener?.onAdClosed(TopOnAdType.AppOpen, source)
                        this@BaseTopOnManager.adListener?.onAdClosed(TopOnAdType.AppOpen, source)
                    }

                    override fun onAdShow(adInfo: ATAdInfo) {
                        adListener?.onAdClicked(TopOnAdType.AppOpen, source, adInfo)
                        this@BaseTopOnManager.adListener?.onAdClicked(TopOnAdType.AppOpen, source, adInfo)
                    }

                    override fun onDeeplinkCallback(adInfo: ATAdInfo, isSuccess: Boolean) {

                    }

                    override fun onDownloadConfirm(
                        context: Context?,
                        adInfo: ATAdInfo,
                        networkConfirmInfo: ATNetworkConfirmInfo?,
                    ) {

                    }

                    // The SDK error is passed unchanged to both listeners.
                    override fun onNoAdError(err: AdError) {
                        adListener?.onAdFailed(
                            TopOnAdType.AppOpen,
                            source,
                            err,
                        )
                        this@BaseTopOnManager.adListener?.onAdFailed(
                            TopOnAdType.AppOpen,
                            source,
                            err,
                        )
                    }

                },
                3000,
                localExtra,
            )
            // The ad is stored only after construction, so isSplashAdReady and loadSplashAd see no
            // ad for this source until this line runs.
            splashAds[source] = splashAd
        }
    }

    /**
     * Takes the oldest queued id, removing it before the readiness check. If the SDK says the id
     * is not ready, nothing is shown, no listener is called and the id is not put back; it only
     * returns to the queue when onInterstitialAutoLoaded fires for it again. With an empty queue
     * the call does nothing.
     */
    override fun showInterstitialAutoAd(
        activity: Activity,
        source: TopOnAdSource,
        scenarioType: TopOnScenarioType,
        adListener: TopOnAdListener?,
    ) {
        pollInterstitialId()?.let { placementId ->
            if(ATInterstitialAutoAd.isAdReady(placementId)){
                ATInterstitialAutoAd.show(
                    activity,
                    placementId,
                    object : ATInterstitialAutoEventListener() {
                        override fun onInterstitialAdClicked(adInfo: ATAdInfo) {
                            adListener?.onAdDeepLink(TopOnAdType.Interstitial, source, adInfo)
                            this@BaseTopOnManager.adListener?.onAdDeepLink(TopOnAdType.Interstitial, source, adInfo)
                        }

                        override fun onInterstitialAdClose(adInfo: ATAdInfo) {
                            adListener?.onAdImpressed(TopOnAdType.Interstitial, source, adInfo)
                            this@BaseTopOnManager.adListener?.onAdImpressed(TopOnAdType.Interstitial, source, adInfo)
                        }

                        // Order here is the per-call listener, then scenario entry for the first
                        // Interstitial unit id and the placement id from
                        // getPlacementId(scenarioType), and only then the shared listener.
                        override fun onInterstitialAdShow(adInfo: ATAdInfo) {
                            adListener?.onAdClicked(TopOnAdType.Interstitial, source, adInfo)
                            val adType = TopOnAdType.Interstitial
                            ATInterstitialAutoAd.entryAdScenario(getAdUnitIds(adType).first(), getPlacementId(scenarioType))
                            this@BaseTopOnManager.adListener?.onAdClicked(adType, source, adInfo)
                        }

                        override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo) {
                            adListener?.onAdLoaded(TopOnAdType.Interstitial, source, adInfo)
                            this@BaseTopOnManager.adListener?.onAdLoaded(TopOnAdType.Interstitial, source, adInfo)
                        }

                        override fun onInterstitialAdVideoError(err: AdError) {
                            adListener?.onAdFailed(TopOnAdType.Interstitial, source, err)
                            this@BaseTopOnManager.adListener?.onAdFailed(TopOnAdType.Interstitial, source, err)
                        }

                        override fun onInterstitialAdVideoStart(adInfo: ATAdInfo) {
                            adListener?.onAdShown(TopOnAdType.Interstitial, source, adInfo)
                            this@BaseTopOnManager.adListener?.onAdShown(TopOnAdType.Interstitial, source, adInfo)
                        }

                    },
                )
            }
        }
    }

    /**
     * Only sets the NativeAd's event listener; it neither loads nor renders the ad.
     */
    override fun addNativeAdListener(
        nativeAd: NativeAd,
        source: TopOnAdSource,
        adListener: TopOnAdListener?,
    ) {
        nativeAd.setNativeEventListener(object : ATNativeEventListener {

            // Clicks and impressions reach both listeners, while the three video callbacks below
            // report nothing to either.
            override fun onAdClicked(view: ATNativeAdView, adInfo: ATAdInfo) {
                adListener?.onAdDeepLink(TopOnAdType.Native, source, adInfo)
                this@BaseTopOnManager.adListener?.onAdDeepLink(TopOnAdType.Native, source, adInfo)
            }

            override fun onAdImpressed(view: ATNativeAdView, adInfo: ATAdInfo) {
                adListener?.onAdClicked(TopOnAdType.Native, source, adInfo)
                this@BaseTopOnManager.adListener?.onAdClicked(TopOnAdType.Native, source, adInfo)
            }

            override fun onAdVideoEnd(view: ATNativeAdView) {

            }

            override fun onAdVideoProgress(view: ATNativeAdView, progress: Int) {

            }

            override fun onAdVideoStart(view: ATNativeAdView) {

            }
        })
    }

    override fun loadAndShowBannerAd(
        adBanner: ATBannerView,
        source: TopOnAdSource,
        placementId: String?,
        adListener: TopOnAdListener?,
    ) {

    }

    /**
     * Removes and returns the oldest queued interstitial id, or null when the queue is empty. Any
     * caller besides showInterstitialAutoAd that polls here takes that id away from the next show.
     */
    fun pollInterstitialId(): String? {
        return interstitialQueue.poll()
    }

    /**
     * Removes and returns the oldest rewarded id, or null when empty. showRewardVideoAutoAd relies
     * on the same queue.
     */
    fun pollRewardVideoId(): String? {
        return rewardVideoQueue.poll()
    }

    /**
     * Builds a loader for the first Native unit id only. Load success and failure are only written
     * to the log and never reach a TopOnAdListener. No request is made until requestNativeAd is
     * called with the returned object.
     */
    open fun createNativeAd(context: Context, source: TopOnAdSource): ATNative {
        var ATNative = ATNative(
            context,
            getAdUnitIds(TopOnAdType.Native).first(),
            object : ATNativeNetworkListener {

                override fun onNativeAdLoaded() {
                    Log.e(logTag, "onNativeAdLoaded ")
                }

                override fun onNativeAdLoadFail(adError: AdError) {
                    Log.e(logTag, "onNativeAdLoadFail ${adError.fullErrorInfo}")
                }
            }
        )
        return ATNative
    }

    /**
     * Passes the three values straight to ATSDK.init. No other method in this class calls it.
     */
    open fun initSdk(context: Context, appId: String, appKey: String) {
        ATSDK.init(context, appId, appKey)
    }

    /**
     * Returns false both when the source has no splash ad yet and when its ad has not finished
     * loading.
     */
    open fun isSplashAdReady(source: TopOnAdSource): Boolean {
        return splashAds[source]?.isAdReady ?: false
    }

    /**
     * True once at least one load callback has queued an id. It does not ask the SDK whether that
     * id is still ready, so a following show can still do nothing.
     */
    open fun hasInterstitialAds() = interstitialQueue.isNotEmpty()

    open fun hasRewardVideoAds() = rewardVideoQueue.isNotEmpty()

    /**
     * Does nothing for a source that initSplashAd has not set up. It skips the request when the ad
     * is already ready, so repeated calls do not reload a ready ad.
     */
    open fun loadSplashAd(source: TopOnAdSource) {
        splashAds[source]?.let { ad ->
            if (!ad.isAdReady) {
                ad.loadAd()
            }
        }
    }

    /**
     * Registers every Interstitial unit id with the SDK's auto-loader. Each success offers its id
     * to interstitialQueue, while failures are only logged and no TopOnAdListener hears of them.
     */
    open fun initInterstitialAds(context: Context) {
        ATInterstitialAutoAd.init(context, getAdUnitIds(TopOnAdType.Interstitial).toTypedArray(), object : ATInterstitialAutoLoadListener() {
            override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError) {
                Log.e(logTag, "onInterstitialAutoLoadFail: ${placementId} ${adError.fullErrorInfo}")
            }

            override fun onInterstitialAutoLoaded(placementId: String) {
                Log.e(logTag, "onInterstitialAutoLoaded: ${placementId}")
                // offer returns false instead of blocking when two ids are already queued. That
                // result is ignored, so the extra load leaves no trace in the queue.
                interstitialQueue.offer(placementId)
            }
        })
    }

    /**
     * Starts a load on a loader built by createNativeAd. The outcome appears only in that loader's
     * log callbacks.
     */
    open fun requestNativeAd(atNative: ATNative) {
        atNative.makeAdRequest()
    }

    /**
     * Registers every Incentive unit id with the SDK's rewarded auto-loader. Successes feed
     * rewardVideoQueue, and failures are only logged.
     */
    open fun initRewardVideoAds(context: Context) {
        ATRewardVideoAutoAd.init(context, getAdUnitIds(TopOnAdType.Incentive).toTypedArray(), object : ATRewardVideoAutoLoadListener() {
            override fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError) {
                Log.e(logTag, "onRewardVideoAutoLoadFail: ${placementId} ${adError.fullErrorInfo}")
            }

            override fun onRewardVideoAutoLoaded(placementId: String) {
                Log.e(logTag, "onRewardVideoAutoLoaded: ${placementId}")
                // The same two-slot limit applies here: a third loaded id is dropped while two are
                // still waiting.
                rewardVideoQueue.offer(placementId)
            }
        })
    }

    /**
     * Takes a non-null listener, so the shared listener can be swapped through this method but not
     * cleared.
     */
    open fun setAdListener(listener: TopOnAdListener) {
        adListener = listener
    }

    /**
     * Sets a listener bound to this call's adListener before checking readiness, so it is attached
     * even when nothing gets shown. Does nothing for a source without a splash ad.
     */
    open fun showAppOpenAd(
        source: TopOnAdSource,
        activity: Activity,
        adContainer: ViewGroup,
        adListener: TopOnAdListener?,
    ) {
        splashAds[source]?.let { ad ->
            ad.setAdListener(object : ATSplashExListener {

                override fun onAdClick(adInfo: ATAdInfo) {
                    adListener?.onAdDeepLink(TopOnAdType.AppOpen, source, adInfo)
                    this@BaseTopOnManager.adListener?.onAdDeepLink(TopOnAdType.AppOpen, source, adInfo)
                }

                override fun onAdDismiss(adInfo: ATAdInfo, extraInfo: ATSplashAdExtraInfo?) {
                    adListener?.onAdImpressed(TopOnAdType.AppOpen, source, adInfo)
                    this@BaseTopOnManager.adListener?.onAdImpressed(TopOnAdType.AppOpen, source, adInfo)
                }

                override fun onAdLoadTimeout() {
                    adListener?.onAdRequested(TopOnAdType.AppOpen, source)
                    this@BaseTopOnManager.adListener?.onAdRequested(TopOnAdType.AppOpen, source)
                }

                override fun onAdLoaded(isTimeout: Boolean) {
                    adListener?.onAdClosed(TopOnAdType.AppOpen, source)
                    this@BaseTopOnManager.adListener?.onAdClosed(TopOnAdType.AppOpen, source)
                }

                override fun onAdShow(adInfo: ATAdInfo) {
                    adListener?.onAdClicked(TopOnAdType.AppOpen, source, adInfo)
                    this@BaseTopOnManager.adListener?.onAdClicked(TopOnAdType.AppOpen, source, adInfo)
                }

                override fun onDeeplinkCallback(adInfo: ATAdInfo, isSuccess: Boolean) {

                }

                override fun onDownloadConfirm(
                    context: Context?,
                    adInfo: ATAdInfo,
                    networkConfirmInfo: ATNetworkConfirmInfo?,
                ) {

                }

                override fun onNoAdError(err: AdError) {
                    adListener?.onAdFailed(
                        TopOnAdType.AppOpen,
                        source,
                        err,
                    )
                    this@BaseTopOnManager.adListener?.onAdFailed(
                        TopOnAdType.AppOpen,
                        source,
                        err,
                    )
                }

            })
            // Shows inside adContainer only when the ad is loaded. Otherwise the call returns
            // without starting a load, so loadSplashAd has to run first.
            if (ad.isAdReady){
                ad.show(activity, adContainer)
            }
        }
    }

    /**
     * Follows the same pattern as showInterstitialAutoAd. The oldest rewarded id is removed first,
     * and nothing is shown or reported if the SDK says it is not ready.
     */
    open fun showRewardVideoAutoAd(
        activity: Activity,
        source: TopOnAdSource,
        scenarioType: TopOnScenarioType,
        adListener: TopOnAdListener?,
    ) {
        pollRewardVideoId()?.let { placementId ->
            if (ATRewardVideoAutoAd.isAdReady(placementId)) {
                ATRewardVideoAutoAd.show(
                    activity,
                    placementId,
                    object : ATRewardVideoAutoEventListener() {
                        // The reward event reaches the per-call listener, then the shared one, as
                        // onAdVideoEnd.
                        override fun onReward(adInfo: ATAdInfo) {
                            adListener?.onAdVideoEnd(TopOnAdType.Incentive, source, adInfo)
                            this@BaseTopOnManager.adListener?.onAdVideoEnd(TopOnAdType.Incentive, source, adInfo)
                        }

                        override fun onRewardedVideoAdClosed(adInfo: ATAdInfo) {
                            adListener?.onAdImpressed(TopOnAdType.Incentive, source, adInfo)
                            this@BaseTopOnManager.adListener?.onAdImpressed(TopOnAdType.Incentive, source, adInfo)
                        }

                        override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo) {
                            adListener?.onAdDeepLink(TopOnAdType.Incentive, source, adInfo)
                            this@BaseTopOnManager.adListener?.onAdDeepLink(TopOnAdType.Incentive, source, adInfo)
                        }

                        override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo) {
                            adListener?.onAdLoaded(TopOnAdType.Incentive, source, adInfo)
                            this@BaseTopOnManager.adListener?.onAdLoaded(TopOnAdType.Incentive, source, adInfo)
                        }

                        override fun onRewardedVideoAdPlayFailed(err: AdError, adInfo: ATAdInfo) {
                            adListener?.onAdFailed(TopOnAdType.Incentive, source, err)
                            this@BaseTopOnManager.adListener?.onAdFailed(TopOnAdType.Incentive, source, err)
                        }

                        // At play start, the per-call and shared listeners each get onAdClicked,
                        // then each gets onAdShown. Scenario entry for the first Incentive unit id
                        // and the placement id from getPlacementId(scenarioType) runs last.
                        override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) {
                            adListener?.onAdClicked(TopOnAdType.Incentive, source, adInfo)
                            this@BaseTopOnManager.adListener?.onAdClicked(TopOnAdType.Incentive, source, adInfo)
                            adListener?.onAdShown(TopOnAdType.Incentive, source, adInfo)
                            this@BaseTopOnManager.adListener?.onAdShown(TopOnAdType.Incentive, source, adInfo)

                            ATRewardVideoAutoAd.entryAdScenario(getAdUnitIds(TopOnAdType.Incentive).first(), getPlacementId(scenarioType))
                        }
                    },
                )
            }
        }
    }


}
