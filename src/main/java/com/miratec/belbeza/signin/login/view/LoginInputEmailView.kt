/*
 * Email-and-password login form step. It fills in the animation, validity, text-watcher and hide
 * hooks of AbsInputContainerView. The three rows enter and leave staggered by 60 ms. On exit, the
 * current email and password are pushed into a LoginData stack with 0 and 0L for the first two
 * fields. Callers read the entered values through getEmail and getPassword.
 */
package com.miratec.belbeza.signin.login.view

import android.content.Context
import android.content.res.Resources
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import com.miratec.belbeza.signin.databinding.UiLoginEmailBinding
import com.miratec.belbeza.signin.login.AnimationHelper
import com.miratec.belbeza.signin.login.LoginDataStack
import com.miratec.belbeza.util.CommonUtil

class LoginInputEmailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AbsInputContainerView(context, attrs) {
    val binding: UiLoginEmailBinding = UiLoginEmailBinding.inflate(LayoutInflater.from(context), this, true)
    private val dataStack = LoginDataStack()
    override fun playEnterAnimation() {
        AnimationHelper.animateIn(binding.livEmail, offset = (30 * Resources.getSystem().displayMetrics.density).toInt())
        AnimationHelper.animateIn(binding.livPassword, delay = 60, offset = (30 * Resources.getSystem().displayMetrics.density).toInt())
        // rlForget gets no offset argument and is staggered last, at 120 ms.
        AnimationHelper.animateIn(binding.rlForget, delay = 120)
    }
    override fun playExitAnimation() {
        AnimationHelper.animateOut(binding.livEmail)
        AnimationHelper.animateOut(binding.livPassword, delay = 60)
        AnimationHelper.animateOut(binding.rlForget, delay = 120)
        // The fields are read at exit time, so the pushed entry holds exactly what was typed when
        // the step was left.
        dataStack.pushLoginData(LoginDataStack.LoginData(0, 0L, binding.livEmail.getInputContent(), binding.livPassword.getInputContent()))
    }
    override fun isInputValid(): Boolean {
        // The field-level checks gate the CommonUtil checks, so the stricter format rules run only
        // when both fields have content that passes them.
        if (binding.livEmail.isEmailValid() && binding.livPassword.hasText()) {
            return CommonUtil.isValidEmail(binding.livEmail.getInputContent()) &&
                CommonUtil.isValidPassword(binding.livPassword.getInputContent())
        }
        return false
    }
    override fun addTextWatcher(textWatcher: TextWatcher) {
        binding.livEmail.binding.editTextEmail.addTextChangedListener(textWatcher)
        // One watcher on both fields lets the caller recheck isInputValid after any keystroke in
        // either.
        binding.livPassword.binding.editTextPassword.addTextChangedListener(textWatcher)
    }
    override fun hideContent() {
        binding.livEmail.visibility = INVISIBLE
        binding.livPassword.visibility = INVISIBLE
        binding.rlForget.visibility = INVISIBLE
    }
    fun setEmail(email: String?) {
        binding.livEmail.setContent(email)
    }
    fun getEmail(): String {
        return binding.livEmail.getInputContent()
    }
    fun getPassword(): String {
        return binding.livPassword.getInputContent()
    }
}
