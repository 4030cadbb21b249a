/*
 * Glide transformation that scales a bitmap until it covers the target size, then chooses which
 * part of the overflowing axis stays visible by a start, center or end strategy. transform hands
 * off to fitBitmap, which draws into a pooled bitmap through a shared paint guarded by a lock.
 * Cache key, equals and hashCode all depend on both strategies, so Glide treats differing strategy
 * pairs as different transformations.
 */
package com.miratec.belbeza.util.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

class CropFit(val horizonStrategy: FitStrategy, val verticalStrategy: FitStrategy) :
    BitmapTransformation() {


    /**
     * Mixing in both strategy names keeps cached results for different strategy pairs apart.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
        messageDigest.update("$horizonStrategy,$verticalStrategy".toByteArray(Key.CHARSET))
    }


    override fun equals(other: Any?): Boolean {
        return other is CropFit && other.horizonStrategy == horizonStrategy &&
                other.verticalStrategy == verticalStrategy
    }

    /**
     * Built from the same two fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        return 31 * (31 * 226561368 + horizonStrategy.ordinal) + verticalStrategy.ordinal
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return fitBitmap(
            pool,
            toTransform,
            outWidth,
            outHeight,
            horizonStrategy,
            verticalStrategy
        )
    }

    companion object {
        private val idBytes: ByteArray =
            "com.miratec.belbeza.util.bitmap.CropFit".toByteArray(Key.CHARSET)

        private val paint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)

        private val lock = Any()

        fun fitBitmap(
            pool: BitmapPool,
            inBitmap: Bitmap,
            width: Int,
            height: Int,
            horizonStrategy: FitStrategy,
            verticalStrategy: FitStrategy
        ): Bitmap {
            // Already the right size: the input bitmap itself is returned, with no drawing.
            if (inBitmap.width == width && inBitmap.height == height)
                return inBitmap
            // Taking the larger ratio makes both sides cover the target; e.g. 200x100 into 100x100
            // gives 0.5 and 1.0, so scaledUp is 1.0 and the image stays 200x100.
            val widthPercentage = width / inBitmap.width.toFloat()
            val heightPercentage = height / inBitmap.height.toFloat()

            // 等比例缩放
            val scaledUp = Math.max(widthPercentage, heightPercentage)
            val scaledWidth = Math.round(inBitmap.width * scaledUp)
            val scaledHeight = Math.round(inBitmap.height * scaledUp)

            // Same aspect ratio: the whole image is scaled to the target size, nothing is cropped.
            if (width == scaledWidth && height == scaledHeight)
                return Bitmap.createScaledBitmap(inBitmap, width, height, true)

            // Falls back to ARGB_8888 when the source bitmap reports no config.
            val result = pool.get(width, height, inBitmap.config ?: Bitmap.Config.ARGB_8888)

            TransformationUtils.setAlpha(inBitmap, result)


            // Scale is set first and the shift is post-applied, so translations are in output
            // pixels.
            val m = Matrix()
            m.setScale(scaledUp, scaledUp)
            // shift the overflowing side according to its strategy
            if (widthPercentage != heightPercentage) {
                // A larger width ratio means width fits exactly and height overflows, so only the
                // vertical strategy matters; the else branch is the reverse.
                if (widthPercentage > heightPercentage) {
                    val over = (scaledUp * inBitmap.height).toInt() - height
                    when (verticalStrategy) {
                        FitStrategy.Start -> {}
                        FitStrategy.Center -> m.postTranslate(0f, -over / 2.toFloat())
                        FitStrategy.End -> {
                            m.postTranslate(0f, -over.toFloat())
                        }
                    }

                } else {
                    // For the 200x100 example over is 100, so Center shifts left by 50 and End by
                    // 100, while Start keeps the left edge.
                    val over = (scaledUp * inBitmap.width).toInt() - width
                    when (horizonStrategy) {
                        FitStrategy.Start -> {
                        }
                        FitStrategy.Center -> m.postTranslate(-over / 2.toFloat(), 0f)
                        FitStrategy.End -> {
                            m.postTranslate(-over.toFloat(), 0f)
                        }
                    }
                }
            }

            // The paint is shared by every call, so drawing is serialized; the canvas is detached
            // from the result before it is returned.
            synchronized(lock) {
                var canvas: Canvas = Canvas(result)
                canvas.drawBitmap(inBitmap, m, paint);
                canvas.setBitmap(null)
            }

            return result
        }

    }

    enum class FitStrategy {
        Start,
        Center,
        End
    }
}
