package com.miratec.belbeza.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import java.io.File
import java.io.FileOutputStream

/** Saving, measuring and turning the app's photos. */
object BitmapUtil {

    /** Writes the bitmap to path as a JPEG, creating the folder; false when it can't be written. */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        file.parentFile?.mkdirs()
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun saveBitmap1(bitmap: Bitmap, path: String?): Boolean = saveBitmap(bitmap, path)

    /** Width and height of the image file at path, read without decoding its pixels; 0, 0 when unreadable. */
    @JvmStatic
    fun getImageSize(path: String?): IntArray {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        if (!path.isNullOrEmpty()) BitmapFactory.decodeFile(path, options)
        return intArrayOf(options.outWidth.coerceAtLeast(0), options.outHeight.coerceAtLeast(0))
    }

    /** A copy turned by degrees, then mirrored left-right and/or upside down. */
    @JvmStatic
    fun rotateBitmap(degrees: Int, flipHorizontal: Boolean, flipVertical: Boolean, bitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees.toFloat())
        matrix.postScale(if (flipHorizontal) -1f else 1f, if (flipVertical) -1f else 1f)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
