/*
 * A custom Android view that draws a thin rounded seek bar with a circular thumb and turns touches
 * into a progress fraction from 0 to 1. onDraw paints `progress`, or `dragProgress` while a drag
 * is active, and places the thumb at `outerDragProgress` when it is not negative. onTouchEvent
 * sets these fields and reports the committed value to `listener`.
 */
package com.miratec.belbeza.master.player

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.miratec.belbeza.master.R
import kotlin.math.abs

class VideoProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    private val backgroundPaint: Paint = Paint()
    private val progressPaint: Paint = Paint()
    private val thumbPaint: Paint = Paint()

    /**
     * Two density-independent pixels in screen pixels, e.g. 6 px at density 3.
     */
    private val barHeight: Float = Resources.getSystem().displayMetrics.density * 2

    private var pressTime: Long = 0
    private val thumbSize: Int = (13 * Resources.getSystem().displayMetrics.density).toInt()

    private var dragging = false

    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * A negative value, as set in init, means no override; any value of 0 or more puts the thumb
     * there instead.
     */
    var outerDragProgress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Holds the raw finger fraction during a drag and is not clamped until release, so it can fall
     * outside 0..1.
     */
    private var dragProgress: Float = 0f
    private var downProgress: Float = 0f

    var listener: Listener? = null
    var dragListener: (() -> Unit)? = null

    init {
        backgroundPaint.color = Color.WHITE
        backgroundPaint.isAntiAlias = true

        progressPaint.color = ContextCompat.getColor(context, R.color.theme_color)
        progressPaint.isAntiAlias = true

        thumbPaint.color = ContextCompat.getColor(context, R.color.theme_color)
        thumbPaint.isAntiAlias = true
        outerDragProgress = -1.toFloat()
        dragProgress = -100.toFloat()
        downProgress = -100.toFloat()
    }

    /**
     * For example, -0.2 gives 0, 1.3 gives 1 and 0.4 is returned unchanged.
     */
    fun clampProgress(progress: Float): Float {
        if (progress < 0) {
            return 0f
        }

        return if (progress > 1) {
            1f
        } else progress
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val finalProgress = if (dragging) dragProgress else progress

        canvas?.drawRoundRect(
            0f,
            measuredHeight / 2 - barHeight / 2, measuredWidth.toFloat(),
            measuredHeight / 2 + barHeight / 2,
            barHeight / 2, barHeight / 2,
            backgroundPaint
        )

        // The filled length is (width - 2 * barHeight) * fraction, e.g. width 300, barHeight 6 and
        // 0.5 give 144.
        canvas?.drawRoundRect(
            0f,
            measuredHeight / 2 - barHeight / 2,
          (measuredWidth.toFloat() - 2 * barHeight) * finalProgress,
              measuredHeight / 2 + barHeight / 2,
            barHeight / 2, barHeight / 2,
            progressPaint
        )

        // A disabled bar still shows its track and fill, but no thumb.
        if (!isEnabled) {
            return
        }

        val thumbProgress = if (outerDragProgress >= 0) outerDragProgress else finalProgress
        // The thumb centre runs from thumbSize/2 to width - thumbSize/2, so the circle stays
        // inside the view; e.g. width 300, thumb 39 and 0.5 give 150.
        canvas?.drawCircle(
            (measuredWidth - thumbSize) * thumbProgress + thumbSize / 2f, measuredHeight / 2f,
            thumbSize / 2f, thumbPaint
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressTime = System.currentTimeMillis()
                downProgress = event.x / measuredWidth
                // A drag only starts when the press lands close to the current progress
                dragging = abs(downProgress - progress) < 0.1
                // For example, with progress 0.5 a press at 0.45 starts a drag, while a press at
                // 0.65 is treated as a tap.
                if (dragging) {
                    dragProgress = progress
                    dragListener?.invoke()
                }
            }
            MotionEvent.ACTION_MOVE -> if (dragging) {
                dragProgress = event.x / measuredWidth
                // dragProgress has no repainting setter, so the redraw is requested here.
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val clickDuration = System.currentTimeMillis() - pressTime
                if (dragging) {
                    // A drag released within 200 ms leaves progress unchanged.
                    if (clickDuration > 200) {
                        progress = clampProgress(dragProgress)
                        listener?.onProgressSelected(progress)
                    }
                } else {
                    // A tap jumps to the pressed spot only if released within 500 ms.
                    if (clickDuration < 500) {
                        progress = clampProgress(downProgress)
                        listener?.onProgressSelected(progress)
                    }
                }
                dragging = false
            }
        }
        // Consuming every event while enabled keeps the move and up events of the gesture coming
        // to this view.
        return true
    }

    /**
     * Neither colour setter calls invalidate, so the new colour appears on the next draw.
     */
    fun setCircleColor(@ColorInt color: Int) {
        thumbPaint.color = color
    }

    fun setLineColor(@ColorInt color: Int) {
        progressPaint.color = color
    }

    interface Listener {
        fun onProgressSelected(progress: Float)
    }

}
