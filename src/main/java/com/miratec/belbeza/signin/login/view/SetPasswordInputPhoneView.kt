package com.miratec.belbeza.signin.login.view

import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.miratec.belbeza.signin.databinding.UiSetPasswordPhoneViewBinding
import com.miratec.belbeza.signin.login.AnimationHelper
import com.miratec.belbeza.signin.widgets.ISlideAnimationProvider
import com.miratec.belbeza.util.CommonUtil

/**
 * Second step of the phone password reset: the verification code and the new password for
 * phoneNo. The password rules show while the typed password breaks one of them.
 */
class SetPasswordInputPhoneView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), ISlideAnimationProvider {
    val binding = UiSetPasswordPhoneViewBinding.inflate(LayoutInflater.from(context), this, true)
    var phoneNo: Long = 0L

    init {
        binding.livPassword.binding.editTextPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val password = s?.toString().orEmpty()
                binding.verifyPassword.updateVerifyState(password)
                binding.verifyPassword.visibility =
                    if (password.isNotBlank() && !CommonUtil.isValidPassword(password)) VISIBLE else GONE
            }
        })
    }

    val password: String
        get() = binding.livPassword.getInputContent()

    val verifyCode: Int
        get() = binding.inputVerifyCode.getVerifyCode()

    override fun playEnterAnimation() {
        val offset = (30 * Resources.getSystem().displayMetrics.density).toInt()
        AnimationHelper.animateIn(binding.titleBar, offset = (16 * Resources.getSystem().displayMetrics.density).toInt())
        AnimationHelper.animateIn(binding.tvHint, delay = 60, offset = offset)
        AnimationHelper.animateIn(binding.inputVerifyCode, delay = 120, offset = offset)
        AnimationHelper.animateIn(binding.livPassword, delay = 180, offset = offset)
    }

    override fun playExitAnimation() {
        AnimationHelper.animateOut(binding.titleBar)
        AnimationHelper.animateOut(binding.tvHint)
        AnimationHelper.animateOut(binding.inputVerifyCode)
        AnimationHelper.animateOut(binding.livPassword)
    }

    fun addTextWatcher(textWatcher: TextWatcher) {
        binding.inputVerifyCode.binding.editTextVerifyCode.addTextChangedListener(textWatcher)
        binding.livPassword.binding.editTextPassword.addTextChangedListener(textWatcher)
    }

    /**
     * A code was typed and the new password passes CommonUtil.isValidPassword.
     */
    fun isValid(): Boolean {
        return binding.inputVerifyCode.hasText() && CommonUtil.isValidPassword(password)
    }

    fun hideContent() {
        binding.titleBar.visibility = INVISIBLE
        binding.tvHint.visibility = INVISIBLE
        binding.inputVerifyCode.visibility = INVISIBLE
        binding.livPassword.visibility = INVISIBLE
        binding.verifyPassword.visibility = GONE
    }
}
