/*
 * Declares the contract for the ad manager. It looks up placement ids by scenario and ad unit ids
 * by ad type, then starts splash, interstitial, native and banner ads, each tagged with a source.
 */
package com.miratec.belbeza.ad

import android.app.Activity
import android.content.Context
import com.anythink.banner.api.ATBannerView
import com.anythink.nativead.api.NativeAd

/**
 * Every listener parameter defaults to null, and so does the banner's placementId, so callers may
 * leave them out.
 */
interface ITopOnManager {
    /**
     * 根据场景获取广告位id
     */
    fun getPlacementId(type: TopOnScenarioType): String

    /**
     * 根据广告类型获取广告单元id
     */
    fun getAdUnitIds(type: TopOnAdType): List<String>
    /**
     * 初始化Splash广告
     */
    fun initSplashAd(
        context: Context,
        source: TopOnAdSource,
        adListener: TopOnAdListener? = null,
    )

    /**
     * 展示插屏广告
     */
    fun showInterstitialAutoAd(
        activity: Activity,
        source: TopOnAdSource,
        scenarioType: TopOnScenarioType,
        adListener: TopOnAdListener? = null,

    )

    /**
     * 监听原生广告
     */
    fun addNativeAdListener(
        nativeAd: NativeAd,
        source: TopOnAdSource,
        adListener: TopOnAdListener? = null,
    )

    /**
     * 加载并展示Banner广告
     */
    fun loadAndShowBannerAd(
        adBanner: ATBannerView,
        source: TopOnAdSource,
        placementId: String? = null,
        adListener: TopOnAdListener? = null,
    )
}
