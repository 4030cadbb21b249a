/*
 * Turns strings with inline <bmstyle ...>text</bmstyle> markup into Android Spannables and puts
 * them on TextViews. buildStyledText splits the input into plain runs and tagged runs. Each tagged
 * run goes through applyStyledTags, which uses parseStyleAttributes to collect the attributes and
 * the inner text into one map. applyStyledTags attaches size, weight and typeface spans itself and
 * hands every color, underline and link attribute to applySpanStyles. applySpanStyles removes the
 * keys it uses from that shared map, resolves colors through resolveColor, and picks a plain color
 * span, a ClickableSpan, or CustomUnderlineSpan, which draws its own solid or dashed underline.
 */
package com.miratec.belbeza.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ReplacementSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.util.Xml
import android.view.View
import android.widget.TextView

import com.miratec.belbeza.base.R

import java.io.StringReader
import java.util.concurrent.ConcurrentHashMap

import org.xmlpull.v1.XmlPullParser

object ToolBmStyle {
    /**
     * Simple class name of this object, available as a log tag.
     */
    val TAG = ToolBmStyle::class.java.simpleName

    /**
     * Mutable set of link and underline settings that applySpanStyles fills in.
     * CustomClickableSpan holds the same instance: it reads href on click and underlineColor when
     * drawing. Color fields use 0 to mean not set.
     */
    class TextSpanAttr {
        // 颜色
        var underlineColor: Int = 0
        /**
         * Text color as a resolved ARGB int; stays 0 when no color or theme-color applied. A fully
         * transparent #00000000 also resolves to 0, so the two cases cannot be told apart.
         */
        var foregroundColor: Int = 0

        // 虚线或者实线
        var dashed = false

        // 是否有下划线
        var link = false

        // 链接地址
        var href: String? = null
    }

    /**
     * Shorthand with allLineSpacing false, so underlines sit at the bottom of the line.
     */
    fun styleText(context: Context, text:String): Spannable? {
        return styleText(context, text, false)
    }

    /**
     * Passes no color replacement map, so only the built-in #1A111F mapping in resolveColor
     * applies.
     */
    fun styleText(context: Context, text:String, allLineSpacing:Boolean): Spannable? {
        return buildStyledText(context, text, allLineSpacing, null)
    }

    /**
     * Walks the text left to right, alternating plain runs and <bmstyle>…</bmstyle> runs. Example:
     * "a<bmstyle color=\"#FF0000\">b</bmstyle>c" appends "a", which applyStyledTags returns
     * unchanged, then the styled "b". It then cuts the text down to "c", finds no further marker
     * and appends "c" as is. Exceptions from parsing or from color and size conversion are caught
     * here.
     */
    fun buildStyledText(
        context: Context,
        text:String,
        allLineSpacing:Boolean,
        replaceMap: MutableMap<String, Int>?
    ): Spannable? {
        // Non-breaking spaces become plain spaces before the tag search and XML parsing.
        var newText = text.replace("\u00a0"," ")
        // Checked on the full text before the loop shortens newText; the result is used after the
        // loop.
        val single = newText.startsWith("<bmstyle") && newText.endsWith("</bmstyle>")
        try {
            val spannable: SpannableStringBuilder = SpannableStringBuilder()
            var startTagPos = 0
            // Both positions are searched from the start of the remaining text. The loop runs only
            // while both markers exist, and each pass consumes the text up to the first closing
            // tag.
            var endTagPos = newText.indexOf("</bmstyle>", startTagPos)
            startTagPos = newText.indexOf("<bmstyle", startTagPos)
            // No markup at all: the text is copied through unstyled.
            if (startTagPos == -1 && endTagPos == -1) {
                spannable.append(newText)
            }
            while (startTagPos != -1 && endTagPos != -1) {
                // Text before the opening tag still goes through applyStyledTags, which returns it
                // unchanged because it holds no closing tag.
                if (startTagPos != 0) {
                    val pretext = newText.substring(0, startTagPos)
                    val span: CharSequence = applyStyledTags(context, pretext, allLineSpacing, replaceMap)
                    spannable.append(span)
                }
                // Moves past the closing tag so the substring covers the whole element, tags
                // included, as parseStyleAttributes needs.
                endTagPos += "</bmstyle>".length
                val tagtext = newText.substring(startTagPos, endTagPos)
                val span: CharSequence = applyStyledTags(context, tagtext, allLineSpacing, replaceMap)
                spannable.append(span)

                // Drops the consumed part and restarts the search at index 0 of what remains.
                newText = newText.substring(endTagPos)
                startTagPos = 0
                endTagPos = newText.indexOf("</bmstyle>", startTagPos)
                startTagPos = newText.indexOf("<bmstyle", startTagPos)
                // Plain text after the last element is appended only once no marker is left.
                if (startTagPos == -1 && endTagPos == -1) {
                    spannable.append(newText)
                }
            }
            if (single) {
                spannable.append("\u0000")
            }
            return spannable
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only after an exception. Returns newText unstyled: the unconsumed tail if the
        // loop had already advanced, otherwise the whole input.
        return SpannableString(newText)
    }

    /**
     * <bmstyle text-decoration-color="white"
     * color="#888888"
     * font-weight="bold_italic"
     * text-decoration-line="underline"
     * text-decoration-style="dashed">test</bmstyle>
     *
     * 解析 bmstyle 属性 和 标签文字
     */
    fun parseStyleAttributes(xml: String): MutableMap<String, String> {
        // Maps attribute names to trimmed values from every bmstyle start tag, and stores the
        // element text under the key tag-text. A later occurrence of a key overwrites an earlier
        // one. The concurrent map allows applySpanStyles to remove keys while applyStyledTags is
        // still iterating over them, without a ConcurrentModificationException.
        val map = ConcurrentHashMap<String, String>()
        // Malformed markup makes the parser throw, and the exception reaches the catch in
        // buildStyledText.
        val parser = Xml.newPullParser()
        // 设置输入流
        parser.setInput(StringReader(xml))
        var eventType = parser.eventType
        // 一直循环，直到文档结束
        while (eventType != XmlPullParser.END_DOCUMENT) {
            when (eventType) {
                XmlPullParser.START_DOCUMENT -> {}
                XmlPullParser.START_TAG -> if ("bmstyle" == parser.name) {
                    val count = parser.attributeCount
                    for (i in 0 until count) {
                        val key = parser.getAttributeName(i)
                        val value: String = parser.getAttributeValue(i)
                        // Trims every leading and trailing character up to and including the
                        // space, so control characters are removed too.
                        map[key] = value.trim { it <= ' ' }
                    }
                }
                XmlPullParser.TEXT -> {
                    val text: String = parser.text
                    // Only the last TEXT event is kept, so text split by a nested element keeps
                    // just its final piece.
                    map["tag-text"] = text
                }
                XmlPullParser.END_TAG -> {}
            }
            eventType = parser.next()
        }
        return map
    }

    fun applyStyledTags(
        context: Context,
        words: String,
        allLineSpacing: Boolean,
        colorMap: MutableMap<String, Int>?
    ): CharSequence {
        // Empty input gives an empty result. Input without a closing tag is plain text and comes
        // back unchanged.
        if (TextUtils.isEmpty(words)) {
            return ""
        }
        if (!words.contains("</"+"bmstyle"+">")) {
            return words
        }
        // The map holds every attribute plus tag-text. tag-text matches no branch below, so it is
        // never applied as a style.
        val easySpans: MutableMap<String, String> = parseStyleAttributes(words)
        val wordsToSpan = easySpans["tag-text"]
        // An element with no inner text produces nothing, and its attributes are dropped.
        if (TextUtils.isEmpty(wordsToSpan)) {
            return ""
        }
        val textLength = wordsToSpan!!.length
        val oldSpan: Spannable = SpannableString(wordsToSpan)
        // Each branch spans the full text range. The color group is handled by one applySpanStyles
        // call: that call removes the keys it consumes from easySpans, so when this loop reaches
        // them their lookup returns null and the empty check skips them.
        for (style in easySpans.keys) {
            val value = easySpans[style]
            if (TextUtils.isEmpty(value)) {
                continue
            }
            when (style) {
                "font-weight" -> applyFontWeight(oldSpan, textLength, value)
                "font-size" -> {
                    // font-size is an integer in density-independent units, converted to pixels:
                    // 14 at density 3.0 gives 42. A non-integer value throws and is caught in
                    // buildStyledText.
                    val fontSize = (value!!.toInt() * Resources.getSystem().displayMetrics.density).toInt()
                    oldSpan.setSpan(AbsoluteSizeSpan(fontSize), 0, textLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                "color", "text-decoration-style", "text-decoration-line", "text-decoration-color", "text-decoration-theme-color", "theme-color", "href" -> applySpanStyles(
                    context,
                    oldSpan,
                    textLength,
                    allLineSpacing,
                    easySpans,
                    colorMap
                )
                "font-family" -> {
                    // Spaces are removed from the family name before loading. If no typeface comes
                    // back, no span is added.
                    val typeFace = ToolTypeface.loadFont(context, value!!.replace(" ",""))
                    if(typeFace != null){
                        oldSpan.setSpan(MiratecTypefceSpan("", typeFace), 0, textLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
        return oldSpan
    }

    /**
     * Maps a color string to an ARGB int; the map's values are color resource IDs. #1A111F always
     * maps to title_text_color, and that entry is added to the caller's map when it is missing.
     * Matching is exact and case-sensitive, so #1a111f falls through to Color.parseColor, which
     * throws on strings it cannot parse.
     */
    fun resolveColor(
        context: Context,
        value: String,
        colorMap: MutableMap<String, Int>?
    ): Int {
        var setColor = colorMap
        val title_text_color = R.color.title_text_color
        if (setColor == null) {
            setColor = HashMap()
            setColor["#1A111F"] = title_text_color
        } else {
            if (!setColor.containsKey("#1A111F")) {
                setColor["#1A111F"] = title_text_color
            }
        }
        val color =  if (setColor.containsKey(value)) {
            context.resources.getColor(setColor[value]!!)
        } else {
            Color.parseColor(value)
        }
        return color
    }

    /**
     *
     * @param textView 显示文字的控件
     * @param text 辅助添加属性的数据
     */
    fun setStyledText(textView: TextView, text:String?){
        // A null text leaves the TextView's current content untouched.
        if(text == null){
            return
        }
        setStyledText(textView, text, false)
    }

    /**
     * Uses no color replacement map.
     */
    fun setStyledText(textView: TextView, text:String, allLineSpacing:Boolean){
        setStyledText(textView, text, allLineSpacing, null)
    }

    fun setStyledText(
        textView: TextView,
        text:String,
        allLineSpacing:Boolean,
        replaceMap: MutableMap<String, Int>?
    ){
        // Text with no opening tag is set directly, and the movement method is left as it was.
        if (!text.contains("<"+"bmstyle")){
            textView.text = text
            return
        }
        val context = textView.context
        textView.text = buildStyledText(context, text, allLineSpacing, replaceMap)
        // Any occurrence of href in the raw text turns on link clicks. Without LinkMovementMethod,
        // the ClickableSpans would not receive taps.
        if(text.contains("href")){
            // 添加点击事件监听器
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
        // A fully transparent highlight hides the tint shown while a link is pressed.
        textView.highlightColor = Color.parseColor("#00000000")
    }

    /**
     * An unrecognized weight leaves type at 0, which is Typeface.NORMAL, and a StyleSpan for it is
     * still set over the whole text.
     */
    fun applyFontWeight(wordsToSpan: Spannable, textLength: Int, value: String?) {
        var type = 0
        when (value) {
            "bold" -> type = Typeface.BOLD
            "italic" -> type = Typeface.ITALIC
            "bold_italic" -> type = Typeface.BOLD_ITALIC
            else -> {}
        }
        wordsToSpan.setSpan(StyleSpan(type), 0, textLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     *     <bmstyle text-decoration-color="white"
     *              color="#888888"
     *              font-weight="bold_italic"
     *              text-decoration-line="underline"
     *              text-decoration-style="dashed">test</bmstyle>
     */
    fun applySpanStyles(
        context: Context,
        wordsToSpan: Spannable,
        textLength: Int,
        allLineSpacing: Boolean,
        spanMap: MutableMap<String, String>,
        colorMap: MutableMap<String, Int>?
    ) {
        // Works in two passes over the shared attribute map and removes each key it consumes. The
        // first pass resolves colors and underline flags. A true theme-color or
        // text-decoration-theme-color wins over color or text-decoration-color, whose keys are
        // then removed unused. The second pass handles href once all colors are known.
        val attr = TextSpanAttr()
        for (span in spanMap.keys) {
            var value = spanMap[span]
            if (TextUtils.isEmpty(value)) {
                continue
            }
            when (span) {
                "text-decoration-color" -> {
                    // 已指定下划线主题色时，跳过该颜色
                    val themeColor = spanMap["text-decoration-theme-color"]
                    if (!TextUtils.isEmpty(themeColor)) {
                        val isTheme: Boolean = themeColor.toBoolean()
                        if (isTheme) {
                            spanMap.remove(span)
                            continue
                        }
                    }
                    attr.underlineColor = resolveColor(context, value!!, colorMap)
                }
                "text-decoration-style" -> attr.dashed = "dashed" == value
                "text-decoration-line" -> attr.link = "underline" == value
                "color" -> {
                    // 已指定文字主题色时，跳过该颜色
                    val color = spanMap["theme-color"];
                    if (!TextUtils.isEmpty(color)) {
                        val isTheme: Boolean = color.toBoolean()
                        if (isTheme) {
                            spanMap.remove(span)
                            continue
                        }
                    }
                    // #4C5A6E is rewritten to #1A111F, which resolveColor maps to the
                    // title_text_color resource.
                    if("#4C5A6E" == value){
                        value = "#1A111F"
                    }
                    attr.foregroundColor = resolveColor(context, value!!, colorMap)
                }
                "theme-color" -> if (!TextUtils.isEmpty(value)) {
                    val isTheme: Boolean = java.lang.Boolean.parseBoolean(value)
                    if (isTheme) {
                        attr.foregroundColor = context.resources.getColor(R.color.theme_color)
                    }
                }

                "text-decoration-theme-color" -> if (!TextUtils.isEmpty(value)) {
                    val isTheme: Boolean = java.lang.Boolean.parseBoolean(value)
                    if (isTheme) {
                        attr.underlineColor = context.resources.getColor(R.color.theme_color)
                    }
                }
                else -> continue
            }
            // Reached only for handled keys. Other keys, such as font-size, stay in the map for
            // applyStyledTags.
            spanMap.remove(span)
        }
        // Runs after the first pass so foregroundColor is final by the time it becomes the
        // fallback underline color.
        for (span in spanMap.keys) {
            val value = spanMap[span]
            if (TextUtils.isEmpty(value)) {
                continue
            }
            if ("href" == span) {
                attr.href = value
                attr.link = true
                //如果单独存在链接没存在颜色，默认使用文字颜色
                if (attr.underlineColor == 0) {
                    attr.underlineColor = attr.foregroundColor
                }
                spanMap.remove(span)
            }
        }
        val style: CharacterStyle
        // Without a link, only a text color can be applied; no color means no span at all.
        if (!attr.link) {
            if (attr.foregroundColor == 0) {
                return
            }
            style = ForegroundColorSpan(attr.foregroundColor)
        } else {
            // A solid underline in the text's own color needs only the ClickableSpan's default
            // underline, with the ForegroundColorSpan supplying the color. Example: color=#FF0000
            // with href and no decoration color makes underlineColor equal foregroundColor, so
            // this branch runs.
            if (!attr.dashed && attr.foregroundColor == attr.underlineColor) {
                if (attr.foregroundColor != 0) {
                    wordsToSpan.setSpan(
                        ForegroundColorSpan(attr.foregroundColor),
                        0,
                        textLength,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                wordsToSpan.setSpan(
                    CustomClickableSpan(context, attr),
                    0,
                    textLength,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                return
            }
            // Otherwise the clickable span is kept for taps, and CustomUnderlineSpan redraws the
            // text with its own underline color and style.
            wordsToSpan.setSpan(
                CustomClickableSpan(context, attr),
                0,
                textLength,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            style = CustomUnderlineSpan(
                attr.foregroundColor,
                attr.underlineColor,
                attr.dashed,
                allLineSpacing
            )
        }
        wordsToSpan.setSpan(style, 0, textLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Takes over drawing of its text range: it draws the glyphs itself, then a solid or dashed
     * line under them in lineColor. As a ReplacementSpan it is measured and drawn as one unit, so
     * the range does not wrap across lines.
     */
    class CustomUnderlineSpan(
        private val textColor: Int,
        lineColor: Int,
        isDash: Boolean,
        private val lineSpacingExtra: Boolean
    ) :
        ReplacementSpan() {
        private var linePaint: Paint
        private val underlineGap = 4f
        /**
         * Set by getSize and read by draw, so draw relies on the layout measuring the span first.
         * The width is truncated to whole pixels.
         */
        private var textWidth = 0

        init {
            linePaint = Paint()
            linePaint.color = lineColor //线条颜色
            linePaint.style = Paint.Style.STROKE //画笔样式
            // Dashes are 4 px on and 4 px off, not scaled by density.
            linePaint.pathEffect = if (isDash) DashPathEffect(
                floatArrayOf(4f, 4f),
                0f
            ) else null //虚线样式
            // One dp thick, e.g. 2 px at density 2.0.
            linePaint.strokeWidth = 1f * Resources.getSystem().displayMetrics.density //宽度
        }

        override fun getSize(
            paint: Paint,
            text: CharSequence,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?
        ): Int {
            // fm is left unchanged, so the span does not change the line height.
            textWidth = paint.measureText(text, start, end).toInt()
            return textWidth
        }

        override fun draw(
            canvas: Canvas,
            text: CharSequence,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            //文字的颜色
            if (textColor != 0) {
                // A value of 0 keeps the paint's current color.
                paint.color = textColor
            }
            canvas.drawText(text, start, end, x, y.toFloat(), paint)
            //画下划线
            var bottom = bottom.toFloat()
            // With lineSpacingExtra the line sits at the glyph height below top, not at the line
            // bottom, which may include extra spacing. Example: top 0, ascent -30, descent 8 puts
            // the line at 38.
            if (lineSpacingExtra) {
                val fontMetrics = paint.fontMetrics
                val height = fontMetrics.descent - fontMetrics.ascent
                bottom = top + height
            }
            val path = Path()
            path.moveTo(x, bottom)
            // The length comes from the width stored by getSize.
            path.lineTo(textWidth + x, bottom)
            canvas.drawPath(path, linePaint)
        }
    }

    /**
     * Forwards taps to LinkManager.handleLink with the element's href. href is null when only
     * text-decoration-line=underline made the element a link.
     */
    class CustomClickableSpan(private val context: Context, private val attr: TextSpanAttr) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            LinkManager.handleLink(attr.href)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // When an underline color is set, it overrides the link color set by super.
            if (attr.underlineColor != 0) {
                ds.color = attr.underlineColor
            }
        }
    }

    /**
     * TypefaceSpan that applies a given Typeface object instead of a family name. The empty family
     * passed to the superclass goes unused, since both overrides skip super. applyStyledTags only
     * creates this span with a non-null typeface, which the !! calls below rely on.
     */
    class MiratecTypefceSpan(
        family: String,
        newType: Typeface?
    ) : TypefaceSpan(family) {
        private val typeface: Typeface? = newType

        fun applyTypeface(paint: Paint, tf: Typeface) {
            val oldStyle: Int = paint.typeface?.style ?: 0
            // Style bits wanted by the paint's current typeface but missing from tf are faked.
            // Example: current BOLD_ITALIC (3) and tf NORMAL (0) give fake 3, so both fake bold
            // and a -0.25 skew are set. Current BOLD with tf BOLD gives 0.
            val fake = oldStyle and tf.style.inv()

            if ((fake and Typeface.BOLD) != 0) {
                paint.setFakeBoldText(true)
            }
            if ((fake and Typeface.ITALIC) != 0) {
                paint.setTextSkewX(-0.25f)
            }

            paint.setTypeface(tf)
        }

        override fun updateDrawState(ds: TextPaint) {
            applyTypeface(ds, typeface!!)
        }

        /**
         * Measuring uses the same typeface and faked styles as drawing, so widths match.
         */
        override fun updateMeasureState(paint: TextPaint) {
            applyTypeface(paint, typeface!!)
        }
    }
}
