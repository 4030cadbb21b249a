/*
 * Converts dp and sp to pixels with the system display metrics rather than a context's.
 */
package com.belvatix.android.tool

import android.content.res.Resources

object ToolSize {

/**
 * dp转换px
 */
@JvmStatic
fun dpToPx(dp: Int): Int {
    // Truncates, so 10 dp at density 2.75 gives 27.
    return (dp * Resources.getSystem().displayMetrics.density).toInt()
}

/**
 * sp转换px
 */
@JvmStatic
fun spToPx(spValue: Float): Float {
    val fontScale: Float = Resources.getSystem().displayMetrics.scaledDensity
    return spValue * fontScale + 0.5f
}
}
