/*
 * Draws a face-scan overlay: a darkened mask with an oval hole, an outlined oval, and, once
 * startScan is called, a grid image plus a scan-line image that moves up and down inside the oval.
 * onSizeChanged computes frameRect and frameRectF in initFrame, and onDraw draws nothing until
 * both exist. While scanning, each onDraw moves the line one step and posts another redraw of the
 * frame area after refreshDelay ms, which keeps the animation running. The mask, hole and outline
 * helpers share one Paint; the grid and line bitmaps use roundFramePaint.
 */
package com.miratec.belbeza.signin.face.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.miratec.belbeza.signin.R

class ScanFaceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * A value of 0 is treated as unset, and onDraw then moves it to frameRect.top.
     */
    private var scanLineY = 0
    /**
     * True while the line moves upward; drawScanLine flips it at the frame's bottom and top.
     */
    private var scanDown = false
    private var maskColor = 0
    private var roundLineColor = 0
    private var scanning = false
    private var frameRatio = 0f
    /**
     * Kept once set, so initFrame recalculates it only when it is not positive or exceeds the new
     * width.
     */
    private var frameWidth = 0
    private var frameHeight = 0
    private var frameRect: Rect? = null
    private var frameRectF: RectF? = null
    private val roundFramePaint: Paint by lazy { Paint() }
    private val paint: Paint by lazy { Paint() }
    private val path: Path by lazy { Path() }
    private var strokeWidth = 6f
    /**
     * Pixels moved per frame, with a redraw requested 1 ms later.
     */
    private val scanStep = 15
    private val refreshDelay = 1L

    private val gridBitmap: Bitmap by lazy {
        BitmapFactory.decodeResource(
            resources,
            R.drawable.bg_scan_grid
        )
    }
    private val lineBitmap: Bitmap by lazy { BitmapFactory.decodeResource(resources, R.drawable.scan_line) }

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    private fun drawMask(
        canvas: Canvas,
        width: Int,
        height: Int
    ) {
        // Read from resources on every draw, replacing whatever maskColor held.
        maskColor = ContextCompat.getColor(context,R.color.camera_mask_alpha_70)
        if (maskColor != 0) {
            paint.color = maskColor
            paint.style = Paint.Style.FILL
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        }
    }

    private fun drawAperture(
        canvas: Canvas,
        frame: RectF
    ) {
        paint.color = Color.TRANSPARENT
        paint.flags = Paint.ANTI_ALIAS_FLAG
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        canvas.drawOval(frame, paint)
        paint.xfermode = null
    }

    private fun drawGrid(
        canvas: Canvas,
        frame: Rect
    ) {
        // Takes the region of the bitmap matching the frame's size, starting at its top-left
        // corner, and draws it into the frame.
        val src = Rect(0, 0, frame.width(), frame.height())
        canvas.drawBitmap(gridBitmap, src, frame, roundFramePaint)
    }

    private fun drawScanLine(
        canvas: Canvas,
        frame: Rect
    ) {
        // The clip limits the line image to the oval; save/restore removes the clip again for any
        // later drawing.
        canvas.save()
        path.addOval(frameRectF!!, Path.Direction.CW)
        canvas.clipPath(path)
        // Example with top 528, bottom 1392: the line goes down 528, 543, … 1383, 1398, then,
        // being past the bottom, goes up 1383 … 528, where scanDown resets and it heads down
        // again.
        if (scanLineY <= frame.bottom && !scanDown) {
            scanLineY += scanStep
        } else {
            scanDown = true
            scanLineY -= scanStep
            if (scanLineY <= frame.top) {
                scanDown = false
            }
        }
        // The image's top sits half the frame height above scanLineY, using integer division of
        // the height.
        canvas.drawBitmap(
            lineBitmap,
            frame.left.toFloat(),
            scanLineY.toFloat() - frame.height() / 2,
            roundFramePaint
        )
        // addOval adds to the shared path, so it is emptied after each frame to keep ovals from
        // piling up.
        path.reset()
        canvas.restore()
    }

    private fun drawRoundLine(
        canvas: Canvas,
        frameF: RectF
    ) {
        paint.color = roundLineColor
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE
        canvas.drawOval(frameF, paint)
    }

    /**
     * Example for 1080x1920 with no size set yet: frameWidth 756, frameHeight 864, top 528, bottom
     * 1392.
     */
    private fun initFrame(
        w: Int,
        h: Int
    ) {
        frameRatio = 0.7f
        if (frameWidth <= 0 || frameWidth > w) {
            frameWidth = (w * frameRatio).toInt()
        }
        if (frameHeight <= 0 || frameHeight > h) {
            frameHeight = (h * 0.45).toInt()
        }
        // Centred on the grid bitmap's width, not frameWidth, so frameRect's right edge is left +
        // frameWidth while the oval uses the bitmap's size.
        val left = (w - gridBitmap.width) / 2
        val top = (h - frameHeight) / 2
        val right = left + frameWidth
        val bottom = top + frameHeight
        frameRect = Rect(left, top, right, bottom)
        // The oval matches the grid bitmap's pixel size, anchored at the same top-left corner as
        // frameRect.
        frameRectF = RectF(
            left.toFloat(),
            top.toFloat(),
            (left + gridBitmap.width).toFloat(),
            (top + gridBitmap.height).toFloat()
        )
    }

    fun startScan() {
        scanning = true
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Both frames are set only by initFrame, so nothing is drawn before the first size change.
        if (frameRect == null) {
            return
        }
        if (frameRectF == null) {
            return
        }
        if (scanLineY == 0) {
            scanLineY = frameRect!!.top
        }
        drawMask(canvas, width, height)
        drawAperture(canvas, frameRectF!!)
        drawRoundLine(canvas, frameRectF!!)
        if (scanning) {
            drawGrid(canvas, frameRect!!)
            drawScanLine(canvas, frameRect!!)
            // Invalidating only the frame area redraws the scan region 1 ms later, so each onDraw
            // schedules the next while scanning stays true.
            frameRect?.let {
                postInvalidateDelayed(
                    refreshDelay,
                    it.left,
                    it.top,
                    it.right,
                    it.bottom
                )
            }
        }
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int
    ) {
        super.onSizeChanged(w, h, oldw, oldh)
        initFrame(w, h)
    }

    /**
     * Takes a colour resource id and resolves it to a colour value before storing it.
     */
    fun setRoundLineColor(@ColorRes colorRes: Int) {
        roundLineColor = ContextCompat.getColor(context, colorRes)
        postInvalidate()
    }

}
