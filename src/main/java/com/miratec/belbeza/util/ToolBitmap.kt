/*
 * Decodes a drawable resource at a reduced sample size so the bitmap is not much larger than a
 * requested width and height. The first decode reads only the bounds into the options. From those
 * the sample size is computed, and the second decode reads the pixels. A Java-facing object
 * forwards to the same extension function.
 */
package com.miratec.belbeza.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlin.math.roundToInt

fun Context.decodeSampledBitmapResource(reqWidth: Int, reqHeight: Int, resId: Int): Bitmap =
    BitmapFactory.Options().run {
        // With bounds-only decoding, outWidth and outHeight are filled and no pixel memory is
        // allocated.
        inJustDecodeBounds = true
        BitmapFactory.decodeResource(resources, resId, this)
        inSampleSize = calculateInSampleSize(this, reqWidth, reqHeight)
        inJustDecodeBounds = false
        BitmapFactory.decodeResource(resources, resId, this)
    }

private fun calculateInSampleSize(
    options: BitmapFactory.Options,
    reqWidth: Int,
    reqHeight: Int
): Int {
    // The pair is built as height first, then width, to match the destructuring order.
    val (height: Int, width: Int) = options.run { outHeight to outWidth }
    var inSampleSize = 1

    if (height > reqHeight || width > reqWidth) {
        // Integer ratios of actual to requested size; for example a 4000×3000 image and a
        // 1000×1000 request give 3 and 4, and the smaller value, 3, is used.
        val halfHeight: Int = height / reqHeight
        val halfWidth: Int = width / reqWidth
        inSampleSize = halfHeight.toFloat().roundToInt().coerceAtMost(halfWidth.toFloat().roundToInt())
    }
    return inSampleSize
}

/**
 * A static entry point for Java callers that passes the context explicitly.
 */
object ToolBitmap {
    @JvmStatic
    fun decodeSampledBitmapResource(context: Context, reqWidth: Int, reqHeight: Int, resId: Int): Bitmap =
        context.decodeSampledBitmapResource(reqWidth, reqHeight, resId)
}
