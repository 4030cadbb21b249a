package com.miratec.belbeza.util.clip

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Crops a picture shown in an ImageView: a frame as wide as the view and heightPer times as high
 * sits in the middle, the picture is dragged and pinched under it, and getBitmap cuts out what the
 * frame covers. The tip is written above the frame.
 */
class ClipPicture {
    private var imageView: ImageView? = null
    private var bitmap: Bitmap? = null
    private val matrix = Matrix()
    private val frame = RectF()
    private var tip: String? = null

    fun setTip(tip: String?) {
        this.tip = tip
        imageView?.invalidate()
    }

    /**
     * Shows the picture at path. With forceScale the picture is scaled until it covers the frame;
     * otherwise it is only scaled down to fit the view.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun loadImage(activity: Activity, imageView: ImageView, path: String?, heightPer: Float, forceScale: Boolean) {
        this.imageView = imageView
        val picture = path?.let { BitmapFactory.decodeFile(it) } ?: return
        bitmap = picture
        imageView.scaleType = ImageView.ScaleType.MATRIX
        imageView.setImageBitmap(picture)
        imageView.overlay.add(FrameDrawable())
        imageView.post {
            val width = imageView.width.toFloat()
            val height = imageView.height.toFloat()
            val frameHeight = (width * heightPer).coerceAtMost(height)
            frame.set(0f, (height - frameHeight) / 2, width, (height + frameHeight) / 2)
            imageView.overlay.clear()
            imageView.overlay.add(FrameDrawable().apply { setBounds(0, 0, width.toInt(), height.toInt()) })
            val cover = max(frame.width() / picture.width, frame.height() / picture.height)
            val fit = minOf(width / picture.width, height / picture.height, 1f)
            val scale = if (forceScale) cover else fit
            matrix.setScale(scale, scale)
            matrix.postTranslate((width - picture.width * scale) / 2, (height - picture.height * scale) / 2)
            imageView.imageMatrix = matrix
        }
        val scaleDetector = ScaleGestureDetector(activity, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                matrix.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
                imageView.imageMatrix = matrix
                return true
            }
        })
        var lastX = 0f
        var lastY = 0f
        imageView.setOnTouchListener { _, event ->
            scaleDetector.onTouchEvent(event)
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.x
                    lastY = event.y
                }
                MotionEvent.ACTION_POINTER_UP -> {
                    val remaining = if (event.actionIndex == 0) 1 else 0
                    lastX = event.getX(remaining)
                    lastY = event.getY(remaining)
                }
                MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                    matrix.postTranslate(event.x - lastX, event.y - lastY)
                    imageView.imageMatrix = matrix
                    lastX = event.x
                    lastY = event.y
                }
            }
            true
        }
    }

    /** The part of the picture under the frame, or null when no picture is shown. */
    fun getBitmap(): Bitmap? {
        val picture = bitmap ?: return null
        if (frame.isEmpty) return picture
        val inverse = Matrix()
        if (!matrix.invert(inverse)) return null
        val area = RectF(frame)
        inverse.mapRect(area)
        val left = area.left.roundToInt().coerceIn(0, picture.width - 1)
        val top = area.top.roundToInt().coerceIn(0, picture.height - 1)
        val right = area.right.roundToInt().coerceIn(left + 1, picture.width)
        val bottom = area.bottom.roundToInt().coerceIn(top + 1, picture.height)
        return Bitmap.createBitmap(picture, left, top, right - left, bottom - top)
    }

    /** Lets go of the picture and the view. */
    fun reset() {
        imageView?.setOnTouchListener(null)
        imageView?.overlay?.clear()
        imageView = null
        bitmap = null
        matrix.reset()
        frame.setEmpty()
    }

    /** Dims everything outside the frame, outlines it and writes the tip above it. */
    private inner class FrameDrawable : Drawable() {
        private val dim = Paint().apply { color = 0x99000000.toInt() }
        private val line = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = 0xFFFFFFFF.toInt()
            style = Paint.Style.STROKE
            strokeWidth = 2f
        }
        private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = 0xFFFFFFFF.toInt()
            textAlign = Paint.Align.CENTER
            textSize = 40f
        }

        override fun draw(canvas: Canvas) {
            if (frame.isEmpty) return
            val outside = Path().apply {
                fillType = Path.FillType.EVEN_ODD
                addRect(RectF(bounds), Path.Direction.CW)
                addRect(frame, Path.Direction.CW)
            }
            canvas.drawPath(outside, dim)
            canvas.drawRect(frame, line)
            tip?.let { canvas.drawText(it, frame.centerX(), frame.top - text.textSize, text) }
        }

        override fun setAlpha(alpha: Int) = Unit

        override fun setColorFilter(colorFilter: ColorFilter?) = Unit

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
