/*
 * Draws the string resource sample_data as a faint, bold, tiled watermark. The text width is
 * measured once at construction. onDraw then tilts the canvas ten degrees and lays rows of copies
 * across the view's current size, shifting each row sideways by a different amount.
 */
package com.miratec.module.watermark

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import com.miratec.belbeza.dairy.R

class WatermarkView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var text: String = context.getString(R.string.sample_data)
    private var textWidth: Float
    /**
     * This size and the ones in init and onDraw are scaled by the system display density, so 70
     * here becomes 70dp in pixels.
     */
    private val gap: Int = (70 * Resources.getSystem().displayMetrics.density).toInt()
    private val rowSpacing = 105 * Resources.getSystem().displayMetrics.density
    private val paint = Paint()
    val path = Path()

    init {
        setBackgroundColor(0x00000000)
        paint.isAntiAlias = true
        paint.textSize = 20 * Resources.getSystem().displayMetrics.density
        paint.typeface = Typeface.DEFAULT_BOLD
        paint.color = Color.parseColor("#11000000")
        textWidth = paint.measureText(text)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val screenWidth = width
        val screenHeight = height
        // Rows start left of the view's edge. The -10 degree rotation about the origin moves lower
        // points to the right, and starting this far left keeps text on the left side.
        val start: Float = (-200 * Resources.getSystem().displayMetrics.density).toInt() - textWidth
        var y: Float = 100 * Resources.getSystem().displayMetrics.density
        canvas.save()
        canvas.rotate(-10f)
        var row = 0
        while (y < screenHeight) {
            // The row % 3 term shifts each row by zero, one or two half text widths, so the
            // pattern repeats every three rows; row 4 gets one half width, the same as row 1.
            var x: Float = start + (row % 3) * textWidth / 2 + start
            while (x < screenWidth) {
                path.reset()
                path.moveTo(x, y)
                // The path is exactly one measured text width long, so the string fits along it.
                path.lineTo(x + textWidth, y)
                canvas.drawTextOnPath(text, path, 0f, 0f, paint)
                x += textWidth + gap
            }
            y += rowSpacing
            row++
        }
        canvas.restore()
    }
}
