/*
 * Sets up TopOn ads for this app as a single shared subclass of BaseTopOnManager. It maps each ad
 * type to its ad unit ids and each scenario to its placement id, and callers read these through
 * getAdUnitIds and getPlacementId. It also turns off direct download for the Toutiao network
 * before the base SDK starts, and loads banners itself. Every banner event goes first to the
 * listener passed with the call, then to the shared instance's adListener.
 */
package com.miratec.belbeza

import android.content.Context
import com.anythink.banner.api.ATBannerListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.network.toutiao.TTATInitManager
import com.miratec.belbeza.ad.BaseTopOnManager
import com.miratec.belbeza.ad.TopOnAdListener
import com.miratec.belbeza.ad.TopOnAdSource
import com.miratec.belbeza.ad.TopOnAdType
import com.miratec.belbeza.ad.TopOnScenarioType

class TopOnManager : BaseTopOnManager() {

    companion object {
        /**
         * This is the shared manager. The banner callbacks below always report to this object's
         * adListener, even when loadAndShowBannerAd runs on another instance.
         */
        @JvmField
        val instance = TopOnManager()

        @JvmField
        val adUnitIdsByType = mapOf(
            TopOnAdType.AppOpen to listOf("b634e8ddcbc10d"),
            TopOnAdType.Banner to listOf("b634e8df0b1e30"),
            TopOnAdType.Interstitial to listOf("b634e8de7b6cd6"),
            TopOnAdType.Native to listOf("b634e8dfb348d3"),
            TopOnAdType.Incentive to listOf("b634e8e06c6d6c"),
        )

        @JvmField
        val placementIdsByScenario = mapOf(
            TopOnScenarioType.INTERSTITIAL_COURSEUNFINISH to "f63ef515e0f06f",
            TopOnScenarioType.INTERSTITIAL_COURSEFINISHED to "f63ef516963ab5",
            TopOnScenarioType.INTERSTITIAL_ACCOUNTSUCCESSED to "f63ef51710ae9f",
            TopOnScenarioType.INTERSTITIAL_PROFILESUCCESSED to "f63ef517756958",
            TopOnScenarioType.INCENTIVE_REWARDED_REFRESHPP to "f63ef525e56d50",
            TopOnScenarioType.INCENTIVE_REWARDED_PROGRESS to "f63ef5268a470a",
            TopOnScenarioType.INCENTIVE_REWARDED_PP to "f63ef527059690",
            TopOnScenarioType.INCENTIVE_REWARDED_GUASHA to "f63ef52776def3",
            TopOnScenarioType.INCENTIVE_REWARDED_GP to "f63ef527f05e4f",
            TopOnScenarioType.INCENTIVE_REWARDED_TAP to "f63ef528794574",
            TopOnScenarioType.INCENTIVE_REWARDED_DELACCOUNT to "f63ef529b6aaf5",
            TopOnScenarioType.INCENTIVE_REWARDED_MASTERCOURSE to "f63ef52a414d31",
        )
    }

    /**
     * A type missing from adUnitIdsByType makes the !! throw NullPointerException; it never
     * returns an empty list. getPlacementId follows the same rule for scenarios.
     */
    override fun getAdUnitIds(type: TopOnAdType): List<String> = adUnitIdsByType[type]!!

    override fun getPlacementId(type: TopOnScenarioType): String = placementIdsByScenario[type]!!

    override fun initSdk(context: Context, appId: String, appKey: String) {
        // This must run before super.initSdk, so the Toutiao setting is already in place when the
        // base initialisation starts.
        TTATInitManager.getInstance().setIsOpenDirectDownload(false)
        super.initSdk(context, appId, appKey)
    }


    override fun loadAndShowBannerAd(
        adBanner: ATBannerView,
        source: TopOnAdSource,
        placementId: String?,
        adListener: TopOnAdListener?
    ) {
        // A null placementId falls back to the first Banner unit id. An empty list there would
        // make first() throw NoSuchElementException.
        adBanner.setPlacementId(placementId ?: getAdUnitIds(TopOnAdType.Banner).first())
        val deviceWidth = adBanner.context.resources.displayMetrics.widthPixels
        val localExtra = HashMap<String, Any>()
        // The banner keeps a 6.4:1 width-to-height ratio, truncated to whole pixels. For example,
        // a 1080 px screen gives 1080 / 6.4 = 168.75, so the banner is 168 px high. The same size
        // is sent to the SDK as local extras.
        val height = (deviceWidth / 6.4f).toInt()
        // The banner must already have layout params, for example from being inflated in a layout.
        // They are changed in place and then reassigned so the view lays itself out again.
        val layoutParams = adBanner.layoutParams
        layoutParams.width = deviceWidth
        layoutParams.height = height

        adBanner.layoutParams = layoutParams
        localExtra["key_width"] = deviceWidth
        localExtra["key_height"] = height
        adBanner.setLocalExtra(localExtra)
        // Each callback forwards the SDK event to the per-call listener, then to the singleton's
        // listener. A null listener is skipped.
        adBanner.setBannerAdListener(object : ATBannerListener {
            override fun onBannerAutoRefreshed(info: ATAdInfo) {
                adListener?.onAdRewarded(TopOnAdType.Banner, source, info)
                instance.adListener?.onAdRewarded(TopOnAdType.Banner, source, info)
            }

            override fun onBannerAutoRefreshFail(error: AdError?) {

            }

            override fun onBannerClicked(info: ATAdInfo) {
                //广告被点击的时候
                adListener?.onAdDeepLink(TopOnAdType.Banner, source, info)
                instance.adListener?.onAdDeepLink(TopOnAdType.Banner, source, info)
            }

            override fun onBannerClose(info: ATAdInfo) {
                //关闭广告的时候
                adListener?.onAdImpressed(TopOnAdType.Banner, source, info)
                instance.adListener?.onAdImpressed(TopOnAdType.Banner, source, info)
            }

            override fun onBannerFailed(error: AdError) {
                adListener?.onAdFailed(TopOnAdType.Banner, source, error)
                instance.adListener?.onAdFailed(TopOnAdType.Banner, source, error)
            }

            override fun onBannerLoaded() {
                adListener?.onAdClosed(TopOnAdType.Banner, source)
                instance.adListener?.onAdClosed(TopOnAdType.Banner, source)

            }

            override fun onBannerShow(info: ATAdInfo) {
                adListener?.onAdClicked(TopOnAdType.Banner, source, info)
                instance.adListener?.onAdClicked(TopOnAdType.Banner, source, info)
            }
        })

        // This runs last, so the placement id, size extras and listener are all set before the
        // request starts.
        adBanner.loadAd()

    }
}
