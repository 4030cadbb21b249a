/*
 * Verification-code field with a resend countdown. Its clear-icon handling mirrors the phone
 * field, but it has no validity mark, so after focus leaves the clear button stays active.
 * startCountdown disables the resend view and feeds a main-looper Handler a chain of messages
 * tagged 68. Each message carries the seconds left, shows them, and schedules the next one a
 * second later. When the count reaches zero, or the view is detached, resetResendButton drops
 * pending messages and re-enables resend.
 */
package com.miratec.belbeza.signin.login.input

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout

import com.miratec.belbeza.signin.R
import com.miratec.belbeza.signin.databinding.UiLoginInputVerifyCodeBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import kotlin.jvm.JvmOverloads

class VerifyCodeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val binding = UiLoginInputVerifyCodeBinding.inflate(LayoutInflater.from(context), this, true)
    private var clearable = false
    /**
     * The resend label followed by a space and the remaining seconds, filled in by the countdown
     * handler.
     */
    private val resendFormat = "${context.resources.getString(R.string.common_resend)} %d"

    /**
     * Null or blank text gives 0. Any other text is parsed with toInt, and nothing limits its
     * length.
     */
    fun getVerifyCode() : Int{
        return  if(binding.editTextVerifyCode.text == null || "${binding.editTextVerifyCode.text}".isBlank()) {
             0
        } else {
            "${binding.editTextVerifyCode.text}".toInt()
        }
    }

    init {
        binding.textInputVerifyCodeLayout.hint = resources.getString(com.miratec.belbeza_strings.R.string.common_verification_code)
        binding.editTextVerifyCode.setInputType(InputType.TYPE_CLASS_NUMBER)
        hideClearIcon()
        binding.editTextVerifyCode.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = s!!.length
                if (length > 0) {
                    showClearIcon()
                    makeClearIconVisible()
                } else if (length == 0) {
                    hideClearIcon()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Unlike the phone field, losing focus with text leaves the icon as a clear button, and
        // clearable stays true.
        binding.editTextVerifyCode.onFocusChangeListener =
            OnFocusChangeListener { v, hasFocus ->
                val text = binding.editTextVerifyCode.text
                if (text != null && text.isEmpty()) {
                    hideClearIcon()
                } else if (hasFocus) {
                    showCloseIcon()
                }
                if (!hasFocus) {
                    if (binding.editTextVerifyCode.editableText.isNotEmpty()) {
                        val paddingDp = 5f
                        val density = Resources.getSystem().displayMetrics.density
                        binding.textInputVerifyCodeLayout.setPadding(
                            0,
                            (paddingDp * density).toInt(),
                            0,
                            0
                        )
                    } else {
                        binding.textInputVerifyCodeLayout.setPadding(
                            0,
                            0,
                            0,
                            0
                        )
                    }
                } else {
                    val paddingDp = 5f
                    val density = Resources.getSystem().displayMetrics.density
                    binding.textInputVerifyCodeLayout.setPadding(
                        0,
                        (paddingDp * density).toInt(),
                        0,
                        0
                    )
                }
                if (hasFocus) {
                    (context.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager).showSoftInput(
                        binding.editTextVerifyCode,
                        InputMethodManager.SHOW_FORCED
                    )
                }
            }

    }

    // Updates the resend countdown once per second until it reaches zero.
    private val countdownHandler = object : Handler(Looper.getMainLooper()) {
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Starting from 60, this shows 60, 59, and so on down to 1. About 60 seconds after the
            // first update, a message with 0 arrives and triggers the reset.
            if (msg.arg1 > 0) {
                binding.tvResend.text = String.format(resendFormat, msg.arg1)

                // A new message is obtained because the looper recycles msg after handleMessage
                // returns.
                val newMsg = Message.obtain()
                // This tag must match the one that resetResendButton removes, or pending ticks
                // would survive a reset.
                newMsg.what = 68
                newMsg.arg1 = msg.arg1 - 1
                this.sendMessageDelayed(newMsg, 1000)
            } else {
                resetResendButton()
            }
        }
    }
    fun hasText(): Boolean {
        return !TextUtils.isEmpty("${binding.editTextVerifyCode.text}")
    }

    private fun hideClearIcon() {
        binding.ivClearCheckResult.visibility = View.GONE
    }

    private fun resetResendButton() {
        // Removing pending tag-68 messages ends the countdown chain, whether it is stopped early
        // on detach or has reached zero.
        countdownHandler.removeMessages(68)
        binding.tvResend.setText(R.string.common_resend)
        binding.tvResend.isEnabled = true
        binding.tvResend.setTextColor(resources.getColor(R.color.theme_color))
    }
    /**
     * The first message is queued without delay, so 60 appears on the next looper pass. By then
     * the view has already been disabled and greyed below.
     */
    fun startCountdown() {
        val msg = Message.obtain()
        msg.what = 68
        msg.arg1 = 60
        countdownHandler.sendMessage(msg)

        binding.tvResend.isEnabled = false
        binding.tvResend.setTextColor(resources.getColor(R.color.sub_text_color))
    }

    private fun showClearIcon() {
        showCloseIcon()
        binding.ivClearCheckResult.setOnClickListener {
            onClearClick(it)
        }
    }

    private fun makeClearIconVisible() {
        if (binding.ivClearCheckResult.visibility != View.VISIBLE) {
            binding.ivClearCheckResult.visibility = View.VISIBLE
        }
    }

    private fun showCloseIcon() {
        clearable = true
        binding.ivClearCheckResult.setImageResource(com.miratec.belbeza.base.R.drawable.ic_popup_icon_close2)
        makeClearIconVisible()
    }


    @SensorsDataInstrumented
    private fun onClearClick(v: View) {
        if (!clearable) {
            return
        }
        // The watcher also reacts to the empty text by hiding the icon.
        binding.editTextVerifyCode.setText("")
        hideClearIcon()
    }

    override fun onDetachedFromWindow() {
        // Detaching stops the countdown and makes resend usable again.
        resetResendButton()
        super.onDetachedFromWindow()
    }
}
