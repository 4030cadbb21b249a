/*
 * Glide bitmap transformation that first center-crops the image to the requested size. It then
 * paints the crop through a BitmapShader into a rounded rectangle on a pooled bitmap. For TOP or
 * BOTTOM, a plain rectangle repaints the half whose corners stay square. The cache key, equals and
 * hashCode all combine radius and cornerType, so each combination is cached separately.
 */
package com.miratec.belbeza.glide

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Crops the image to the target size and rounds its corners by radius (in px): all four, or only
 * the top or bottom two.
 */
class CornersTransformation(
    private val radius: Float,
    private val cornerType: CornerType = CornerType.ALL,
) : BitmapTransformation() {

    enum class CornerType { ALL, TOP, BOTTOM }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        // Glide's pool.get hands back a bitmap with only transparent pixels, so the areas outside
        // the rounded corners stay transparent.
        val result = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val canvas = Canvas(result)
        val width = source.width.toFloat()
        val height = source.height.toFloat()
        canvas.drawRoundRect(RectF(0f, 0f, width, height), radius, radius, paint)
        // The corners that stay square are painted over again without rounding
        when (cornerType) {
            // Take a 100×60 crop with radius 20. TOP repaints y 20 to 60, squaring the bottom
            // corners. coerceAtMost keeps the start inside the bitmap when the radius exceeds the
            // height.
            CornerType.TOP -> canvas.drawRect(0f, radius.coerceAtMost(height), width, height, paint)
            // For the same 100×60 crop, BOTTOM repaints y 0 to 40, squaring the top corners.
            // coerceAtLeast stops a radius above the height from giving a negative bottom edge.
            CornerType.BOTTOM -> canvas.drawRect(0f, 0f, width, (height - radius).coerceAtLeast(0f), paint)
            CornerType.ALL -> Unit
        }
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Including the radius and the enum name keeps cached results apart, so 8.0 TOP and 8.0
        // BOTTOM get different keys.
        messageDigest.update("$ID$radius$cornerType".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is CornersTransformation && other.radius == radius && other.cornerType == cornerType

    override fun hashCode(): Int = ID.hashCode() + radius.hashCode() * 31 + cornerType.ordinal

    companion object {
        private const val ID = "com.miratec.belbeza.glide.CornersTransformation"
    }
}
