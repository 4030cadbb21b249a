package com.miratec.prime.arouter

/**
 * 直接广告处理结果
 *
 * @property isDirectAd 是否为直接广告
 * @property displaySuccess 是否成功展示了直接广告
 */
private data class DirectAdHandleResult(
  var isDirectAd: Boolean,
  var displaySuccess: Boolean,
)
