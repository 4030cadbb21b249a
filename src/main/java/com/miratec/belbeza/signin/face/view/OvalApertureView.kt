/*
 * Draws a camera overlay: a full-view mask with an oval hole punched through it and an optional
 * outline around that hole. The hole is kept as fractions of the view size in apertureRatio and
 * scaled to pixels in apertureFrame, which onSizeChanged and setApertureArea2 both recompute
 * through initFrame2. onDraw always paints in the order mask, hole, outline. The three drawing
 * helpers share one Paint, so each helper resets the colour, style or xfermode it depends on.
 */
package com.miratec.belbeza.signin.face.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.View

class OvalApertureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val TAG = OvalApertureView::class.java.simpleName
    private val paint: Paint by lazy { Paint() }
    /**
     * Black with alpha 0xB4 (180 of 255) by default; setting it to 0 makes drawMask skip the mask
     * entirely.
     */
    private var maskColor = 0xB4000000.toInt()
    /**
     * Starts at 0, a fully transparent colour, so the outline is invisible until setRoundLineColor
     * is called.
     */
    private var roundLineColor = 0
    private var ovalBoardWidth = 6f

    /**
     * Fractions of the view's width (left/right) and height (top/bottom); the default covers 80%
     * of the width and the middle 40% of the height.
     */
    private var apertureRatio = RectF(0.1f, 0.3f, 0.9f, 0.7f)

    private var apertureFrame = RectF(0f, 0f, 0f, 0f)

    init {
        // Four density-independent pixels, e.g. 12 px at density 3; setOvalBoardWidth later takes
        // raw pixels instead.
        ovalBoardWidth = Resources.getSystem().displayMetrics.density * 4
        // Software rendering gives the view its own bitmap, so the CLEAR draw in drawAperture
        // leaves transparent pixels there and the content behind the view shows through the hole.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    private fun drawMask(canvas: Canvas, width: Int, height: Int) {

        if (maskColor != 0) {
            paint.color = maskColor
            paint.style = Paint.Style.FILL
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        }

    }

    /**
     * Erases the oval from the mask already drawn, so it must run after drawMask.
     */
    private fun drawAperture(canvas: Canvas, frame: RectF) {
        Log.d(TAG, "drawFrame() called with: frame = $frame")
        paint.color = Color.TRANSPARENT
        // Assigning flags replaces every flag on the shared paint with anti-aliasing alone.
        paint.flags = Paint.ANTI_ALIAS_FLAG
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        canvas.drawOval(frame, paint)
        // Cleared so the outline drawn next blends normally instead of erasing.
        paint.xfermode = null
    }


    /**
     * Drawn after the hole, so the full stroke width stays visible, centred on the oval's edge.
     */
    fun drawRoundLine2(canvas: Canvas, frameF: RectF) {
        Log.d(TAG, "drawRoundLine() called with frameF = $frameF")
        paint.color = roundLineColor
        paint.strokeWidth = ovalBoardWidth
        paint.style = Paint.Style.STROKE
        canvas.drawOval(frameF, paint)
    }

    /**
     * Example: a 1000x2000 view with the default ratios gives apertureFrame (100, 600, 900, 1400).
     */
    fun initFrame2(w: Int, h: Int) {
        Log.d(TAG, "initFrame() called with: w = ${w}, h = $h")
        Log.d(
            TAG,
            "initFrame() called with: left = ${apertureRatio.left}, top = ${apertureRatio.top}, right = ${apertureRatio.right}, bottom = ${apertureRatio.bottom}"
        )
        apertureFrame.left = w * apertureRatio.left
        apertureFrame.top = h * apertureRatio.top
        apertureFrame.right = w * apertureRatio.right
        apertureFrame.bottom = h * apertureRatio.bottom
        Log.d(TAG, "initFrame() called apertureFrame: $apertureFrame")
    }

    /**
     * Arguments are fractions, not pixels: left and top must be in [0, 1), right and bottom in (0,
     * 1], and each must exceed its partner, so (0.2, 0.2, 0.2, 0.5) is ignored and the old
     * aperture is kept.
     */
    fun setApertureArea2(left: Float, top: Float, right: Float, bottom: Float) {
        Log.d(
            TAG,
            "setApertureArea() called with: left = $left, top = $top, right = $right, bottom = $bottom"
        )
        //in case out of bounds, just return
        if (left < 0 || left >= 1 || top < 0 || top >= 1 || right <= left || right > 1 || bottom <= top || bottom > 1) return
        apertureRatio.left = left
        apertureRatio.top = top
        apertureRatio.right = right
        apertureRatio.bottom = bottom

        // Before layout width and height are 0, so the frame collapses to zero; onSizeChanged
        // rescales it from the stored ratios.
        initFrame2(width, height)
        postInvalidate()
    }

    /**
     * Mask first, then the hole cut into it, then the outline on top.
     */
    override fun onDraw(canvas: Canvas) {
        drawMask(canvas, width, height)
        drawAperture(canvas, apertureFrame)
        drawRoundLine2(canvas, apertureFrame)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        initFrame2(w, h)
    }

    fun setOvalBoardWidth(boardBandwidth: Float) {
        this.ovalBoardWidth = boardBandwidth
        postInvalidate()
    }


    fun setRoundLineColor(color: Int) {
        roundLineColor = color
        postInvalidate()
    }

    fun setMaskColor(color: Int) {
        maskColor = color
        postInvalidate()
    }


}
