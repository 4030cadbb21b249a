package com.miratec.belbeza.ad

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * onAdClosed has no default body, so every implementer must supply it. The other callbacks
 * default to doing nothing and can be overridden only where needed.
 */
interface  TopOnAdListener {

 /**
  * 广告开始请求事件回调
  */
 fun onAdRequested(type: TopOnAdType, source: TopOnAdSource) {
 }

 /**
  * 广告加载成功事件回调
  *
  * @param info 展示的广告源信息
  */
 fun onAdLoaded(type: TopOnAdType, source: TopOnAdSource, info: ATAdInfo) {
 }

 /**
  * 广告展示回调事件
  *
  * @param info 展示的广告源信息
  */
 fun onAdShown(type: TopOnAdType, source: TopOnAdSource, info: ATAdInfo) {
 }

 /**
  * 广告点击事件回调
  *
  * @param info 展示的广告源信息
  */
 fun onAdClicked(type: TopOnAdType, source: TopOnAdSource, info: ATAdInfo) {
 }

 /**
  * 广告关闭回调事件
  */
 fun onAdClosed(type: TopOnAdType, source: TopOnAdSource)

 /**
  * 用户观看广告视频满足给予用户奖励的进度
  */
 fun onAdRewarded(type: TopOnAdType, source: TopOnAdSource, info: ATAdInfo) {
 }

 /**
  * 广告视频播放结束事件
  */
 fun onAdVideoEnd(type: TopOnAdType, source: TopOnAdSource, info: ATAdInfo) {
 }

 /**
  * 广告加载失败事件回调
  *
  * @param e 加载失败信息
  */
 fun onAdFailed(type: TopOnAdType, source: TopOnAdSource, e: AdError) {
 }

 /**
  * 广告 DeepLink 事件回调
  */
 fun onAdDeepLink(type: TopOnAdType, source: TopOnAdSource, info: ATAdInfo) {
 }

 /**
  * 广告 impression 回调事件
  *
  * @param info 展示的广告源信息
  */
 fun onAdImpressed(type: TopOnAdType, source: TopOnAdSource, info: ATAdInfo) {
 }

}
