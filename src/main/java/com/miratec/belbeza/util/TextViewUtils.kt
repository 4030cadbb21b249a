/*
 * Shortens a TextView's text to fit a given number of lines and then appends a suffix drawn in its
 * own color. The work waits until the view has been laid out, because the width it needs is only
 * known then. Its one-shot layout listener measures, builds the colored text and then detaches
 * itself.
 */
package com.miratec.belbeza.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat

object TextViewUtils {

    fun toggleEllipsize(
        context: Context,
        textView: TextView,
        maxLines: Int,
        originText: String,
        endText: String,
        endColorID: Int
    ) {

        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val paddingLeft = textView.paddingLeft
                val paddingRight = textView.paddingRight
                val paint = textView.paint
                val width = textView.width - paddingLeft - paddingRight
                // Reserves room for the suffix by assuming each of its characters is about
                // textSize wide; for example width 300, maxLines 2, textSize 40 and a 4-character
                // suffix leave 600 − 160 = 440 pixels.
                val avail = width * maxLines - textView.textSize * endText.length
                val ellipsizeText = TextUtils.ellipsize(originText, paint, avail, TextUtils.TruncateAt.END)
                // When the text fits, ellipsize hands back text of the original length, and the
                // original is used as is.
                val str = if (ellipsizeText.length < originText.length) {
                    "$ellipsizeText$endText"
                } else {
                    "$originText$endText"
                }

                val span = SpannableStringBuilder(str)
                // Only the trailing endText characters get the color, so the ellipsized part keeps
                // the view's normal color.
                span.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, endColorID)),
                    str.length - endText.length, str.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                textView.text = span

                // Removing the listener here stops the new text's own layout pass from running
                // this again.
                textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

        }

        textView.viewTreeObserver.addOnGlobalLayoutListener(
            listener
        )
        // The line limit is set right away, before the listener has run.
        textView.maxLines = maxLines
    }
}
