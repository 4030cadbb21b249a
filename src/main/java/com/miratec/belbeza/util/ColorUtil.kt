/*
 * Replaces a color's alpha byte, mapping alpha 0..1 to 0..255 with clamping.
 */
package com.miratec.belbeza.util

fun withAlpha(alpha: Float, baseColor: Int): Int {
    val a: Int = (255 * alpha).toInt().coerceAtLeast(0).coerceAtMost(255).shl(24)
    val rgb: Int = 0x00ffffff and baseColor
    return a + rgb
}
