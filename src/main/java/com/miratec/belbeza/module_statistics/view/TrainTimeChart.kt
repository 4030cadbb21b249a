/*
 * Draws a stacked bar chart. setData totals each bar's segments, rounds the largest total up to a
 * multiple of four to set the value scale, and builds five evenly spaced tick labels plus an
 * optional caption. layout turns the view size and the widest label into plotting geometry
 * (baseline, row spacing, slot width). onDraw uses that geometry to draw dashed grid lines, then
 * stacks each bar's segments up from the baseline, then draws the labels along the right edge.
 * Paints and font metrics are created in init, and layout and drawing rely on them.
 */
package com.miratec.belbeza.module_statistics.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class TrainTimeChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * 表格横坐标长度
     */
    private var plotWidth = 0F

    /**
     * 表格纵坐标长度
     */
    private var gridHeight = 0F

    /**
     * 两条纵坐标的间距（竖向）
     */
    private var rowSpacing = 0F

    /**
     * 一个能绘制的条形图的空间（横向）
     */
    private var slotWidth = 0F

    /**
     * 数值最大值（竖向）
     */
    private var maxValue = 0
    /**
     * Largest sum of segment numbers over all bars, recomputed whenever bars is assigned; setData
     * derives maxValue from it.
     */
    private var maxTotal = 0f

    /**
     * 右侧标签宽度
     */
    private var labelWidth: Float = 0f

    /**
     * One bar, whose segments are stacked bottom-up in list order.
     */
    class BarElementInfo {
        var segments: MutableList<BarSegmentInfo> = ArrayList()

        data class BarSegmentInfo(var number: Float, @ColorInt var color: Int)
    }

    val gridColor = 0x80B3B3B3.toInt()
    private var strokeWidth = 1f
    val labelColor = 0x802D2D2D.toInt()
    private var barWidth = 0f

    /**
     * Fraction of a slot that a bar may fill; layout also adds this much extra slot space after
     * the last bar.
     */
    private val barRatio = 0.5f

    /**
     * Assigning bars also rebuilds barTotals and maxTotal; for example, segments 3 and 5 give a
     * total of 8. Only setData assigns it.
     */
    var bars: List<BarElementInfo> = emptyList()
        private set(value) {
            field = value
            barTotals.clear()
            maxTotal = 0f
            value.forEach { barData ->
                var total = 0F
                barData.segments.forEach {
                    total += it.number
                }
                barTotals.add(total)
                if (total > maxTotal) {
                    maxTotal = total
                }
            }
        }
    private var barTotals = mutableListOf<Float>()
    private var labels: List<String> = emptyList()
    private var baseline: Float = 0F
    private val startPoint = PointF()
    private val endPoint = PointF()
    private var density = 0F

    /**
     * Two dp, so a segment with a tiny or zero number still shows as a visible sliver.
     */
    private var minSegmentHeight: Float = 0F
    private val path = Path()
    private lateinit var gridPaint: Paint
    private lateinit var barPaint: Paint
    private lateinit var labelPaint: Paint
    private lateinit var fontMetrics: Paint.FontMetricsInt

    /**
     * 绘制条形图
     */
    private fun drawBars(canvas: Canvas) {
        if (slotWidth <= 0F) {
            return
        }
        // A bar is half a slot wide, capped by barWidth from layout.
        val width = min(slotWidth * barRatio, barWidth)
        var left = (slotWidth - width) / 2 // 条形从slot左边的起始偏移量
        var bottom: Float = baseline // 当前条形的底部为第一行刻度线下方的位置
        val rect = RectF()
        val totalHeight = rowSpacing * 4 // 条形在y轴的最大高度

        // 将长方形从底向上添加到条形中
        bars.forEach { barData ->
            barData.segments.forEach {
                // A segment's height is its share of the four-row plot height. With maxValue 12
                // and rowSpacing 30, a number of 3 gives 3*120/12 = 30 px. setData keeps maxValue
                // at four or more, so this never divides by zero once bars exist.
                val top = bottom - max(
                    it.number * totalHeight / maxValue,
                    minSegmentHeight
                )
                rect.set(left, top, left + width, bottom)
                barPaint.color = it.color
                // 绘制长方形，四个圆角
                canvas.drawRoundRect(rect, density, density, barPaint)

                // 更新下一个条形的底部
                bottom = top
            }
            // 将bottom还原至条形底部
            bottom = baseline
            left += slotWidth // 更新下一个条形的左边
        }
    }

    private fun drawLine(start: PointF, end: PointF, paint: Paint, canvas: Canvas) {
        path.reset()
        path.moveTo(start.x, start.y)
        path.lineTo(end.x, end.y)
        canvas.drawPath(path, paint)
    }

    private fun drawLabels(canvas: Canvas) {
        if (labels.isEmpty()) {
            return
        }

        val textBounds = Rect()
        labels.forEachIndexed { index, text ->
            val centerX = width - textBounds.width() / 2F
            // Label i sits on grid row i, counted up from the baseline; a sixth label, when
            // present, lands one row above the top grid line.
            val centerY = baseline - index * rowSpacing
            labelPaint.getTextBounds(text, 0, text.length, textBounds)
            drawCenteredText(
                centerX, centerY, textBounds, canvas, fontMetrics, labelPaint, text
            )
        }
    }

    private fun drawCenteredText(
        textCenterX: Float,
        textCenterY: Float,
        textBounds: Rect,
        canvas: Canvas,
        fontMetricsInt: Paint.FontMetricsInt,
        paint: Paint,
        text: String
    ) {
        // Moves the measured bounds so their centre is on the requested point; the Int conversion
        // drops fractions.
        textBounds.offset(
            (textCenterX - textBounds.centerX()).toInt(),
            (textCenterY - textBounds.exactCenterY()).toInt()
        )

        // If the text spills past either side, it is shifted back inside with one extra pixel: a
        // left edge at -3 moves right by 4 px.
        if (textBounds.left < 0) {
            textBounds.offset(
                (ceil(-1.0 * textBounds.left) + 1).toInt(),
                0
            )
        } else if (textBounds.right > width) {
            textBounds.offset(
                -(ceil(1.0 * (textBounds.right - width)) + 1).toInt(),
                0
            )
        }
        // The baseline is the bounds' vertical centre minus the midpoint of the font's top and
        // bottom, so the glyphs appear vertically centred.
        val baseline =
            (textBounds.bottom + textBounds.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2f
        canvas.drawText(text, textBounds.exactCenterX(), baseline, paint)
    }


    /**
     * 设置右侧label
     */
    private fun setLabels(labels: List<String>?) {
        this.labels = labels ?: ArrayList()
        labelWidth = 0F
        val bounds = Rect()
        // labelWidth becomes the widest label's pixel width, which layout reserves at the right of
        // the plot.
        this@TrainTimeChart.labels.forEach { label ->
            labelPaint.getTextBounds(label, 0, label.length, bounds)
            val textWidth = bounds.width().toFloat()
            if (textWidth > labelWidth) {
                labelWidth = textWidth
            }
        }
    }

    /**
     * 设置图表数据最外层
     */
    fun setData(barList: List<BarElementInfo>?, labelDesc: String?) {
        if (barList == null) {
            return
        }
        this.bars = barList

        // Rounds the largest total up to a multiple of four, with a minimum of four. A maxTotal of
        // 10 gives a step of 3 and a maxValue of 12, so the ticks read 0, 3, 6, 9, 12.
        val maxValue = ceil(maxTotal.toDouble() / 4).toInt().coerceAtLeast(1)
        this.maxValue = maxValue * 4

        // update labels
        val labels = ArrayList<String>(5)
        for (i in 0 until 5) {
            labels.add((maxValue * i).toString())
        }
        // A non-empty caption becomes a sixth label above the ticks.
        if (!labelDesc.isNullOrEmpty()) {
            labels.add(labelDesc)
        }
        setLabels(labels)

        // Geometry depends on bar count and label width, so it is recomputed with the current size
        // before redrawing.
        layout(width, height)
        invalidate()
    }

    /**
     * 水平空间大小已改变时，重新布局
     */
    private fun layout(width: Int, height: Int) {
        // Before the first measure the size is zero; onSizeChanged lays the chart out later.
        if (width == 0 || height == 0) {
            return
        }
        // 每行char的顶部和底部之间的竖直距离
        val charHeight = fontMetrics.bottom - fontMetrics.top

        // 图表底部为label空出来一半的高度
        baseline = height - charHeight * 0.5F
        // 预留右侧轴label的距离
        plotWidth = width - labelWidth - 7 * density
        // Five row gaps plus half a line above and below fill the height, so label row 5 centres
        // charHeight/2 from the top.
        rowSpacing = (height - charHeight) / 5.toFloat()
        // Vertical grid lines reach half a row above the top horizontal line.
        gridHeight = rowSpacing * (4 + 0.5f)
        barWidth = width / 7f - 18

        // An extra half slot is divided in, which leaves space after the last bar: 7 bars over 300
        // px give 40 px slots.
        slotWidth =
            if (bars.isEmpty()) 0F else plotWidth / (bars.size + barRatio)
    }

    /**
     *  绘制最外层
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (bars.isEmpty()) {
            return
        }
        // One vertical line every three slots, plus a closing line: 7 bars give ceil(7/3)+1 = 4
        // lines, at 0, 3, 6 and 9 slots.
        val columnCount = ceil(bars.size.toDouble() / 3).toInt() + 1
        for (i in 0 until columnCount) {
            var x = i * slotWidth * 3
            // Each x is clamped so the whole stroke stays within 0..plotWidth. With 7 bars, the
            // line at nine slots lies past plotWidth and is drawn at the right edge.
            if (x < strokeWidth / 2) {
                x = strokeWidth / 2
            } else if (x + strokeWidth / 2 > plotWidth) {
                x = plotWidth - strokeWidth / 2
            }
            // Kotlin's index operator calls PointF.set(x, y), so the point becomes (x, baseline).
            startPoint[x] = baseline
            endPoint[x] = baseline - gridHeight
            drawLine(startPoint, endPoint, gridPaint, canvas)
        }

        // 绘制纵坐标的横线
        for (i in 0 until 5) {
            // Five horizontal lines, one per tick value, on the same rows as the labels.
            val y = baseline - i * rowSpacing
            startPoint[0F] = y
            endPoint[plotWidth] = y
            drawLine(startPoint, endPoint, gridPaint, canvas)
        }
        drawBars(canvas)
        drawLabels(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layout(w, h)
    }

    init {
        density = context.resources.displayMetrics.density
        minSegmentHeight = 2 * density

        // The block copies the paint's one-dp stroke width into the view's strokeWidth, which
        // onDraw uses to clamp the vertical lines.
        gridPaint = Paint().apply {
            strokeWidth = density
            style = Paint.Style.STROKE
            color = gridColor
            this@TrainTimeChart.strokeWidth = density
            strokeWidth = this@TrainTimeChart.strokeWidth
        }

        val interval = 2F * density
        // Dashes and gaps are each 2 dp long.
        gridPaint.pathEffect = DashPathEffect(floatArrayOf(interval, interval), 0F)
        barPaint = Paint().apply {
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.FILL_AND_STROKE
            strokeWidth = 0F
            color = 0xFF7EE7BC.toInt()
        }
        labelPaint = Paint(barPaint).apply {
            color = labelColor
            textSize = 12 * density
            textAlign = Paint.Align.CENTER
        }
        // Captured once for the 12 dp text size; layout and drawCenteredText both read it.
        fontMetrics = labelPaint.fontMetricsInt
    }
}
