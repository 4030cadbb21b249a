/*
 * Draws one to three filled circles, one per concern, each holding an icon, a title and an
 * occurrence count with a singular or plural label. setConcerns replaces the held list and
 * invalidates the view. onDraw picks a layout method by list size, and that method chooses radii
 * and icon sizes, then calls drawConcernCircle once per circle. Radii and positions come from the
 * width, height and center that onSizeChanged stores, so they are all zero until it has run. Icons
 * are decoded once per concern value and reused from iconCache.
 */
package com.miratec.module.ui.weekreport

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import androidx.core.graphics.TypefaceCompat

import cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition
import cn.belvatix.be.model.faceyoga.weeklyReport.Concerns

import com.miratec.belbeza.dairy.R
import com.belvatix.android.tool.ToolSize

import kotlin.math.ceil

class ConcernsCircleView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attributeSet, defStyle) {
    private var centerX: Float = 0f// 中心x坐标
    private var centerY: Float = 0f// 中心y坐标
    private var viewWidth: Float = 0f// View的宽度
    private var viewHeight: Float = 0f// View的高度
    /**
     * Replaced as a whole by setConcerns; its size alone decides which layout onDraw uses.
     */
    private var concerns: MutableList<Concerns> = mutableListOf()
    /**
     * Shared by every circle; drawConcernCircle briefly drops it to 12sp for long titles and
     * resets it to 15sp, which must stay equal to the size set in init.
     */
    private val titlePaint = TextPaint()
    private val labelPaint = TextPaint()
    private val valuePaint = TextPaint()
    private val fillPaint = Paint()
    private val bitmapPaint = Paint()
    /**
     * Keyed by concern value; entries are added on first use and never removed.
     */
    private val iconCache: MutableMap<Int, Bitmap> = mutableMapOf()

    /**
     * Multiplied by viewWidth to get a radius, e.g. a 1000px wide view gives radii of 270, 210 and
     * 170px.
     */
    private val ratioLarge = 0.27
    private val ratioMedium = 0.21
    private val ratioSmall = 0.17

    init {
        titlePaint.apply {
            color = context.getColor(R.color.white)
            isAntiAlias = true
            textSize = ToolSize.spToPx(15f)
            typeface = TypefaceCompat.createFromResourcesFontFile(
                context,
                context.resources,
                R.font.quicksand_bold,
                "",
                Typeface.BOLD
            )
        }
        valuePaint.apply {
            color = context.getColor(R.color.white)
            isAntiAlias = true
            textSize = ToolSize.spToPx(22f)
            typeface = TypefaceCompat.createFromResourcesFontFile(
                context,
                context.resources,
                R.font.quicksand_bold,
                "",
                Typeface.BOLD
            )
        }
        labelPaint.apply {
            // Label color is white with B3 alpha, so the small "time(s)" text is dimmer than the
            // title and count.
            color = Color.parseColor("#B3FFFFFF")
            isAntiAlias = true
            textSize = ToolSize.spToPx(11f)
            typeface = TypefaceCompat.createFromResourcesFontFile(
                context,
                context.resources,
                R.font.quicksand_medium,
                "",
                Typeface.NORMAL
            )
        }
        fillPaint.apply {
            isAntiAlias = true
        }
        bitmapPaint.apply {
            isAntiAlias = true
        }
    }

    // dp to px, truncated to whole pixels
    private fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

    // dp to px, not rounded
    private fun Float.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density

    /**
     * Lists with zero or more than three entries draw nothing; ConcernsView caps the list at
     * three.
     */
    override fun onDraw(canvas: Canvas) {
        if (concerns.size == 1) {
            drawSingleConcern(canvas, concerns[0])
        } else if (concerns.size == 2) {
            drawTwoConcerns(canvas, concerns)
        } else if (concerns.size == 3) {
            drawThreeConcerns(canvas, concerns)
        }
    }

    /**
     * onSizeChanged，获取view的宽度和高度
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        this.viewWidth = w.toFloat()
        this.viewHeight = h.toFloat()
        this.centerX = (viewWidth / 2)
        this.centerY = (viewHeight / 2)
    }

    /**
     * Stacks icon, title and count vertically around circleY, shifted by offset = 25dp - iconSize:
     * the icon's bottom sits at circleY - offset, the title baseline 20dp below that and the count
     * baseline 45dp below. With a 30dp icon, offset is about -5dp, so the icon ends near circleY +
     * 5dp, the title sits at circleY + 25dp and the count at circleY + 50dp.
     */
    private fun drawConcernCircle(
        canvas: Canvas,
        radius: Float,
        circleX: Float,
        circleY: Float,
        color: String,
        concern: Int,
        title: String,
        occurrences: Int,
        iconSize: Float
    ) {
        // 25.dpToPx() is truncated to whole pixels before iconSize is subtracted.
        val offset = 25.dpToPx() - iconSize
        fillPaint.color = Color.parseColor(color)

        canvas.drawCircle(circleX, circleY, radius, fillPaint)


        val titleWidth = measureTextWidth(titlePaint, title)
        // A title wider than 90% of the diameter is drawn once at 12sp and centered from its
        // re-measured width; no further shrinking or wrapping is done.
        if (titleWidth > radius * 2 * 0.9) {
            titlePaint.textSize = ToolSize.spToPx(12f)
            canvas.drawText(
                title,
                circleX - measureTextWidth(titlePaint, title) / 2,
                circleY - offset + 20.dpToPx(),
                titlePaint
            )
            // Restoring the size matters because the next circle, or the next onDraw, measures
            // with this same paint.
            titlePaint.textSize = ToolSize.spToPx(15f)
        } else {
            canvas.drawText(
                title,
                circleX - titleWidth / 2,
                circleY - offset + 20.dpToPx(),
                titlePaint
            )
        }

        // The count starts 20dp left of the center and the label 2dp left of it, on the same
        // baseline; neither offset depends on measured text width.
        canvas.drawText(
            occurrences.toString(),
            circleX - 20.dpToPx(),
            circleY - offset + 45.dpToPx(),
            valuePaint
        )

        // Counts of 0 or 1 use the singular string; only counts above 1 use the plural.
        val countText = if (occurrences > 1) {
            context.getString(R.string.count_times)
        } else {
            context.getString(R.string.count_time)
        }
        canvas.drawText(
            countText,
            circleX - 2.dpToPx(),
            circleY - offset + 45.dpToPx(),
            labelPaint
        )

        // The icon is drawn as a square of side 2 * iconSize, centered horizontally on circleX.
        getConcernIcon(concern)?.let {
            drawScaledBitmap(
                canvas,
                it,
                iconSize * 2,
                iconSize * 2,
                circleX - iconSize,
                circleY - iconSize * 2 - offset
            )
        }
    }

    /**
     * Maps the bitmap onto a width x height box whose top-left is (x, y). The scale is applied
     * before the translate, so the offset is not scaled.
     */
    private fun drawScaledBitmap(
        canvas: Canvas,
        bm: Bitmap,
        width: Float,
        height: Float,
        x: Float,
        y: Float
    ) {
        val bitmapWidth = bm.width
        val bitmapHeight = bm.height
        val widthScale = width / bitmapWidth
        val heightScale = height / bitmapHeight
        val matrix = Matrix()
        matrix.postScale(widthScale, heightScale)
        matrix.postTranslate(x, y)
        canvas.drawBitmap(bm, matrix, bitmapPaint)
    }

    /**
     * Any concern value not matched below falls back to the large-pores icon. The decoded bitmap
     * is stored, so each value is read from resources only once.
     */
    private fun getConcernIcon(concern: Int): Bitmap? {
        if (!iconCache.containsKey(concern)) {
            val resId = when (concern) {
                FaceYogaSkinCondition.Concern.Redness.value -> R.mipmap.concerns_redness
                FaceYogaSkinCondition.Concern.Acne.value -> R.mipmap.concerns_acne
                FaceYogaSkinCondition.Concern.Dullness.value -> R.mipmap.concerns_dullness
                FaceYogaSkinCondition.Concern.DarkCircles.value -> R.mipmap.concern_darkcircles
                FaceYogaSkinCondition.Concern.Dryness.value -> R.mipmap.concerns_dryness
                FaceYogaSkinCondition.Concern.Wrinkles.value -> R.mipmap.concerns_wrinkles
                else -> R.mipmap.concerns_large_pores
            }

            val bitmap = BitmapFactory.decodeResource(context.resources, resId)
            iconCache[concern] = bitmap
        }
        return iconCache[concern]
    }

    /**
     * A single concern is centered with the large radius and a 30dp icon.
     */
    private fun drawSingleConcern(canvas: Canvas, concerns: Concerns) {
        val radius = viewWidth * ratioLarge.toFloat()
        drawConcernCircle(
            canvas,
            radius,
            centerX,
            centerY,
            "#F49E9E",
            concerns.concern,
            concerns.concernName,
            concerns.times,
            30f.dpToPx()
        )
    }

    /**
     * Places the first circle in the top-left corner and the second in the bottom-right, each
     * inset 5dp from the edges. Equal counts give two medium circles; otherwise the first entry
     * gets the large one.
     */
    private fun drawTwoConcerns(canvas: Canvas, concerns: List<Concerns>) {
        val radius1: Float
        val radius2: Float
        val icon1: Float
        val icon2: Float
        // Only the first entry can grow, so the caller must pass the higher count first;
        // ConcernsView sorts by descending times.
        if (concerns[0].times == concerns[1].times) {
            radius1 = (viewWidth * ratioMedium).toFloat()
            radius2 = viewWidth * ratioMedium.toFloat()
            icon1 = 21f.dpToPx()
            icon2 = 21f.dpToPx()
        } else {
            radius1 = (viewWidth * ratioLarge).toFloat()
            radius2 = viewWidth * ratioMedium.toFloat()
            icon1 = 30f.dpToPx()
            icon2 = 21f.dpToPx()
        }
        val x1 = 5f.dpToPx() + radius1
        val y1 = 5f.dpToPx() + radius1
        val x2 = viewWidth - 5f.dpToPx() - radius2
        val y2 = viewHeight - 5f.dpToPx() - radius2
        drawConcernCircle(
            canvas,
            radius1,
            x1,
            y1,
            "#F49E9E",
            concerns[0].concern,
            concerns[0].concernName,
            concerns[0].times,
            icon1
        )
        drawConcernCircle(
            canvas,
            radius2,
            x2,
            y2,
            "#C3A0EC",
            concerns[1].concern,
            concerns[1].concernName,
            concerns[1].times,
            icon2
        )
    }

    /**
     * Chooses sizes from how the three counts compare: c1 all equal, c2 the last two equal but the
     * first different, c3 the first two equal and above the third, c4 strictly falling. Any other
     * pattern falls back to three medium circles. Positions are fixed: first at the left 42dp
     * down, second in the bottom-right, third in the top-right. For c4 in a 1000px view, the radii
     * are 270, 210 and 170px.
     */
    private fun drawThreeConcerns(canvas: Canvas, concerns: List<Concerns>) {
        val c1 = concerns[0].times == concerns[1].times && concerns[1].times == concerns[2].times
        // c2 does not check direction; with descending input it means the first count is the
        // largest.
        val c2 = concerns[0].times != concerns[1].times && concerns[1].times == concerns[2].times
        val c3 = concerns[0].times == concerns[1].times && concerns[1].times > concerns[2].times
        val c4 = concerns[0].times > concerns[1].times && concerns[1].times > concerns[2].times
        val radius1: Double
        val radius2: Double
        val radius3: Double
        val icon1: Float
        val icon2: Float
        val icon3: Float
        if (c1) {
            radius1 = viewWidth * ratioMedium
            radius2 = viewWidth * ratioMedium
            radius3 = viewWidth * ratioMedium
            icon1 = 23f.dpToPx()
            icon2 = 23f.dpToPx()
            icon3 = 23f.dpToPx()
        } else if (c2) {
            radius1 = viewWidth * ratioLarge
            radius2 = viewWidth * ratioMedium
            radius3 = viewWidth * ratioMedium
            icon1 = 30f.dpToPx()
            icon2 = 23f.dpToPx()
            icon3 = 23f.dpToPx()
        } else if (c3) {
            radius1 = viewWidth * ratioMedium
            radius2 = viewWidth * ratioMedium
            radius3 = viewWidth * ratioSmall
            icon1 = 23f.dpToPx()
            icon2 = 23f.dpToPx()
            icon3 = 15f.dpToPx()
        } else if (c4) {
            radius1 = viewWidth * ratioLarge
            radius2 = viewWidth * ratioMedium
            radius3 = viewWidth * ratioSmall
            icon1 = 30f.dpToPx()
            icon2 = 23f.dpToPx()
            icon3 = 15f.dpToPx()
        } else {
            radius1 = viewWidth * ratioMedium
            radius2 = viewWidth * ratioMedium
            radius3 = viewWidth * ratioMedium
            icon1 = 23f.dpToPx()
            icon2 = 23f.dpToPx()
            icon3 = 23f.dpToPx()
        }

        // Mixing the Int dpToPx with a Double radius makes these coordinates Double; they are
        // converted to Float only when passed to drawConcernCircle.
        val x1 = 5.dpToPx() + radius1
        val y1 = 42.dpToPx() + radius1
        // x2, y2 and x3 are edge positions; each radius is subtracted at the draw call to get the
        // circle center.
        val x2 = viewWidth - 25f.dpToPx()
        val y2 = viewHeight - 5f.dpToPx()
        val x3 = viewWidth - 5f.dpToPx()
        val y3 = 5f.dpToPx() + radius3
        drawConcernCircle(
            canvas,
            radius1.toFloat(),
            x1.toFloat(),
            y1.toFloat(),
            "#F49E9E",
            concerns[0].concern,
            concerns[0].concernName,
            concerns[0].times,
            icon1
        )
        drawConcernCircle(
            canvas,
            radius2.toFloat(),
            (x2 - radius2).toFloat(),
            (y2 - radius2).toFloat(),
            "#C3A0EC",
            concerns[1].concern,
            concerns[1].concernName,
            concerns[1].times,
            icon2
        )
        drawConcernCircle(
            canvas,
            radius3.toFloat(),
            (x3 - radius3).toFloat(),
            y3.toFloat(),
            "#8DD7BC",
            concerns[2].concern,
            concerns[2].concernName,
            concerns[2].times,
            icon3
        )
    }

    /**
     * Adds the ceiling of each character's width, so the result can be a few pixels wider than the
     * exact text width. Null or empty text gives 0.
     */
    private fun measureTextWidth(paint: Paint, text: String?): Int {
        var width = 0
        if (!text.isNullOrEmpty()) {
            val len = text.length
            val widths = FloatArray(len)
            paint.getTextWidths(text, widths)
            for (i in 0 until len) {
                width += ceil(widths[i]).toInt()
            }
        }
        return width
    }

    /**
     * Copies the entries into the view's own list, so later changes to the caller's list do not
     * affect drawing until this is called again.
     */
    fun setConcerns(list: List<Concerns>) {
        concerns.clear()
        concerns.addAll(list)
        invalidate()
    }
}
