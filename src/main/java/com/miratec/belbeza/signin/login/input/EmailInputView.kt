/*
 * Provides an email text field with one trailing icon that changes role. While the field is
 * focused and has text, the icon is a close image whose tap clears the field. After focus leaves
 * with text, it becomes a right or wrong mark chosen by isEmailValid. The TextWatcher and the
 * focus listener both drive that icon and the isEditing flag, which decides whether a tap clears.
 * Top padding leaves room for the floating hint whenever the field is focused or non-empty.
 */
package com.miratec.belbeza.signin.login.input

import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import com.miratec.belbeza.signin.databinding.UiLoginInputEmailBinding
import com.miratec.belbeza.util.CommonUtil
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza_strings.R

class EmailInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {
    val binding = UiLoginInputEmailBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This flag is true while the icon shows the close image. It goes false once a validation mark
     * is shown, so tapping the mark does nothing.
     */
    private var isEditing = false

    init {
        binding.textInputEmailLayout.hint = resources.getString(R.string.common_email_address)
        hideClearIcon()
        binding.editTextEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Each non-empty change reinstalls the click handler and restores the close image.
            // Typing after a mark therefore returns the icon to clear mode.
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
        // The icon is chosen first, then the padding is set, then the keyboard is requested.
        binding.editTextEmail.setOnFocusChangeListener { v, hasFocus ->
            if (binding.editTextEmail.text?.isEmpty() == true) {
                hideClearIcon()
            } else if (hasFocus) {
                showCloseIcon()
            } else {
                updateValidationIcon()
            }
            // The top padding is 5dp when the field is focused or holds text. It drops to zero
            // only when the field is unfocused and empty.
            if (!hasFocus) {
                if (binding.editTextEmail.editableText.isNotEmpty()) {
                    val topInt = (5 * Resources.getSystem().displayMetrics.density).toInt()
                    binding.textInputEmailLayout.setPadding(0, topInt, 0,0)
                }else{
                    binding.textInputEmailLayout.setPadding(0, 0, 0,0)
                }
            } else {
                val topInt = (5 * Resources.getSystem().displayMetrics.density).toInt()
                binding.textInputEmailLayout.setPadding(0, topInt, 0,0)
            }
            if (hasFocus) {
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // A keyboard is requested on every focus gain.
                imm.showSoftInput(binding.editTextEmail, InputMethodManager.SHOW_FORCED)
            }
        }
    }

    fun hideClearIcon() {
        binding.ivClearCheckResult.visibility = GONE
    }

    /**
     * The handler is reattached on every non-empty text change. It clears the text only while
     * isEditing is true.
     */
    fun setupClearIcon() {
        showCloseIcon()
        binding.ivClearCheckResult.setDebouncedOnClickListener {
            if (!isEditing) return@setDebouncedOnClickListener
            // Clearing the text also fires onTextChanged with empty text, which hides the icon as
            // well.
            binding.editTextEmail.setText("")
            hideClearIcon()
        }
    }

    /**
     * Runs when focus leaves a non-empty field. It swaps the close image for a mark and turns off
     * clear-on-tap.
     */
    private fun updateValidationIcon() {
        if (isEmailValid())
            showRightIcon()
        else
            showWrongIcon()
        showClearIcon()
        isEditing = false
    }

    fun showClearIcon() {
        if (binding.ivClearCheckResult.visibility != VISIBLE) {
            binding.ivClearCheckResult.visibility = VISIBLE
        }
    }

    private fun showCloseIcon() {
        isEditing = true
        binding.ivClearCheckResult.setImageResource(com.miratec.belbeza.base.R.drawable.ic_popup_icon_close2)
        showClearIcon()
    }

    fun getInputContent(): String {
        // The returned text is trimmed, but isEmailValid checks the untrimmed text.
        return binding.editTextEmail.text.toString().trim()
    }

    fun isEmailValid(): Boolean {
        val s = binding.editTextEmail.text.toString()
        val before = s.split("@").first()
        val last=s.split(".").lastOrNull()
        if (last.isNullOrEmpty() || last.length < 2 || last.length >= 5 || before.toByteArray().size != before.length) return false
        return CommonUtil.isValidEmail(s)
    }

    private fun showWrongIcon() {
        binding.ivClearCheckResult.setImageResource(com.miratec.belbeza.signin.R.drawable.icon_login_check_wrong_big)
        isEditing = false
    }

    private fun showRightIcon() {
        binding.ivClearCheckResult.setImageResource(com.miratec.belbeza.signin.R.drawable.icon_login_check_right_big_new)
    }

    /**
     * setText fires the TextWatcher, which updates the icon. The padding is then set as for an
     * unfocused field.
     */
    fun setContent(content: String?) {
        binding.editTextEmail.setText(content)
        if (binding.editTextEmail.editableText.isNotEmpty()) {
            val topInt = (5 * Resources.getSystem().displayMetrics.density).toInt()
            binding.textInputEmailLayout.setPadding(0, topInt, 0,0)
        }else{
            binding.textInputEmailLayout.setPadding(0, 0, 0,0)
        }
    }

}
