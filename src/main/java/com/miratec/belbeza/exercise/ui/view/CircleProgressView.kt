/*
 * Draws a single arc stroke that grows clockwise from the top of the view to show a fraction
 * between 0 and 1. Layout attributes set the stroke width, the color and the starting fraction.
 * The progress setter turns the fraction into a sweep angle and requests a redraw. onSizeChanged
 * supplies the center and outer radius that onDraw reads.
 */
package com.miratec.belbeza.exercise.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.miratec.belbeza.exercise.R
import kotlin.math.min

/**
 * 圆环进度视图。
 *
 */
class CircleProgressView @JvmOverloads public constructor(
    private val context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var paint: Paint? = null

    private var radius: Float = 0f

    private var lineWidth = 0f

    private var progressColor = Color.WHITE

    private var centerX = 0f

    private var centerY = 0f

    /**
     * Out-of-range values are clamped, so -0.2 stores 0 and 1.5 stores 1; a value of 0.25 gives a
     * sweep of 90 degrees.
     */
    var progress: Float = 0.5f
        set(p) {
            var pTemp = p
           if(pTemp < 0) {
                pTemp = 0f
            } else if(pTemp > 1) {
                pTemp = 1f
            }
            field = pTemp
            sweepAngle = 360 * pTemp
            invalidate()
        }

    /**
     * Declared before the init block, so its initializer runs first; the setter call made during
     * init then leaves the real angle in place instead of it being reset to 0.
     */
    private var sweepAngle = 0f

    init {
        initAttributes(attrs)
    }

    private fun initAttributes(attrs: AttributeSet?) {
        paint = Paint()
        paint?.strokeCap = Paint.Cap.ROUND
        paint?.isAntiAlias = true
        paint?.style = Paint.Style.STROKE

        context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView).let {
            // Two density-independent pixels converted to pixels, used only when the layout sets
            // no line width.
            val defaultLineWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                2f, resources.displayMetrics
            )
            lineWidth = it.getDimension(R.styleable.CircleProgressView_lineWidth, defaultLineWidth)
            paint?.strokeWidth = lineWidth
            progressColor = it.getColor(R.styleable.CircleProgressView_progressColor, Color.WHITE)
            progress = it.getFloat(R.styleable.CircleProgressView_progress, 0.5f)
            it.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centered on the path, so insetting by half its width keeps it inside the
        // view: a 100x80 view with 4px lines has an outer radius of 40 and draws the path at 38.
        val radius: Float = radius - lineWidth/2
        paint?.color = progressColor
        val oval = RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
        // -90 degrees starts the arc at the top, and useCenter false draws only the ring segment
        // rather than a wedge.
        canvas.drawArc(oval, -90f, sweepAngle, false, paint!!)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        centerX = w * 1.0f / 2
        centerY = h * 1.0f / 2
        // Taking the smaller half-dimension keeps the circle within both the width and the height.
        radius = min(centerX, centerY)
    }
}
