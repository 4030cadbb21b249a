/*
 * Draws one line of text centered on middleX and vertically centered between top and bottom, then
 * restores the paint's original alignment.
 */
package com.miratec.belbeza.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

fun drawCenteredText(
    canvas: Canvas,
    top: Int,
    bottom: Int,
    middleX: Int,
    paint: Paint,
    text: String?
) {
    val textWidth = paint.measureText(text)
    val rect = Rect().apply {
        left = (middleX - textWidth / 2).toInt()
        this.top = top
        right = (middleX + textWidth / 2).toInt()
        this.bottom = bottom
    }

    val alignBackup = paint.textAlign
    paint.textAlign = Paint.Align.CENTER

    val fontMetrics = paint.fontMetrics
    // Example: top 0, bottom 100, fontMetrics top -40 and bottom 10 give a baseline of 50 + 20 - 5
    // = 65, so the glyphs span 25 to 75.
    val baseline = (rect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2).toInt()

    canvas.drawText(text!!, rect.centerX().toFloat(), baseline.toFloat(), paint)

    paint.textAlign = alignBackup
}
