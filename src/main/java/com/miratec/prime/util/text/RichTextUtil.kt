/*
 * Sets a TextView's text. Strings containing a "<bmstyle" marker are treated as styled markup and
 * built by ToolBmStyle; all others are set as plain text. Both public entry points funnel into
 * applyRichText.
 */
package com.miratec.prime.util.text

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.miratec.belbeza.util.ToolBmStyle

object RichTextUtil {

    /**
     * A null text leaves the view unchanged.
     */
    fun setRichText(textView: TextView, text: String?) {
        text?.let {
            setRichTextWithLineSpacing(textView, it, false)
        }
    }

    /** 设置富文本内容,并可以根据需要设置行间距
     *
     * @param textView 要设置的TextView
     * @param text 要设置的TextView的内容
     */
    fun setRichTextWithLineSpacing(
        textView: TextView,
        text: String,
        withLineSpacingExtra: Boolean
    ) {
        applyRichText(textView, text, withLineSpacingExtra, null)
    }

    fun applyRichText(
        textView: TextView, text: String,
        withLineSpacingExtra: Boolean,
        replaceMap: MutableMap<String, Int>?
    ) {
        // Plain strings return here, so the movement method and highlight colour are left as they
        // were.
        if (!text.contains("<bmstyle")) {
            textView.text = text
            return
        }
        val activity = textView.context
        val spanned =
            ToolBmStyle.buildStyledText(activity, text, withLineSpacingExtra, replaceMap)
        textView.text = spanned
        // Any "href" substring makes links clickable via LinkMovementMethod; without it, taps on
        // link spans do nothing.
        if (text.contains("href")) {
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
        //点击链接时的高亮颜色设为透明
        textView.setHighlightColor(Color.parseColor("#00000000"))
    }
}
