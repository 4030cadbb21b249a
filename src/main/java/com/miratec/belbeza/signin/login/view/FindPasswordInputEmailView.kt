/*
 * Email entry step of password recovery. It slides its title bar and email field in and out and
 * reports the field's text and validity. Callers attach a TextWatcher to react to typing, then
 * read isValid and getEmail when moving on.
 */
package com.miratec.belbeza.signin.login.view

import android.content.Context
import android.content.res.Resources
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.miratec.belbeza.signin.databinding.UiFindPasswordInputEmailBinding
import com.miratec.belbeza.signin.login.AnimationHelper
import com.miratec.belbeza.signin.widgets.ISlideAnimationProvider
import com.miratec.belbeza.util.CommonUtil

class FindPasswordInputEmailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), ISlideAnimationProvider {
    val binding = UiFindPasswordInputEmailBinding.inflate(LayoutInflater.from(context), this, true)
    override fun playEnterAnimation() {
        // Offsets are dp converted with the system density: at density 3 the title starts 48 px
        // away and the field 90 px away, 60 ms later.
        AnimationHelper.animateIn(binding.titleBar, offset = (16 * Resources.getSystem().displayMetrics.density).toInt())
        AnimationHelper.animateIn(binding.livEmail, delay = 60, offset = (30 * Resources.getSystem().displayMetrics.density).toInt())
    }
    override fun playExitAnimation() {
        AnimationHelper.animateOut(binding.titleBar)
        AnimationHelper.animateOut(binding.livEmail)
    }
    fun addTextWatcher(textWatcher: TextWatcher) {
        binding.livEmail.binding.editTextEmail.addTextChangedListener(textWatcher)
    }
    fun isValid(): Boolean {
        // Both checks must pass: the field's own isEmailValid and CommonUtil's address check on
        // the raw text.
        return binding.livEmail.isEmailValid() && CommonUtil.isValidEmail(binding.livEmail.getInputContent())
    }
    fun hideContent() {
        // INVISIBLE rather than GONE keeps the space reserved, so the layout does not shift before
        // playEnterAnimation reveals them.
        binding.titleBar.visibility = INVISIBLE
        binding.livEmail.visibility = INVISIBLE
    }
    fun setEmail(email: String?) {
        binding.livEmail.setContent(email)
    }
    fun getEmail(): String {
        return binding.livEmail.getInputContent()
    }
}
