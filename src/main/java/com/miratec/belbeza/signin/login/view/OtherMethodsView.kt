/*
 * Shows the alternative sign-in row below the login form, with an icon and label that switch
 * between phone, email and reset-password wording. setContent picks the wording from a combined
 * input type and mode value, while linkAccount switches it to account-linking wording. The outer
 * llOtherMethod container is kept visible exactly when the flChangeWay row is visible. collapse
 * and expand animate the view's height and share savedHeight, so collapse must run before expand
 * to restore the size.
 */
package com.miratec.belbeza.signin.login.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible

import com.miratec.belbeza.signin.R
import com.miratec.belbeza.signin.databinding.UiOtherMethodsBinding
import com.miratec.belbeza.signin.login.AnimationHelper
import com.miratec.belbeza.signin.login.InputMode
import com.miratec.belbeza.signin.login.InputType
import com.miratec.belbeza.signin.widgets.ISlideAnimationProvider
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class OtherMethodsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), ISlideAnimationProvider {
    val binding = UiOtherMethodsBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Only a change to true refreshes the outer row's visibility; setting false leaves it as it
     * is.
     */
    var linkAccount = false
        set(value) {
            field = value
            if (value) {
                updateMethodsVisibility()
            }
        }

    init {
        updateMethodsVisibility()
        // The row's click listener here only reports the click to analytics.
        binding.flChangeWay.setOnClickListener { view: View? ->
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    override fun playEnterAnimation() {
        AnimationHelper.animateIn(this)
    }

    override fun playExitAnimation() {
        AnimationHelper.animateOut(this)
    }

    private var savedHeight = 0

    // 状态一到状态二
    fun collapse() {
        // The current height is saved for expand, then animated down to 1 px rather than 0 over
        // 600 ms, writing each frame's value into the layout params; a 240 px row runs 240 down to
        // 1.
        savedHeight = height
        val valueAnimator = ValueAnimator.ofInt(savedHeight, 1)
        valueAnimator.setDuration(600). // 持续时间
            addUpdateListener { animation: ValueAnimator ->
                val params = layoutParams
                params.height = animation.animatedValue as Int
                layoutParams = params
            }
        valueAnimator.start()
    }

    // 状态二到状态一
    fun expand() {
        // Grows from 1 back to the height stored by collapse; on the last frame the height becomes
        // WRAP_CONTENT so later content changes can resize the row. If collapse never ran,
        // savedHeight is 0, so the row goes from 1 to 0 and ends as WRAP_CONTENT.
        val valueAnimator = ValueAnimator.ofInt(1, savedHeight)
        valueAnimator.setDuration(600). // 持续时间
            addUpdateListener { animation: ValueAnimator ->
                val params = layoutParams
                params.height = animation.animatedValue as Int
                if (params.height == savedHeight) params.height =
                    ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams = params
            }
        valueAnimator.start()
    }

    private fun updateMethodsVisibility() {
        // 只要有一个找到了换种方式登录,就要显示其他方式登录
        if (binding.flChangeWay.isVisible) {
            binding.llOtherMethod.visibility = View.VISIBLE
        } else {
            binding.llOtherMethod.visibility = View.GONE
        }
    }

    fun setContent(typeOrMode: Int) {
        // In link mode the value is tested bit by bit and EMAIL is checked first, so a value with
        // both EMAIL and PHONE bits shows the phone wording. A value with neither bit leaves the
        // row unchanged and does not touch visibility.
        if (linkAccount) {
            if (typeOrMode and InputType.EMAIL.value == InputType.EMAIL.value) {
                binding.ivChangeWay.setImageResource(R.drawable.sign_icon_phone)
                binding.tvChangeWay.setText(com.miratec.belbeza_strings.R.string.common_connect_phone)
            } else if (typeOrMode and InputType.PHONE.value == InputType.PHONE.value) {
                binding.ivChangeWay.setImageResource(R.drawable.sign_icon_email)
                binding.tvChangeWay.setText(com.miratec.belbeza_strings.R.string.link_email_reminder_popup_title)
            }
        } else {
            // Outside link mode only exact combinations match, since or binds tighter than ==; for
            // example PHONE or LOGIN shows the email wording. Any other value, such as PHONE with
            // an extra bit, hides the whole view, and the reset-password case changes only the
            // text and keeps the current icon.
            isVisible = true
            if (typeOrMode == InputType.PASSWORD.value or InputMode.SET_PASSWORD.value) {
                binding.tvChangeWay.setText(com.miratec.belbeza_strings.R.string.common_reset_password_title)
            } else if (typeOrMode == InputType.EMAIL.value or InputMode.LOGIN.value) {
                binding.ivChangeWay.setImageResource(R.drawable.sign_icon_phone)
                binding.tvChangeWay.setText(com.miratec.belbeza_strings.R.string.common_log_in_with_phone)
            } else if (typeOrMode == InputType.PHONE.value or InputMode.LOGIN.value) {
                binding.ivChangeWay.setImageResource(R.drawable.sign_icon_email)
                binding.tvChangeWay.setText(com.miratec.belbeza_strings.R.string.common_login_with_email)
            } else {
                isVisible = false
            }
        }

    }

    fun setLoginMobileVisibility(visibility: Int) {
        // The outer container follows this row, so setting GONE or INVISIBLE here also makes
        // llOtherMethod GONE.
        binding.flChangeWay.visibility = visibility
        updateMethodsVisibility()
    }
}
