/*
 * Custom-drawn rounded login button. When animateIn runs, its left edge slides right while the
 * label fades out and a white arrow fades in. All geometry lives in buttonRect: configure stores
 * the corner radius and margins, then posts updateLayout, and onAttachedToWindow re-runs configure
 * with the stored values. updateFrame maps animator progress onto the left edge and both alphas,
 * and resetState puts them back. setEnabled swaps background and text colors while keeping the
 * text alpha complementary to the icon alpha.
 */
package com.miratec.belbeza.signin.login.view

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.miratec.belbeza.signin.R
import com.miratec.belbeza.util.CommonUtil
import com.miratec.belbeza.util.drawCenteredText

class LoginAnimationButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private var loginDesc: String? = null
    private var startMargin: Int = 0
    private var endMargin: Int = 0
    private var offset = 0f
    private var slideDistance: Float = 0f
    private val bgPaint = Paint()
    private val textPaint = Paint()
    private val iconPaint = Paint()
    /**
     * This radius also fixes the height: bottom = 2 × radius, so 25 dp at density 3 gives a 75 px
     * radius and a 150 px tall button.
     */
    private var buttonRadius = (25 * Resources.getSystem().displayMetrics.density).toInt()
    private val buttonRect = RectF()
    /**
     * Serves as both the animator's end value and the divisor for slideDistance and the alpha
     * ramp.
     */
    private val slideRatio = 0.3f

    private val disabledColor = context.resources.getColor(R.color.button_disable)
    private val arrowBitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_right_arrow)
    private val arrowWidth = arrowBitmap.width
    private val arrowHeight = arrowBitmap.height
    private val enabledTextColor = Color.WHITE
    private val disabledTextColor = context.resources.getColor(R.color.white)
    private var cornerRadius: Float = (25 * Resources.getSystem().displayMetrics.density).toFloat()
    private val themeColor: Int

    init {
        textPaint.color = Color.WHITE
        textPaint.textSize = 15 * Resources.getSystem().displayMetrics.density
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.typeface = Typeface.DEFAULT_BOLD
        // The arrow starts fully transparent; only updateFrame raises its alpha.
        iconPaint.alpha = 0
        themeColor = context.resources.getColor(com.miratec.belbeza.base.R.color.theme_color)
        iconPaint.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        bgPaint.color = themeColor
    }

    fun isPointInside(x: Float, y: Float): Boolean = buttonRect.contains(x, y)

    fun configure(radius: Float, startMargin: Int, endMargin: Int) {
        cornerRadius = radius
        this.startMargin = startMargin
        this.endMargin = endMargin
        // updateLayout reads measuredWidth, which is 0 until the view has been measured, so the
        // call is posted rather than made directly.
        postDelayed({ updateLayout(startMargin, endMargin) }, 100)
    }
    fun updateLayout(start: Int, end: Int) {
        buttonRect.left = start.toFloat()
        buttonRect.top = 0f
        buttonRect.right = measuredWidth.toFloat() - end
        buttonRect.bottom = (buttonRadius * 2).toFloat()

        offset = (CommonUtil.getScreenWidth(context) / 2).toFloat()

        // Example: left 30, right 1050, radius 75 gives (1020 − 150) / 0.3 = 2900. At progress 0.3
        // the left edge moves 870 px, leaving a 150 px wide rect that is exactly 2 × radius.
        slideDistance = (buttonRect.right - buttonRect.left - buttonRadius * 2) / slideRatio

        invalidate()
    }
    fun scheduleReset() {
        postDelayed({ resetState() }, 50)
    }
    fun resetState() {
        // Only the left edge is restored; top, right and bottom keep the values from updateLayout.
        buttonRect.left = startMargin.toFloat()
        textPaint.alpha = 255
        iconPaint.alpha = 0
        invalidate()
    }
    fun animateIn() {

        // Runs over 300 ms from 0 to slideRatio, so the final frame lands the shrink exactly at a
        // circle.
        val animator = ValueAnimator.ofFloat(0f, slideRatio).apply {
            duration = 300
            addUpdateListener { updateFrame(it) }
        }

        post { startAnimator(animator) }
    }
    fun updateFrame(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float
        buttonRect.left = startMargin + slideDistance * progress
        // At progress 0.15 the text alpha is 255 − 127 = 128 and the icon alpha is 127, so the two
        // always sum to 255.
        textPaint.alpha = 255 - (progress / slideRatio * 255).toInt()
        iconPaint.alpha = 255 - textPaint.alpha
        invalidate()
    }

    fun startAnimator(animator: ValueAnimator) {
        animator.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-attaching recomputes buttonRect from the stored margins, which is needed because the
        // width may differ.
        configure(cornerRadius, startMargin, endMargin)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRoundRect(buttonRect, cornerRadius, cornerRadius, bgPaint)
        loginDesc?.let {
            // The text is centered on the rect's current centerX, so it drifts right as the left
            // edge slides.
            drawCenteredText(canvas, buttonRect.top.toInt(), buttonRect.bottom.toInt(), buttonRect.centerX().toInt(), textPaint, it)
        }

        canvas.drawBitmap(arrowBitmap,(buttonRect.centerX() - arrowWidth / 2), (buttonRect.centerY() - arrowHeight / 2),iconPaint)
    }

    override fun setEnabled(enable: Boolean) {
        var textColor: Int
        if (enable) {
            bgPaint.color = themeColor
            textColor = enabledTextColor
        } else {
            bgPaint.color = disabledColor
            textColor = disabledTextColor
        }
        textPaint.color = textColor
        // Setting the color also resets the paint's alpha, so the fade state is reapplied from the
        // icon alpha; this keeps a mid-animation fade intact.
        textPaint.alpha = 255 - iconPaint.alpha
        super.setEnabled(enable)
    }
    fun setLoginDesc(res: Int) {
        loginDesc = context.resources.getString(res)
        invalidate()
    }
}
