/*
 * Shows the address a verification email went to, plus a resend control that stays locked during a
 * 60-second countdown. startCountdown greys out and disables the resend text, then posts a
 * main-looper message tagged what = 68 with arg1 = 60. The handler decrements that count once per
 * second. resetResendButton cancels any queued tagged message and restores the label, color and
 * enabled state. It runs on exit animation and on detach, so a countdown left running stops when
 * the view goes away.
 */
package com.miratec.belbeza.signin.login.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.miratec.belbeza.signin.R
import com.miratec.belbeza.signin.databinding.UiEmailSendVaildViewBinding
import com.miratec.belbeza.signin.login.AnimationHelper
import com.miratec.belbeza.signin.widgets.ISlideAnimationProvider

class EmailVerifySendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), ISlideAnimationProvider {
    val binding = UiEmailSendVaildViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The count is appended after a space, so arg1 = 42 renders the localized resend text followed
     * by " 42".
     */
    private val resendFormat = context.resources.getString(R.string.common_resend) + " %d"
    // Counts the resend button down once per second, then re-enables it
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Trace: 60 is shown at once, 59 after one second, and so on down to 1 at about 59 s;
            // the message carrying 0 arrives at about 60 s and triggers the reset.
            if (msg.arg1 > 0) {
                binding.tvResend.text = String.format(resendFormat, msg.arg1)
                // A fresh Message is obtained because the Looper recycles msg once handleMessage
                // returns, so msg cannot be re-sent.
                val newMsg = Message.obtain()
                newMsg.what = 68
                newMsg.arg1 = msg.arg1 - 1
                sendMessageDelayed(newMsg, 1000L)
            } else {
                resetResendButton()
            }
        }
    }
    fun clearState() {
    }
    fun resetResendButton(){
        // Dropping the queued what = 68 message breaks the chain; otherwise the next tick would
        // overwrite the restored label and keep counting.
        mHandler.removeMessages(68)
        binding.tvResend.text = context.getString(com.miratec.belbeza_strings.R.string.common_resend)
        binding.tvResend.setTextColor(context.getColor(R.color.theme_color))
        binding.tvResend.isEnabled = true
    }
    fun startCountdown() {
        val msg = Message.obtain().apply {
            what = 68
            arg1 = 60
        }
        mHandler.sendMessage(msg)
        binding.tvResend.setTextColor(context.getColor(R.color.sub_text_color))
        binding.tvResend.isEnabled = false
    }
    fun setEmail(email: String) {
        binding.tvEmail.text = email
    }
    fun getEmail(): String = binding.tvEmail.text.toString()
    /**
     * Set by the enter and exit animations so callers can tell whether this step is the one on
     * screen.
     */
    var showing = false
    override fun playEnterAnimation() {
        showing = true
        AnimationHelper.animateIn(this)
    }
    override fun playExitAnimation() {
        showing = false
        AnimationHelper.animateOut(this)
        resetResendButton()
    }
    override fun onDetachedFromWindow() {
        // Detaching stops the countdown and makes resend usable again.
        resetResendButton()
        super.onDetachedFromWindow()
    }
}
