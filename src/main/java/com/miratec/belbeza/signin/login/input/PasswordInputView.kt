/*
 * Provides a password text field with one trailing icon. While the field is focused, the icon
 * toggles between masked and plain text. After focus leaves, it shows a right or wrong mark from
 * CommonUtil.isValidPassword. The icon's selected state records whether text is shown, and
 * applyTransformation reads it at init and on each tap. The TextWatcher shows or hides the icon
 * with the text. The focus listener picks the image, sets padding, requests the keyboard and then
 * reports focus and text presence through focusListener.
 */
package com.miratec.belbeza.signin.login.input

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import com.miratec.belbeza.signin.databinding.UiLoginInputPasswordBinding
import com.miratec.belbeza.util.CommonUtil
import com.miratec.belbeza_strings.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class PasswordInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {
    val binding =
        UiLoginInputPasswordBinding.inflate(LayoutInflater.from(context), this, true)

    private var passwordMode = false

    /**
     * Called at the end of every focus change with the new focus state and whether the field holds
     * any text.
     */
    var focusListener: ((hasFocus: Boolean, hasText: Boolean) -> Unit)? = null

    init {
        binding.textInputPasswordLayout.hint = resources.getString(R.string.common_password)
        // Text class with the password variation; masking itself comes from the transformation
        // method.
        binding.editTextPassword.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // A password input type sets a monospace font; the field keeps the default one.
        binding.editTextPassword.typeface = Typeface.DEFAULT
        // Applies masking that matches the icon's current selected state, so the text is masked
        // unless the icon is already selected.
        applyTransformation(binding.ivClearCheckResult.isSelected)
        hideClearIcon()
        binding.editTextPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Each non-empty change reinstalls the toggle and restores the visibility image. The
            // selected state is kept, so masking stays as the user left it.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                when {
                    s.isNotEmpty() -> {
                        setupClearIcon()
                        showClearIcon()
                    }

                    s.isEmpty() -> {
                        hideClearIcon()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.editTextPassword.setOnFocusChangeListener { v, hasFocus ->
            if (binding.editTextPassword.text?.isEmpty() == true) {
                hideClearIcon()
            } else if (hasFocus) {
                showHiddenIcon()
            } else {
                updateCheckResult()
            }
            // The top padding is 5dp when the field is focused or holds text, and zero when it is
            // unfocused and empty.
            if (!hasFocus) {
                if (binding.editTextPassword.editableText.isNotEmpty()) {
                    val topInt = (5 * Resources.getSystem().displayMetrics.density).toInt()
                    binding.textInputPasswordLayout.setPadding(0, topInt, 0,0)
                }else{
                    binding.textInputPasswordLayout.setPadding(0, 0, 0,0)
                }
            } else {
                val topInt = (5 * Resources.getSystem().displayMetrics.density).toInt()
                binding.textInputPasswordLayout.setPadding(0, topInt, 0,0)
            }
            if (hasFocus) {
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.editTextPassword, InputMethodManager.SHOW_FORCED)
            }
            // This runs last, so hasText reports the field's content at the moment focus changed.
            focusListener?.invoke(hasFocus,hasText())
        }
    }

    /**
     * Spaces count as text here, although getInputContent trims them.
     */
    fun hasText()=!TextUtils.isEmpty(binding.editTextPassword.text.toString())

    fun hideClearIcon() {
        binding.ivClearCheckResult.visibility = GONE
    }

    fun setupClearIcon() {
        showHiddenIcon()
        // The new transformation is applied from the negated state before the state flips, so both
        // agree afterwards. For example, unselected becomes plain text and then selected. There is
        // no guard, so tapping a validation mark also toggles masking.
        binding.ivClearCheckResult.setOnClickListener {
            applyTransformation(!binding.ivClearCheckResult.isSelected)
            binding.ivClearCheckResult.isSelected = !binding.ivClearCheckResult.isSelected
            // The click is reported to Sensors Data auto-tracking from inside this lambda.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun getInputContent(): String {
        return binding.editTextPassword.text.toString().trim()
    }

    fun showClearIcon() {
        if (binding.ivClearCheckResult.visibility != VISIBLE) {
            binding.ivClearCheckResult.visibility = VISIBLE
        }
    }

    private fun showHiddenIcon() {
        passwordMode = true
        binding.ivClearCheckResult.setImageResource(com.miratec.belbeza.signin.R.drawable.icon_btn_password)
        showClearIcon()
    }

    private fun applyTransformation(show: Boolean) {
        // HideReturnsTransformationMethod shows the characters, while PasswordTransformationMethod
        // masks them.
        binding.editTextPassword.transformationMethod =
            if (show) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        // Places the cursor at the end of the text after the switch. Null text gives position 0.
        binding.editTextPassword.setSelection(binding.editTextPassword.text?.length ?: 0)
    }

    private fun showWrongIcon() {
        binding.ivClearCheckResult.setImageResource(com.miratec.belbeza.signin.R.drawable.icon_login_check_wrong_big)
        passwordMode = false
    }

    private fun showRightIcon() {
        binding.ivClearCheckResult.setImageResource(com.miratec.belbeza.signin.R.drawable.icon_login_check_right_big_new)
    }

    /**
     * Runs when focus leaves a non-empty field, and checks the untrimmed text.
     */
    private fun updateCheckResult() {
        if (CommonUtil.isValidPassword(binding.editTextPassword.text.toString())) {
            showRightIcon()
        } else {
            showWrongIcon()
        }
        showClearIcon()
        passwordMode = false
    }

    /**
     * setText fires the TextWatcher, which shows or hides the icon. The padding is then set as for
     * an unfocused field.
     */
    fun setContent(content: String?) {
        binding.editTextPassword.setText(content)
        if (binding.editTextPassword.editableText.isNotEmpty()) {
            val topInt = (5 * Resources.getSystem().displayMetrics.density).toInt()
            binding.textInputPasswordLayout.setPadding(0, topInt, 0,0)
        }else{
            binding.textInputPasswordLayout.setPadding(0, 0, 0,0)
        }
    }
}
