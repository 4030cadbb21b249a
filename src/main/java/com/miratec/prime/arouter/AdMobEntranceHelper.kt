/*
 * Decides whether a paywall entry point may show an AdMob ad: it maps the PrimeSource to an
 * AdSwitchSource and asks AdSwitchConfig, returning false without a lookup for any source outside
 * the mapping.
 */
package com.miratec.prime.arouter

import cn.belvatix.be.model.faceyoga.AdSwitchSource
import com.miratec.base.const_.PrimeSource
import com.miratec.belbeza.util.AdSwitchConfig

/**
 * AdMob 广告位入口判断
 */
internal object AdMobEntranceHelper {
  /**
   * 检查指定入口是否应展示 AdMob 广告
   *
   * @param primeSource PrimeSource 枚举
   * @return 是否展示广告
   */
  fun shouldShowAd(primeSource: PrimeSource): Boolean {
    val adSource =
      when (primeSource) {
        // All five program sources share the single CoursePlay switch, so toggling it affects
        // every one of them.
        PrimeSource.GeneralProgram,
        PrimeSource.PersonalProgram,
        PrimeSource.TargetArea,
        PrimeSource.GuaShaProgram,
        PrimeSource.HistoryProgram,
        -> AdSwitchSource.CoursePlay

        PrimeSource.GetMyNewPlan -> AdSwitchSource.GetMyNewPlan
        PrimeSource.EditDiary -> AdSwitchSource.EditDiary
        PrimeSource.Progress -> AdSwitchSource.Progress
        PrimeSource.WeeklyReport -> AdSwitchSource.WeeklyReport

        // 其他入口不展示广告
        else -> return false
      }
    return AdSwitchConfig.isAdEnabled(adSource)
  }
}
