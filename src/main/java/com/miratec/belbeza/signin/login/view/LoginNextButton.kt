/*
 * Wraps the animated next button in a layout that combines two enable flags and routes clicks
 * either to the inner button or, in a half-enabled state, to the layout itself. The inner button
 * is enabled only while enabled1 and enabled2 are both true. When enabled1 is true and enabled2
 * false, onInterceptTouchEvent takes the touch, so the layout's own listener from
 * setOnDisableClickListener fires instead. Touches outside the button's shape are dropped before
 * either path.
 */
package com.miratec.belbeza.signin.login.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.LinearLayout

import com.miratec.belbeza.signin.databinding.UiLoginNextBinding
import com.miratec.belbeza.signin.login.AnimationHelper
import com.miratec.belbeza.signin.widgets.ISlideAnimationProvider
import com.miratec.belbeza_strings.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class LoginNextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), ISlideAnimationProvider {
    val binding = UiLoginNextBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Each setter recomputes the button state from both flags, so the order in which they are set
     * does not change the result.
     */
    var enabled1 = false
        set(value) {
            field = value
            binding.btnAnimation.isEnabled = value && enabled2
        }
    var enabled2 = false
        set(value) {
            field = value
            binding.btnAnimation.isEnabled = enabled1 && value
        }
    var show = true

    init {
        binding.btnAnimation.setLoginDesc(R.string.common_next)
    }

    override fun playEnterAnimation() {
        AnimationHelper.animateIn(this)
        show = true
    }

    override fun playExitAnimation() {
        AnimationHelper.animateOut(this)
        show = false
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Points outside the button's shape are reported as unhandled, so neither listener sees
        // them; a null event throws here.
        return if (binding.btnAnimation.isPointInside(ev!!.x, ev.y)) {
            super.dispatchTouchEvent(ev)
        } else {
            false
        }
    }

    fun stopAnimation() {
        binding.btnAnimation.scheduleReset()
    }

    fun startAnimation() {
        binding.btnAnimation.animateIn()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Only the state enabled1 true, enabled2 false is intercepted; with both true or enabled1
        // false the touch reaches the inner button.
        return if (enabled1 && !enabled2) {
            true
        } else super.onInterceptTouchEvent(ev)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        binding.btnAnimation.setOnClickListener { view ->
            l?.onClick(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // From API 31 the inner button still takes clicks while disabled, so this listener also
        // runs when both flags are false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            binding.btnAnimation.setAllowClickWhenDisabled(true)
        }
    }

    fun setOnDisableClickListener(l: OnClickListener?) {
        super.setOnClickListener { view ->
            if (enabled1 && !enabled2) {
                l?.onClick(view)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    fun setText(resourceId: Int) {
        binding.btnAnimation.setLoginDesc(resourceId)
    }
}
