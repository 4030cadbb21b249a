/*
 * Draws a three-level chart: dashed guide lines for levels 0 to 2, level labels in a left column,
 * one bottom label per element, and each element's icon at its level, joined by straight lines.
 * setData and setVerticalLabelInfo store the data, measure the labels and request a layout.
 * onLayout then runs computeLayout, which derives the origin, steps and chart bottom that every
 * draw method reads. onDraw paints the level labels, the grid, then either the elements or the
 * empty text when no element has an icon, and the bottom labels last.
 */
package com.miratec.module.ui.weekreport.skincondition

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.miratec.belbeza.dairy.R
import com.belvatix.android.tool.ToolSize

import kotlin.math.ceil
import kotlin.math.max

class ImageLevelChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // Constants
    private val TAG: String = ImageLevelChart::class.java.getSimpleName()

    private val lineColor = 0x40B3B3B3
    private val labelColor = 0x802D2D2D.toInt()
    private val axisColor = 0xFF2D2D2D.toInt()

    // 数据折线画笔
    private val linePaint = Paint().apply {
        isAntiAlias = true
        color = 0xFFFF958A.toInt()
    }

    // 以下都是绘制相关变量
    private var elements: MutableList<ElementInfo> = mutableListOf()
    private var emptyText: String = ""
    /**
     * Icon size in pixels; init replaces the 30 with 30 dp, and setData sizes every element
     * drawable to it.
     */
    private var iconWidth: Int = 30
    private var iconHeight: Int = 30
    /**
     * Shared by drawGridLines and overwritten for each line.
     */
    private val gridStart: PointF = PointF()
    private val gridEnd: PointF = PointF()

    /**
     * X of the first element and of the grid's left end; element i sits at originX + i * stepX.
     */
    private var originX: Float = 0f
    private var levelStepY: Float = 0f // 折线图一个级别的高度
    private var chartWidth: Float = 0f // 图表宽度
    private var chartHeight: Float = 0f // 图表高度
    /**
     * Y of level 0, the lowest grid line.
     */
    private var chartBottom: Float = 0f // 图表底部
    private var stepX: Float = 0f

    private val textBounds: Rect = Rect()

    // 底部标签信息
    private var horizonLabels: List<String> = emptyList()
    /**
     * Tallest bottom label plus 2 dp, set by setHorizonLabelInfo; 0 when there are no labels.
     */
    private var horizonLabelHeight: Float = 0f
    private var horizonLabelY: Float = 0f

    // 竖向标签信息
    private var verticalLabels: List<String> = emptyList()
    private var verticalLabelWidth: Float = 0f
    private var verticalLabelHeight: Float = 0f

    /**
     * Minimum gap kept above the bottom labels; init rescales it to 20 dp.
     */
    private var topMargin: Float = 20f

    private var density: Float = context.getResources().getDisplayMetrics().density

    // Paint
    private lateinit var gridPaint: Paint
    private lateinit var verLabelPaint: Paint
    private lateinit var verLabelFontMetrics: FontMetricsInt
    private lateinit var horLabelPaint: Paint
    private lateinit var horLabelFontMetrics: FontMetricsInt

    private lateinit var emptyPaint: TextPaint
    private lateinit var emptyFontMetrics: FontMetricsInt

    init {
        gridPaint = Paint()
        gridPaint.setStrokeWidth(density)
        gridPaint.setStyle(Paint.Style.STROKE)
        gridPaint.setColor(lineColor)
        gridPaint.setStrokeWidth(density)
        // Dashes of 4 dp drawn, then 4 dp skipped.
        val intervals = floatArrayOf(4f * density, 4f * density)
        gridPaint.setPathEffect(DashPathEffect(intervals, 0f))

        val context1 = context as Context
        val typeFace = ResourcesCompat.getFont(context1, R.font.quicksand_medium)

        horLabelPaint = Paint()
        horLabelPaint.setTypeface(typeFace)
        horLabelPaint.setAntiAlias(true)
        horLabelPaint.setStrokeCap(Paint.Cap.ROUND)
        horLabelPaint.setStyle(Paint.Style.FILL_AND_STROKE)
        horLabelPaint.setStrokeWidth(0f)
        horLabelPaint.setColor(labelColor)
        horLabelPaint.setTextSize(10f * density)
        horLabelPaint.setTextAlign(Paint.Align.CENTER)
        horLabelFontMetrics = horLabelPaint.getFontMetricsInt()

        topMargin = 20f * density

        // Copies the bottom-label paint, so it keeps the typeface and centered alignment; only
        // color and size change.
        verLabelPaint = Paint(horLabelPaint)
        verLabelPaint.setColor(axisColor)
        verLabelPaint.setTextSize(11f * density)
        verLabelFontMetrics = verLabelPaint.getFontMetricsInt()

        linePaint.strokeWidth = 2 * density

        // Also a copy of the bottom-label paint, with its own color and size.
        emptyPaint = TextPaint(horLabelPaint)
        emptyPaint.setColor(0xFF6C61B5.toInt())
        emptyPaint.setTextSize(ToolSize.spToPx(12f))
        emptyFontMetrics = emptyPaint.getFontMetricsInt()

        iconWidth = (30 * density).toInt()
        iconHeight = iconWidth
    }

    // Private Methods------------------

    private fun setHorizonLabelInfo(labelList: List<String>?) {
        // A null list counts as no labels, leaving the height at 0.
        val labels: List<String> = labelList ?: ArrayList()
        horizonLabels = labels

        horizonLabelHeight = 0f
        for (label in labels) {
            horLabelPaint.getTextBounds(label, 0, label.length, textBounds)
            // Text height plus 2 dp, truncated to whole pixels; 13 px text at density 2 gives 17.
            val height = (textBounds.height() + 2 * density).toInt().toFloat()
            if (height > horizonLabelHeight) {
                horizonLabelHeight = height
            }
        }
    }

    /**
     * Example at density 2, no padding, 40 px vertical labels, a 20 px first label and 60 px
     * icons: originX = 40 + max(28, max(10, 30)) + 12 = 82.
     */
    private fun computeLayout(width: Int, height: Int) {
        // A zero size keeps the previous geometry.
        if (width == 0 || height == 0) {
            return
        }

        // 折线图起始X
        val firstElement = elements.firstOrNull()
        val firstLabelWidth: Float = if (firstElement != null) {
            horLabelPaint.getTextBounds(
                firstElement.label, 0, firstElement.label.length, textBounds
            )
            textBounds.width().toFloat()
        } else {
            // With no elements, a 30 dp width is assumed.
            30 * density
        }

        val lastElement = elements.lastOrNull()
        val lastLabelWidth: Float = if (lastElement != null) {
            horLabelPaint.getTextBounds(
                lastElement.label, 0, lastElement.label.length, textBounds
            )
            textBounds.width().toFloat()
        } else {
            30 * density
        }

        // The margin covers half the first label or half an icon, whichever is larger, so both
        // stay inside the chart when centered on the first point.
        originX = paddingLeft + verticalLabelWidth + max(
            14 * density,
            max(firstLabelWidth / 2f, iconWidth / 2f)
        ) + 6 * density

        // 折线图终点X
        val gridEndX = width - paddingRight - max(
            14 * density,
            max(lastLabelWidth / 2f, iconWidth / 2f)
        )
        chartWidth = gridEndX - originX
        // Divides by at least 1, so a single element sits at originX; 7 elements over 600 px give
        // a stepX of 100.
        stepX = chartWidth / max((elements.size - 1).toDouble(), 1.0).toFloat()

        // Gap between the chart bottom and the bottom labels: at least 20 dp, or half an icon plus
        // 7 dp; at density 2 that is max(40, 44) = 44.
        val topPadding =
            max(topMargin.toDouble(), (iconWidth / 2f + 7 * density).toDouble()).toFloat()
        // 水平标签Y
        horizonLabelY = height - paddingBottom - horizonLabelHeight / 2
        // 图表底部Y，留出水平标签高度
        chartBottom = height - paddingBottom - horizonLabelHeight - topPadding

        // Level 2 lands at y = max(half a vertical label, half an icon), keeping the top icon and
        // top label inside the view.
        chartHeight = chartBottom - max(
            (verticalLabelHeight / 2f).toDouble(),
            (iconWidth / 2f).toDouble()
        ).toFloat()
        // Levels 0, 1 and 2 leave two steps between chartBottom and the top.
        levelStepY = chartHeight / (3 - 1)
    }

    private fun drawElements(canvas: Canvas) {
        if (elements.isEmpty()) {
            return
        }
        // References to paint components
        val linePaint = linePaint

        // Holds the last point drawn. Elements without an icon are skipped, so the line joins the
        // nearest elements that have icons across any gap.
        var startPoint: PointF? = null
        for (i in elements.indices) {
            val element = elements.get(i)
            val drawable = element.drawable ?: continue

            // 计算点坐标
            val pointX = originX + i * stepX
            // Level 0 sits at chartBottom, and each level rises by levelStepY.
            val pointY = chartBottom - element.value * levelStepY

            // Draw calls
            if (startPoint != null) {
                canvas.drawLine(startPoint.x, startPoint.y, pointX, pointY, linePaint)
            }
            // 更新起点
            startPoint = PointF(pointX, pointY)
        }

        // Icons go in a second pass so they cover the line ends.
        for (i in elements.indices) {
            val element = elements.get(i)
            val pointX = originX + i * stepX
            val pointY = chartBottom - element.value * levelStepY
            val drawable = element.drawable ?: continue

            // Drawable bounds start at 0,0, so the canvas is shifted to center the icon on its
            // point, then restored.
            canvas.save()
            canvas.translate(
                pointX - drawable.bounds.width() / 2f,
                pointY - drawable.bounds.height() / 2f
            )
            drawable.draw(canvas)
            canvas.restore()
        }
    }

    /**
     * 画线段
     * @param start 线段起点
     * @param end 线段终点
     */
    private fun drawSegment(start: PointF, end: PointF, paint: Paint, canvas: Canvas) {
        // The shared path is reset so earlier segments are not drawn again.
        path.reset()
        path.moveTo(start.x, start.y)
        path.lineTo(end.x, end.y)
        canvas.drawPath(path, paint)
    }

    var path = Path()

    /**
     * 画背景虚线
     */
    private fun drawGridLines(canvas: Canvas) {
        val startX = originX
        // One dashed line per level, from chartBottom up to the top level.
        for (i in 0..<(3)) {
            val startY = chartBottom - i * levelStepY
            // Indexed assignment calls PointF.set(x, y), which sets both coordinates.
            gridStart[startX] = startY
            gridEnd[startX + chartWidth] = startY
            drawSegment(gridStart, gridEnd, gridPaint, canvas)
        }
    }

    /**
     * 画底部标签
     */
    private fun drawHorizonLabels(canvas: Canvas) {
        if (horizonLabels.isEmpty()) {
            return
        }
        val centerY = horizonLabelY
        for (i in horizonLabels.indices) {
            val text = horizonLabels.get(i)
            // Label i is centered under element i, since setData builds the labels from the
            // elements in order.
            val centerX = originX + i * stepX
            horLabelPaint.getTextBounds(text, 0, text.length, textBounds)
            drawLabelText(
                centerX,
                centerY,
                textBounds,
                canvas,
                horLabelFontMetrics,
                horLabelPaint,
                text
            )
        }
    }

    private fun drawLabelText(
        textCenterX: Float,
        textCenterY: Float,
        textBounds: Rect,
        canvas: Canvas,
        fontMetricsInt: FontMetricsInt,
        labelPaint: Paint,
        label: String,
    ) {
        // Moves the measured bounds so their center lies on the given point, with offsets
        // truncated to whole pixels. The Rect passed in is the shared textBounds field, and it is
        // changed in place.
        textBounds.offset(
            (textCenterX - textBounds.centerX()).toInt(),
            (textCenterY - textBounds.exactCenterY()).toInt()
        )

        // 最左侧label需要做矫正，往右移，否则一半是不可见的
        if (textBounds.left < 0) {
            // Example: a left edge at -5 moves right by 6, so the label starts at x = 1.
            val offset = ceil(-textBounds.left.toDouble()).toInt() + 1
            textBounds.offset(offset, 0)
        } else if (textBounds.right > width) {
            val offset = ceil((textBounds.right - width).toDouble()).toInt() + 1
            textBounds.offset(-offset, 0)
        }

        // Label draw y origin needs to be offset down
        val labelOffset =
            (textBounds.bottom + textBounds.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2f
        // Centers the font's top-to-bottom extent on the bounds' center. For bounds 100 to 120,
        // font top -12 and font bottom 3: (220 + 9) / 2 = 114.5.
        val baseline: Float = labelOffset
        // The paint's centered alignment makes this x the middle of the text.
        canvas.drawText(label, textBounds.exactCenterX(), baseline, labelPaint)
    }

    /**
     * 画垂直标签
     */
    private fun drawVerticalLabels(canvas: Canvas) {
        if (verticalLabels.isEmpty()) {
            return
        }
        // Draw vertical labels
        for (j in verticalLabels.indices) {
            val text = verticalLabels.get(j)
            verLabelPaint.getTextBounds(text, 0, text.length, textBounds)

            // Centering half a label width left of the column edge right-aligns every label at
            // paddingLeft + verticalLabelWidth; label j sits at level j.
            drawLabelText(
                paddingLeft + verticalLabelWidth - textBounds.width() / 2f,
                chartBottom - j * levelStepY,
                textBounds,
                canvas,
                verLabelFontMetrics,
                verLabelPaint,
                text
            )
        }
    }

    /**
     * Replaces the elements and the empty text, sizes each icon to iconWidth by iconHeight, and
     * rebuilds the bottom labels from the element labels before requesting a layout.
     */
    fun setData(list: List<ElementInfo>?, emptyData: String) {
        elements.clear()

        emptyText = emptyData
        invalidate()

        // A null or empty list only clears elements, and the chart is redrawn with emptyText.
        // Labels and layout are left as they were.
        list ?: return
        if (list.isEmpty()) return

        elements.addAll(list)
        for (element in list) {
            element.drawable?.setBounds(0, 0, iconWidth, iconHeight)
        }
        val labels: MutableList<String> = ArrayList<String>(elements.size)
        for (element in elements) {
            labels.add(element.label)
        }
        setHorizonLabelInfo(labels)
        requestLayout()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 竖向label
        drawVerticalLabels(canvas)

        // 背景网格虚线
        drawGridLines(canvas)

        // 折线数据
        val dataCount = elements.filter { it.drawable != null }.size
        // If no element has an icon, emptyText is shown even when elements are present.
        if (dataCount == 0) {
            canvas.save()
            emptyPaint.getTextBounds(emptyText, 0, emptyText.length, textBounds)

            val textCenterY = chartBottom - chartHeight / 2f
            // The text wraps at a fixed 600 px width.
            val layout = StaticLayout(
                emptyText,
                emptyPaint,
                600,
                Layout.Alignment.ALIGN_NORMAL,
                1.0f,
                0.0f,
                false
            )
            // Centers the text block vertically on the middle of the chart area.
            canvas.translate(width / 2f, textCenterY - layout.height / 2)

            layout.draw(canvas)

            canvas.restore()
        } else {
            drawElements(canvas)
        }

        // 底部label
        drawHorizonLabels(canvas)
    }

    /**
     * Geometry depends on the final size, so it is recomputed on every layout pass; setData and
     * setVerticalLabelInfo request one.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        computeLayout(width, height)
    }

    /**
     * Stores the level labels from bottom to top and measures the widest and tallest; the width
     * reserves the left column in computeLayout, and the height feeds the top reserve.
     */
    fun setVerticalLabelInfo(labelList: List<String>?) {
        val labels = labelList ?: ArrayList<String>()
        verticalLabels = labels

        verticalLabelWidth = 0f
        verticalLabelHeight = 0f
        val textBounds = Rect()
        for (label in labels) {
            verLabelPaint.getTextBounds(label, 0, label.length, textBounds)
            if (textBounds.width() > verticalLabelWidth) {
                verticalLabelWidth = textBounds.width().toFloat()
            }
            if (textBounds.height() > verticalLabelHeight) {
                verticalLabelHeight = textBounds.height().toFloat()
            }
        }
        requestLayout()
    }

    /**
     * 图表元素，第一个值是级别索引
     */
    data class ElementInfo(val value: Int, val drawable: Drawable?, val label: String) {
    }
}
