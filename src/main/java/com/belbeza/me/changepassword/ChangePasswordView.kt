/*
 * A FrameLayout that inflates a password field and an eye icon. The hint comes from the
 * password_hint attribute. The field starts masked, and tapping the icon switches between masked
 * and plain display. The activity reads the entered string through text and listens for edits
 * through addTextWatcher.
 */
package com.belbeza.me.changepassword

import android.content.Context
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.miratec.belbeza.me.databinding.UiChangePasswordBinding
import com.miratec.belbeza.util.view.setDebouncedOnClickListener

class ChangePasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: UiChangePasswordBinding

    init {
        // Attaches the layout to this view. It must run before initAttributes, which uses binding.
        binding = UiChangePasswordBinding.inflate(LayoutInflater.from(context), this, true)
        initAttributes(context,attrs,defStyleAttr)
    }

    private fun setHint(hint: String?) {
        binding.etPassword.hint = hint
    }

    fun addTextWatcher(textWatcher: TextWatcher) {
        binding.etPassword.addTextChangedListener(textWatcher)
    }

    fun initAttributes(context: Context,attrs: AttributeSet?, defStyleAttr: Int) {
        attrs?.let {
            // Reads the view's styleable attributes and recycles the TypedArray once the hint is
            // taken. With no attrs, no hint is set.
            val typedArray = context.obtainStyledAttributes(attrs, com.miratec.belbeza.me.R.styleable.ChangePasswordView,defStyleAttr,0)
            setHint(typedArray.getString(com.miratec.belbeza.me.R.styleable.ChangePasswordView_password_hint))
            typedArray.recycle()
        }
        // The field always starts masked.
        setPasswordVisible(false)
        binding.ivShow.setDebouncedOnClickListener {
            // The icon's selected state records visibility. From unselected, the password becomes
            // visible and the icon becomes selected; the next tap reverses both.
            setPasswordVisible(!binding.ivShow.isSelected)
            binding.ivShow.isSelected = !binding.ivShow.isSelected
        }
    }

    fun setPasswordVisible(visible: Boolean) {
        val method: TransformationMethod = if (visible) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        binding.etPassword.transformationMethod = method
        // Places the cursor after the last character once the display mode changes.
        binding.etPassword.setSelection(binding.etPassword.text.length)
    }

    /**
     * Read fresh from the field on each access.
     */
    val text: String
        get() = binding.etPassword.text.toString()
}
