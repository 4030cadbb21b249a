/*
 * Lists the ad formats that the listener and ad-source callbacks tag their events with.
 */
package com.miratec.belbeza.ad

enum class TopOnAdType {
    /**
     * 开屏激励(激励视频)
     */
    AppOpen,
    /**
     * TopOn的Banner
     */
    Banner,
    /**
     * TopOn的插屏
     */
    Interstitial,
    /**
     * TopOn的信息流
     */
    Native,
    /**
     * 无次数激励(激励视频)
     */
    Incentive,
}
