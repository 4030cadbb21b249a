/*
 * Draws a rounded white button with a play icon and a label and, once enabled, loops an attention
 * animation around it. onMeasure sizes the view at 1.22 times its content, onSizeChanged builds
 * originRectF and copies it into the fill and two outline rectangles, and onDraw paints them
 * together with the icon and text through one shared paint. The animation is a chain of
 * ValueAnimators linked by end listeners: the fill pulses, the inner outline grows, then it fades
 * while the outer outline grows, then the outer outline fades and the pulse starts again.
 * onDestroy detaches those listeners, which breaks the chain.
 */
package com.miratec.belbeza.exercise.ui.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.miratec.belbeza.exercise.R

class PersonalProgramStartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), DefaultLifecycleObserver {
    /**
     * Shared by the fill, icon and text steps, so each step sets the color it needs: drawText
     * leaves the theme color set and drawFill must reset it to white.
     */
    private val paint by lazy {
        Paint().apply {
            color = Color.WHITE
            style = Paint.Style.FILL
            isAntiAlias = true
            textSize = 16f * Resources.getSystem().displayMetrics.density  // 默认字体大小
        }
    }

    /**
     * Each dp size is turned into pixels with the system display density; at density 2, for
     * example, sideMargin is 44 px.
     */
    private val strokeWidth = 0.5f * Resources.getSystem().displayMetrics.density
    private val smallGap = 2f * Resources.getSystem().displayMetrics.density
    private val textGap = 7.5f * Resources.getSystem().displayMetrics.density
    private val sideMargin = 22f * Resources.getSystem().displayMetrics.density

    /**
     * Set up the same way as strikePaintOut but kept separate, so the two outlines can hold
     * different alpha values while one fades and the other stays opaque.
     */
    private val strikePaintInner by lazy {
        val paint = Paint()
        paint.strokeWidth = strokeWidth
        paint.isAntiAlias = true
        paint.color = ContextCompat.getColor(context, com.miratec.belbeza.base.R.color.white)
        paint.style = Paint.Style.STROKE
        paint
    }
    private val strikePaintOut by lazy {
        val paint = Paint()
        paint.strokeWidth = strokeWidth
        paint.isAntiAlias = true
        paint.color = ContextCompat.getColor(context, com.miratec.belbeza.base.R.color.white)
        paint.style = Paint.Style.STROKE
        paint
    }
    /**
     * Assigned in onSizeChanged and then resized in place by the pulse animator around the center
     * of originRectF.
     */
    private lateinit var fillRectF: RectF
    private var fillAnimator: ValueAnimator? = null
    /**
     * Resting button bounds; every animator scales around its center, so animators may only be
     * built after onSizeChanged has assigned it.
     */
    private lateinit var originRectF: RectF
    /**
     * Once a rect animator has run, this field holds that animator's own RectF, which is mutated
     * in place on every frame.
     */
    private var innerStrokeRect = RectF()
    private var outerStrokeRect = RectF()
    private var innerStrokeAlpha: Int = 255
    private var outerStrokeAlpha: Int = 255
    private var strokeAnimator: ValueAnimator? = null
    private var strokeAlphaAnimator: ValueAnimator? = null
    private var stroke2AlphaAnimator: ValueAnimator? = null
    private val typeface = ResourcesCompat.getFont(context, R.font.quicksand_bold)

    /**
     * Read only in onSizeChanged, so enableAnimation must be called before the view gets its size
     * for the loop to start.
     */
    private var animationEnabled: Boolean = false

    private var text = "Start"


    private val icPlay: Bitmap by lazy {
        BitmapFactory.decodeResource(
            resources, R.drawable.ic_exercise_play_purple
        )
    }

    // 确保动画可以沿着原路返回，实现来回效果
    private val pulseAnimator = ValueAnimator.ofFloat(1f, 1.08f, 1f)


    private val bitmapSrcRect by lazy { Rect(0, 0, icPlay.width, icPlay.height) }
    /**
     * Placed 20dp right of and 10.5dp below the corner of fillRectF as it is on first draw;
     * because it is lazy, it does not move afterwards with the pulse or a new size.
     */
    private val bitmapDestRect by lazy {
        RectF(
            fillRectF.left + 20f * Resources.getSystem().displayMetrics.density,
            fillRectF.top + 10.5f * Resources.getSystem().displayMetrics.density,
            fillRectF.left + 20f * Resources.getSystem().displayMetrics.density + icPlay.width,
            fillRectF.top + 10.5f * Resources.getSystem().displayMetrics.density + icPlay.height
        )
    }

    fun enableAnimation() {
        animationEnabled = true
    }

    /**
     * Removing the update and end listeners means a running stage no longer redraws and can no
     * longer start the next stage.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        pulseAnimator.removeAllUpdateListeners()
        pulseAnimator.removeListener(fillAnimatorEnd)
        fillAnimator?.removeAllUpdateListeners()
        fillAnimator?.removeListener(strokeAnimationEnd)
        strokeAnimator?.removeAllUpdateListeners()
        strokeAnimator?.removeListener(stroke2AnimationEnd)
        strokeAlphaAnimator?.removeAllUpdateListeners()
        stroke2AlphaAnimator?.removeAllUpdateListeners()
        stroke2AlphaAnimator?.removeListener(stroke2AlphaAnimatorEnd)
    }

    /**
     * Outlines are drawn over the fill, and the icon and text go last so they stay on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawFill(canvas)
        drawInnerStroke(canvas)
        drawOuterStroke(canvas)
        drawIcon(canvas)
        drawText(canvas)
    }

    /**
     * Centers the text line vertically: half the view height plus half the line height, minus the
     * bottom metric. With top -30, bottom 8 and a 122 px view this gives 61 + 19 - 8 = 72.
     * Computed on first draw and then kept.
     */
    private val baselineY: Float by lazy {
        val fontMetrics = paint.fontMetrics
        (measuredHeight / 2 + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom)
    }

    /**
     * No-op base, so each chain listener overrides only the callbacks it uses.
     */
    open class DefaultAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * Pulse ended, so the next stage grows the inner outline.
     */
    private val fillAnimatorEnd = object : DefaultAnimatorListener() {
        override fun onAnimationEnd(animation: Animator) {
            fillAnimator?.start()
        }
    }
    /**
     * Last stage of the loop: when the outer fade ends, the pulse starts again.
     */
    private val stroke2AlphaAnimatorEnd = object : DefaultAnimatorListener() {

        override fun onAnimationEnd(animation: Animator) {
            pulseAnimator.start()
        }

        override fun onAnimationStart(animation: Animator) {
            outerStrokeAlpha = 255
        }
    }
    /**
     * The inner outline starts opaque again because the previous cycle faded it to 0; when it has
     * grown, its fade and the outer outline's growth run together.
     */
    private val strokeAnimationEnd = object : DefaultAnimatorListener() {
        override fun onAnimationStart(animation: Animator) {
            innerStrokeAlpha = 255
        }

        override fun onAnimationEnd(animation: Animator) {
            strokeAlphaAnimator?.start()
            strokeAnimator?.start()
        }
    }

    /**
     * Outer outline growth ends, then its fade begins.
     */
    private val stroke2AnimationEnd = object : DefaultAnimatorListener() {
        override fun onAnimationStart(animation: Animator) {
            outerStrokeAlpha = 255
        }

        override fun onAnimationEnd(animation: Animator) {
            stroke2AlphaAnimator?.start()
        }
    }

    /**
     * Example at density 2 with text bounds of 80x24 and a 40x40 icon: width = 80 + 40 + 88 + 15 =
     * 223 and height = 24 + 40 + 36 = 100, so after the 1.22 margin it requests 272x122.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        paint.typeface = typeface
        val measuredWidth = (((measureText(
            text, paint
        ).width() + icPlay.width + 2 * sideMargin.toInt() + textGap.toInt())))
        val measuredHeight =
            measureText(text, paint).height() + icPlay.height +
                (9 * Resources.getSystem().displayMetrics.density).toInt() * 2

        // 预留 1.22 倍的宽高给描边动画
        val w = (measuredWidth * 1.22).toInt()
        // The 22% reserve matches the largest vertical scale of the outline animation, 1.22.
        val h = (measuredHeight * 1.22).toInt()
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    /**
     * Centers the button rectangle in the view: its width is content plus two side margins plus
     * smallGap, and its height is text height plus 20dp plus smallGap, with the top offset by 9dp
     * and smallGap from the text's centered top.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val textRect = measureText(text, paint)
        val textHeight = textRect.height()
        val textWidth = textRect.width()
        val top =
            (measuredHeight - textHeight) / 2 - ((9 * Resources.getSystem().displayMetrics.density).toInt()) - smallGap
        val left =
            (measuredWidth - textWidth - textGap - icPlay.width) / 2f - sideMargin - smallGap
        val right = sideMargin * 2 + left + textWidth + icPlay.width + textGap + smallGap
        // 文字高度 + 上下各 10dp 的内边距
        val bottom = (10 * Resources.getSystem().displayMetrics.density).toInt() * 2 + top + textHeight + smallGap
        originRectF = RectF(
            left, top, right, bottom
        )
        fillRectF = RectF(originRectF)
        innerStrokeRect = RectF(originRectF)
        outerStrokeRect = RectF(originRectF)


        // 启动动画
        if (animationEnabled) {
            // Animators are rebuilt from the new originRectF, because their scale centers are
            // fixed when they are created.
            initAnimation()
            pulseAnimator.start()
        }
    }

    /**
     * requestLayout triggers a new measure; the rectangles are rebuilt only if the resulting size
     * actually changes.
     */
    fun setText(text: String) {
        this.text = text
        requestLayout()
    }

    /**
     * getTextBounds returns tight glyph bounds, so the height depends on the letters in the text,
     * not on the font's line height.
     */
    private fun measureText(text: String, paint: Paint): Rect {
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        return bounds
    }

    private fun drawIcon(canvas: Canvas) {
        canvas.drawBitmap(icPlay, bitmapSrcRect, bitmapDestRect, paint)
    }

    /**
     * Size and typeface are set again on every draw; the text starts textGap to the right of the
     * icon.
     */
    private fun drawText(canvas: Canvas) {
        paint.textSize = 16f * Resources.getSystem().displayMetrics.density
        paint.color = ContextCompat.getColor(context, com.miratec.belbeza.base.R.color.theme_color)
        paint.typeface = typeface
        canvas.drawText(text, bitmapDestRect.right + textGap, baselineY, paint)
    }

    /**
     * Corner radius 20dp, the same radius as both outlines.
     */
    private fun drawFill(canvas: Canvas) {
        paint.style = Paint.Style.FILL
        paint.color = ContextCompat.getColor(context, com.miratec.belbeza.base.R.color.white)
        canvas.drawRoundRect(
            fillRectF,
            20f * Resources.getSystem().displayMetrics.density,
            20f * Resources.getSystem().displayMetrics.density,
            paint
        )
    }

    private fun drawInnerStroke(canvas: Canvas) {
        strikePaintInner.alpha = innerStrokeAlpha
        canvas.drawRoundRect(
            innerStrokeRect,
            20f * Resources.getSystem().displayMetrics.density,
            20f * Resources.getSystem().displayMetrics.density,
            strikePaintInner,
        )
    }

    private fun drawOuterStroke(canvas: Canvas) {
        strikePaintOut.alpha = outerStrokeAlpha
        canvas.drawRoundRect(
            outerStrokeRect,
            20f * Resources.getSystem().displayMetrics.density,
            20f * Resources.getSystem().displayMetrics.density,
            strikePaintOut,
        )
    }

    /**
     * Listeners are removed before cancel because cancel delivers onAnimationEnd, which would
     * otherwise start the next stage of the old chain.
     */
    private fun initAnimation() {
        listOf(fillAnimator, strokeAnimator, strokeAlphaAnimator, stroke2AlphaAnimator).forEach { it?.removeAllListeners(); it?.cancel() }
        initPulseAnimator()
        // The inner fade has no listener; the loop continues through the outer outline's chain,
        // which is started at the same time.
        strokeAlphaAnimator = createAlphaAnimator({ innerStrokeAlpha = it; invalidate() }, null)
        stroke2AlphaAnimator = createAlphaAnimator(
            { outerStrokeAlpha = it; invalidate() }, // 更新 Alpha
            stroke2AlphaAnimatorEnd // 设置监听器
        )
        // Despite its name, fillAnimator grows the inner outline; the fill itself is driven by
        // pulseAnimator.
        fillAnimator = createRectAnimator({ innerStrokeRect = it; invalidate() }, strokeAnimationEnd)
        strokeAnimator = createRectAnimator({ outerStrokeRect = it; invalidate() }, stroke2AnimationEnd)
    }

    /**
     * Scales fillRectF around the center of originRectF through 1, 1.08, 1 over 800 ms.
     */
    private fun initPulseAnimator() {
        val animatorWidth = originRectF.width() / 2
        val animatorHeight = originRectF.height() / 2
        val animatedY = originRectF.bottom - animatorHeight
        val animatedX = originRectF.right - animatorWidth
        pulseAnimator.removeAllUpdateListeners()
        pulseAnimator.removeListener(fillAnimatorEnd)
        pulseAnimator.addUpdateListener {
            // Example: origin 0..200 by 0..80 has center (100, 40); at 1.08 it becomes -8..208 by
            // -3.2..83.2.
            val scrollX = animatedX - (animatorWidth * (it.animatedValue as Float))
            val scrollY = animatedY - (animatorHeight * (it.animatedValue as Float))
            val scrollX1 = animatedX + (animatorWidth * (it.animatedValue as Float))
            val scrollY1 = animatedY + (animatorHeight * (it.animatedValue as Float))
            fillRectF.left = scrollX
            fillRectF.top = scrollY
            fillRectF.right = scrollX1
            fillRectF.bottom = scrollY1
            invalidate()
        }
        pulseAnimator.addListener(fillAnimatorEnd)
        pulseAnimator.duration = 800
    }

    /**
     * Builds a 400 ms growth from the center: horizontally from 1x to 1.1x, vertically from
     * 1.22/1.1 ≈ 1.109x to 1.22x. It reuses one RectF for every frame.
     */
    private fun createRectAnimator(
        onUpdate: (RectF) -> Unit, listener: Animator.AnimatorListener
    ): ValueAnimator {
        val animatorWidth = originRectF.width() / 2
        val animatorHeight = originRectF.height() / 2
        val animatedY = originRectF.bottom - animatorHeight
        val animatedX = originRectF.right - animatorWidth
        val rect = RectF(originRectF)
        return ValueAnimator.ofFloat(1f, 1.1f).apply {
            addUpdateListener {
                val scrollX = animatedX - (animatorWidth * (it.animatedValue as Float))
                // Example with a half height of 40: the top sits 44.4 above the center at value 1
                // and 48.8 above it at 1.1.
                val scrollY = animatedY - (animatorHeight * (it.animatedValue as Float) / 1.1f * 1.22f)
                val scrollX1 = animatedX + (animatorWidth * (it.animatedValue as Float))
                val scrollY1 = animatedY + (animatorHeight * (it.animatedValue as Float) / 1.1f * 1.22f)
                rect.left = scrollX
                rect.top = scrollY
                rect.right = scrollX1
                rect.bottom = scrollY1
                onUpdate(rect)
            }
            addListener(listener)
            duration = 400
        }
    }

    /**
     * Fades from 255 to 0 over 400 ms; the float value is truncated to an Int alpha.
     */
    private fun createAlphaAnimator(
        onUpdateAlpha: (Int) -> Unit,
        listener: Animator.AnimatorListener?
    ): ValueAnimator {
        return ValueAnimator.ofFloat(255f, 0f).apply {
            addUpdateListener { onUpdateAlpha((animatedValue as Float).toInt()) }
            duration = 400
            listener?.let { addListener(it) }
        }
    }
}
