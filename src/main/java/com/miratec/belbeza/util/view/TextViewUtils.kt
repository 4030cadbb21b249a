/*
 * Measures how many lines a TextView would show at a given width by rebuilding a StaticLayout with
 * the view's own text, paint, spacing, break, hyphenation, justification and ellipsize settings,
 * then capping the count by maxLines. getLimitedLineCount converts the view width to text width
 * before measuring.
 */
package com.miratec.belbeza.util.view

import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristics
import android.widget.TextView
import androidx.annotation.RequiresApi

/**
 * 根据当前TextView的参数，构建StaticLayout对象
 *
 * @param width 待显示的最大宽度
 * @return StaticLayout
 */
@RequiresApi(Build.VERSION_CODES.M)
fun TextView.buildStaticLayout(width: Int): StaticLayout {
    // maxLines reports -1 when no line limit is set, which becomes an unbounded limit here.
    val textMaxLine = if (maxLines == -1) Int.MAX_VALUE else maxLines // Maximum if non-negative.
    val builder = StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
        .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
        .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
        .setIncludePad(includeFontPadding)
        .setBreakStrategy(breakStrategy)
        .setHyphenationFrequency(hyphenationFrequency)
        .setMaxLines(textMaxLine)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        builder.setJustificationMode(justificationMode)
    }
    // Ellipsizing is copied only when the view has no key listener, and then over the full layout
    // width.
    if (ellipsize != null) {
        // ellipsized width should be the specified StaticLayout width.
        if (keyListener == null) {
            builder.setEllipsize(ellipsize).setEllipsizedWidth(width) // ellipsize the entire line
        }
    }
    return builder.build()
}

/**
 * 获取到当前TextView实际显示的行数
 *
 * @param textViewWidth TextView宽度
 * @return 实际行数
 */
fun TextView.getLimitedLineCount(textViewWidth: Int): Int {
    // Compound padding covers the view's padding plus compound drawables, leaving the width text
    // can use.
    val textWidth = textViewWidth - compoundPaddingLeft - compoundPaddingRight
    val realLineCount = buildStaticLayout(textWidth).lineCount
    // Returns the layout's line count, or maxLines when that is set and smaller.
    return if (maxLines == -1 || maxLines > realLineCount) realLineCount else maxLines
}
