/*
 * Keeps a single process-wide click count, starting at zero.
 */
package com.miratec.belbeza.exercise.common

/* 推荐点击次数计数 */
object ClickRecommendCount {
    var recommendCount: Int = 0
}
