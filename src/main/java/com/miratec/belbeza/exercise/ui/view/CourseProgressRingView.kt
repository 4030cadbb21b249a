/*
 * Draws a full background ring and, over it, a clockwise arc from the top whose length is progress
 * out of an integer max. Layout attributes give both colors, the stroke width and max. The two
 * paints are built lazily on first use from those values. onSizeChanged precomputes the arc
 * bounds, so onDraw only has to compute the sweep.
 */
package com.miratec.belbeza.exercise.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.miratec.belbeza.exercise.R

/**
 * 课程完成度：圆环进度条。
 *
 */
class CourseProgressRingView @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var ringColor = 0


    private var ringProgressColor = 0

    private var ringWidth = 0f

    private var max = 0

    /**
     * Values above max are stored as max, and negative values throw IllegalArgumentException;
     * postInvalidate lets the setter be called from a thread other than the UI thread.
     */
    var progress = 0
        set(value) {
            require(value >= 0) { "progress not less than 0" }
            if (value > max) {
                field = max
                postInvalidate()
            }
            if (value <= max) {
                field = value
                postInvalidate()
            }
        }

    /**
     * Lazy, so it is created after loadAttributes has filled in the color and width; later changes
     * to those fields would not reach the paint.
     */
    private val ringPaint: Paint by lazy {
        val ringPaint = Paint()
        ringPaint.color = ringColor
        ringPaint.style = Paint.Style.STROKE
        ringPaint.strokeWidth = ringWidth
        ringPaint.isAntiAlias = true
        ringPaint
    }

    private val ringProgressPaint: Paint by lazy {
        val ringProgressPaint = Paint()
        ringProgressPaint.color = ringProgressColor
        ringProgressPaint.style = Paint.Style.STROKE
        ringProgressPaint.strokeWidth = ringWidth
        ringProgressPaint.isAntiAlias = true
        ringProgressPaint
    }

    private var arcRect: RectF = RectF()

    init {
        loadAttributes()
    }

    private fun loadAttributes() {
        with(context.obtainStyledAttributes(attrs, R.styleable.CourseProgressRingView)) {
            ringColor = getColor(R.styleable.CourseProgressRingView_ringColor, Color.WHITE)
            ringProgressColor = getColor(
                R.styleable.CourseProgressRingView_ringProgressColor,
                ContextCompat.getColor(context, com.miratec.belbeza.base.R.color.theme_color)
            )
            // The default of 5 is taken as raw pixels, not dp.
            ringWidth = getDimension(R.styleable.CourseProgressRingView_ringWidth, 5f)
            max = getInteger(R.styleable.CourseProgressRingView_max, 100)
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //画背景圆环
        val centerX = width / 2
        val centerY = height / 2
        // The radius comes from the width alone, inset by half the stroke so the ring stays inside
        // horizontally; onSizeChanged uses the same formula, which keeps the arc on top of this
        // circle.
        val radius = (centerX - ringWidth / 2).toInt()

        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), radius.toFloat(), ringPaint)

        // Integer arithmetic: progress 25 of 100 gives 90 degrees, while 1 of 7 gives 360/7
        // truncated to 51.
        canvas.drawArc(arcRect, -90f, (progress * 360 / max).toFloat(), false, ringProgressPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val centerX = width / 2
        val centerY = height / 2

        val radius = (centerX - ringWidth / 2).toInt()

        // Square bounds with side 2*radius, centered in the view and rebuilt whenever the size
        // changes.
        arcRect = RectF(
            (centerX - radius).toFloat(),
            (centerY - radius).toFloat(),
            (centerX + radius).toFloat(),
            (centerY + radius).toFloat()
        )
    }
}
