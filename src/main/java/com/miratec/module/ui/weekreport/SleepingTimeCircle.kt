/*
 * Draws a week's sleep hours as a ring: a light full-circle track, a gradient arc sized against a
 * 56-hour scale, and the number, unit and a caption centred inside. setSleepingTime stores the
 * value, derives the sweep and requests a redraw. onSizeChanged sets the centre that onDraw and
 * drawLabels read. The text blocks are placed from their measured glyph widths and heights, so the
 * layout follows the actual strings and fonts.
 */
package com.miratec.module.ui.weekreport

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.TypefaceCompat
import com.miratec.belbeza.dairy.R
import com.belvatix.android.tool.ToolSize
import kotlin.math.ceil

class SleepingTimeCircle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var viewWidth: Float = 0.toFloat()

    private var viewHeight: Float = 0.toFloat()

    private var centerX: Float = 0.toFloat()

    private var centerY: Float = 0.toFloat()

    /**
     * Printed as-is in the centre text; it stays nullable because the private setter takes Int?.
     */
    private var sleepingTime: Int? = 0

    private var sweepAngle: Float = 0f

    /**
     * Ring radius and stroke width in pixels, from 80dp and 10dp at the system display density.
     */
    private var radius: Float = 80 * Resources.getSystem().displayMetrics.density

    private var strokeWidth: Float = 10 * Resources.getSystem().displayMetrics.density

    /**
     * Number of hours that makes a full 360-degree ring.
     */
    private val maxHours: Float = 56f

    private val numberPaint = TextPaint()

    private val unitPaint = TextPaint()

    private val labelPaint = TextPaint()

    private val trackPaint = Paint()

    private val arcPaint = Paint()

    init {

        numberPaint.color = context.getColor(R.color.title_text_color)
        numberPaint.isAntiAlias = true
        numberPaint.textSize = ToolSize.spToPx(34f)
        numberPaint.typeface = TypefaceCompat.createFromResourcesFontFile(context, context.resources, R.font.quicksand_bold, "", Typeface.BOLD)

        unitPaint.color = context.getColor(R.color.title_text_color)
        unitPaint.isAntiAlias = true
        unitPaint.textSize = ToolSize.spToPx(20f)
        unitPaint.typeface = TypefaceCompat.createFromResourcesFontFile(context, context.resources, R.font.quicksand_bold, "", Typeface.BOLD)

        trackPaint.isAntiAlias = true
        trackPaint.strokeWidth = strokeWidth
        trackPaint.style = Paint.Style.STROKE
        trackPaint.color = Color.parseColor("#FFF0EAF6")

        labelPaint.color = Color.parseColor("#992D2D2D")
        labelPaint.isAntiAlias = true
        labelPaint.textSize = ToolSize.spToPx(13f)
        labelPaint.typeface = TypefaceCompat.createFromResourcesFontFile(context, context.resources, R.font.quicksand_medium, "", Typeface.NORMAL)

        arcPaint.isAntiAlias = true
        arcPaint.strokeWidth = strokeWidth
        arcPaint.style = Paint.Style.STROKE
    }

    fun setSleepingTime(sleepingTime: Int) {
        // The cast to Int? selects the private overload, which stores the value and calls
        // invalidate. The sweep is set just after, before the scheduled redraw runs. Example: 28
        // hours gives 28 / 56 * 360 = 180 degrees, a half ring, and totals above 56 sweep more
        // than a full turn.
        this.setSleepingTime(sleepingTime as Int?)
        sweepAngle = sleepingTime / maxHours * 360
    }

    private fun setSleepingTime(value: Int?) {
        sleepingTime = value

        invalidate()
    }

    private fun drawLabels(canvas: Canvas) {
        val numberString = "$sleepingTime"
        val unitStr = context.getString(R.string.today_focus_areas_hour)
        val labelStr = context.getString(R.string.sleep_time_analysis_56hours)

        val paddingBetweenNumAndUnit = (10 * Resources.getSystem().displayMetrics.density).toInt()

        val numberWidth = measureTextWidth(numberPaint, numberString)
        val unitWidth = measureTextWidth(unitPaint, unitStr)
        val numberUnitTotalWidth = numberWidth + paddingBetweenNumAndUnit + unitWidth
        val numberHeight = measureTextHeight(numberPaint, numberString)
        val unitHeight = measureTextHeight(unitPaint, unitStr)
        val labelWidth = measureTextWidth(labelPaint, labelStr)
        val labelHeight = measureTextHeight(labelPaint, labelStr)

        val paddingNumAndLabel = (10 * Resources.getSystem().displayMetrics.density).toInt()

        val baseX = centerX
        // Centres the stacked number and caption vertically on the view, then moves them down
        // 10dp.
        val baseY = centerY - (labelHeight + numberHeight) / 2 + paddingNumAndLabel
        // The number starts 5dp in from the left edge of the combined number-and-unit block.
        val xNumberStart = baseX - numberUnitTotalWidth / 2 + (5 * Resources.getSystem().displayMetrics.density).toInt()
        val yNumberStart = baseY + (5 * Resources.getSystem().displayMetrics.density).toInt()
        canvas.drawText(
            numberString,
            xNumberStart,
            yNumberStart,
            numberPaint
        )

        var unitBaseLine = baseY - (5 * Resources.getSystem().displayMetrics.density).toInt()
        // The unit starts 5dp above baseY and then moves down by the height difference between the
        // number glyphs and the unit glyphs.
        unitBaseLine += (numberHeight - unitHeight)
        // The unit is right-aligned to the block's right edge, so the padding between number and
        // unit absorbs any slack.
        val xUnitStart = centerX + numberUnitTotalWidth / 2 - unitWidth
        canvas.drawText(
            unitStr,
            xUnitStart,
            unitBaseLine,
            unitPaint
        )

        // The caption sits below the number, offset by the number's glyph height plus 5dp, and is
        // centred horizontally.
        val yLabelStart = baseY + numberHeight + (5 * Resources.getSystem().displayMetrics.density).toInt()
        val xLabelStart = baseX - labelWidth / 2
        canvas.drawText(
            labelStr,
            xLabelStart,
            yLabelStart,
            labelPaint
        )
    }

    /**
     * Measures the bounds of the actual glyphs, so the height depends on which characters appear.
     * Null or empty strings measure 0.
     */
    private fun measureTextHeight(paint: Paint, str: String?): Int {
        var height = 0
        if (str != null && str.isNotEmpty()) {
            val rect = Rect()
            paint.getTextBounds(str, 0, str.length, rect)
            height = rect.height()
        }

        return height
    }

    /**
     * Rounds each character's advance up before adding it: widths 5.2 and 6.1 give 6 + 7 = 13, so
     * the total can slightly exceed the whole-string width.
     */
    private fun measureTextWidth(paint: Paint, str: String?): Int {
        var width = 0
        if (str != null && str.isNotEmpty()) {
            val length = str.length
            val widths = FloatArray(length)
            paint.getTextWidths(str, widths)
            for (i in 0 until length) {
                width = (width + ceil(widths[i].toDouble())).toInt()
            }
        }

        return width
    }

    /**
     * Converts an angle measured from 12 o'clock into Android's arc angle, which counts clockwise
     * from 3 o'clock: 0 gives 270, and 120 gives 30.
     */
    private fun toArcStart(degree: Float): Float {
        return if (degree < 0f || degree > 90f) {
            degree - 90
        } else {
            270 + degree
        }
    }

    override fun onDraw(canvas: Canvas) {
        val colorStart: String
        val colorEnd: String
        if (canvas != null) {
            // Labels are drawn first, so the ring strokes paint over any text they overlap.
            drawLabels(canvas)

            canvas.drawCircle(centerX, centerY, radius, trackPaint)

            if (sweepAngle != 360f) {
                // Round caps are applied only to a partial arc. Nothing resets the cap, so it
                // stays ROUND once set.
                arcPaint.strokeCap = Paint.Cap.ROUND
            }

            colorStart = "#FF9FAA"
            colorEnd = "#CC90E0"

            val colors = intArrayOf(Color.parseColor(colorStart), Color.parseColor(colorEnd))
            val gradientPositions = floatArrayOf(0f, 1f)

            // The gradient spans the view's full height from top to bottom, so the arc's colour
            // depends on vertical position, not on angle.
            val gradient = LinearGradient(centerX, 0f, centerX, viewHeight, colors, gradientPositions, Shader.TileMode.CLAMP)
            arcPaint.setShader(gradient)

            // A start of 270 degrees makes the arc begin at the top and grow clockwise.
            val startAngle = toArcStart(0f)

            canvas.drawArc(
                centerX - radius,
                centerY - radius,
                centerX + radius,
                centerY + radius,
                startAngle,
                sweepAngle,
                false,
                arcPaint
            )
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // onDraw reads these values; until the first size change the centre stays at 0,0.
        viewWidth = w.toFloat()
        viewHeight = h.toFloat()
        centerX = viewWidth / 2
        centerY = viewHeight / 2
    }
}
