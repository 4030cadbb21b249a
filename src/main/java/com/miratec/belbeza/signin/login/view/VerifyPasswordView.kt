package com.miratec.belbeza.signin.login.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.miratec.belbeza.signin.R
import com.miratec.belbeza.signin.databinding.UiVerifyPasswordBinding
import com.miratec.belbeza.util.CommonUtil

/**
 * The password rules shown under a password field: a tick or a cross for the length rule and for
 * the character rule.
 */
class VerifyPasswordView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val binding = UiVerifyPasswordBinding.inflate(LayoutInflater.from(context), this, true)

    fun setVerifyVisibility(visible: Boolean) {
        binding.llCheckLength.visibility = if (visible) VISIBLE else GONE
        binding.llCheckRule.visibility = if (visible) VISIBLE else GONE
    }

    fun updateVerifyState(password: String) {
        binding.ivCheckLength.setImageResource(checkIcon(CommonUtil.isPasswordLength(password)))
        binding.ivCheckRule.setImageResource(checkIcon(CommonUtil.hasValidPasswordChars(password)))
    }

    private fun checkIcon(passed: Boolean) =
        if (passed) R.drawable.icon_login_check_right_big_new else R.drawable.icon_login_check_wrong_big
}
