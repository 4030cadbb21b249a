/*
 * Answers whether an ad source may show; the argument is ignored.
 */
package com.miratec.belbeza.util

import cn.belvatix.be.model.faceyoga.AdSwitchSource

object AdSwitchConfig {
    /**
     * 目前所有广告开关均视为打开。
     */
    fun isAdEnabled(ad: AdSwitchSource): Boolean = true
}
