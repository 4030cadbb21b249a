/*
 * Phone-number field for the login screen: digits only, at most 11 characters, with one image view
 * that acts as a clear button while editing and as a valid/invalid mark after focus leaves. A text
 * watcher and a focus listener switch that icon, and the clearable flag decides whether a tap on
 * it empties the field. setCountryCode stores the country code that checkPhone uses to judge the
 * number. getPhoneNo and setContent let callers read and fill the field from code.
 */
package com.miratec.belbeza.signin.login.input

import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout

import com.miratec.belbeza.signin.databinding.UiLoginInputPhonenoBinding
import com.miratec.belbeza.util.CommonUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import kotlin.jvm.JvmOverloads

class PhoneNoInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val binding = UiLoginInputPhonenoBinding.inflate(LayoutInflater.from(context), this, true)
    private var clearable = false
    private val maxLength = 11
    /**
     * When the field is unfocused, the mark is refreshed at once. While it is focused, the icon
     * stays a clear button and the new code takes effect on the next focus loss.
     */
    fun setCountryCode(countryCode: Int?) {
        this.countryCode = countryCode
        if (!binding.editTextPhone.hasFocus()) {
            updateCheckIcon()
        }
    }
    /**
     * Null, like any code other than 86, makes checkPhone require only that the text be numeric.
     */
    private var countryCode : Int? = null
    init {
        binding.textInputPhoneLayout.hint = resources.getString(com.miratec.belbeza_strings.R.string.common_phone_number)
        // The 11-character cap equals the length that checkPhone demands for code 86.
        binding.editTextPhone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        binding.editTextPhone.setInputType(InputType.TYPE_CLASS_NUMBER)
        hideClearIcon()
        binding.editTextPhone.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Any non-empty text turns the icon into an active clear button, even when the text
            // was set from code through setContent. Empty text removes the icon.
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

        binding.editTextPhone.onFocusChangeListener =
            OnFocusChangeListener { v, hasFocus ->
                val text = binding.editTextPhone.text
                // Empty text hides the icon whatever the focus. Focused text gets the clear
                // button. Unfocused text gets the valid/invalid mark.
                if (text != null && text.isEmpty()) {
                    hideClearIcon()
                } else if (hasFocus) {
                    showCloseIcon()
                } else {
                    updateCheckIcon()
                }
                if (!hasFocus) {
                    if (binding.editTextPhone.editableText.isNotEmpty()) {
                        // The top padding is 5 dp turned into pixels with the system density. For
                        // example, a density of 3.0 gives 15 px. The field keeps this padding
                        // while it is focused or holds text.
                        val paddingDp = 5f
                        val density = Resources.getSystem().displayMetrics.density
                        binding.textInputPhoneLayout.setPadding(
                            0,
                            (paddingDp * density).toInt(),
                            0,
                            0
                        )
                    } else {
                        binding.textInputPhoneLayout.setPadding(
                            0,
                            0,
                            0,
                            0
                        )
                    }
                } else {
                    val paddingDp = 5f
                    val density = Resources.getSystem().displayMetrics.density
                    binding.textInputPhoneLayout.setPadding(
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
                        binding.editTextPhone,
                        InputMethodManager.SHOW_FORCED
                    )
                }
            }

    }

    /**
     * Returns 0 for empty text or text that is not all digits after trimming. For example, "138
     * 0013" has an inner space, so it gives 0. Eleven digits always fit in a Long.
     */
    fun getPhoneNo(): Long {
        val phoneStr = binding.editTextPhone.text.toString()
        val phone =
            if (TextUtils.isEmpty(phoneStr) || !TextUtils.isDigitsOnly(phoneStr.trim())) 0L else phoneStr.trim().toLong()

        return phone
    }

    /**
     * Whitespace-only text still counts as text here.
     */
    fun hasText(): Boolean {
        return !TextUtils.isEmpty("${binding.editTextPhone.text}")
    }

    private fun hideClearIcon() {
        binding.ivClearCheckResult.visibility = View.GONE
    }

    /**
     * The click listener is installed again on every non-empty text change. It only acts while
     * clearable is true.
     */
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

    /**
     * The wrong mark appears only for non-blank text that fails checkPhone. Blank text gets the
     * right mark. Clearing clearable keeps a tap on the mark from erasing the number.
     */
    private fun updateCheckIcon() {
        if ("${binding.editTextPhone.text}".trim().isNotEmpty() && !checkPhone()) {
            showWrongIcon()
        } else {
            showRightIcon()
        }
        if (binding.ivClearCheckResult.visibility != View.VISIBLE) {
             binding.ivClearCheckResult.setVisibility(View.VISIBLE)
        }
        clearable = false
    }

    private fun showWrongIcon() {
        binding.ivClearCheckResult.setImageResource(com.miratec.belbeza.signin.R.drawable.icon_login_check_wrong_big)
        clearable = false
    }

    private fun showRightIcon() {
        binding.ivClearCheckResult.setImageResource(com.miratec.belbeza.signin.R.drawable.icon_login_check_right_big_new)
    }

    // For country code 86 the number must be 11 digits starting with "1".
    fun checkPhone(): Boolean {
        // The raw, untrimmed text is checked. With code 86, "13800138000" passes the prefix and
        // length test and goes on to CommonUtil.isNumeric, while "23800138000" returns false. With
        // any other code, "555" goes straight to CommonUtil.isNumeric.
        val phoneNo = "${binding.editTextPhone.text}"
        if (phoneNo.trim().isEmpty()) {
            return false
        }
        if (countryCode != 86 || (phoneNo.startsWith("1") && phoneNo.length == 11)){
            return CommonUtil.isNumeric(phoneNo)
        }
        return false
    }

    @SensorsDataInstrumented
    private fun onClearClick(v: View) {
        // Taps while the icon shows a mark are ignored.
        if (!clearable) {
            return
        }
        // Setting empty text also fires the watcher, which hides the icon as well.
        binding.editTextPhone.setText("")
        hideClearIcon()
    }

    /**
     * Padding follows the same rule as on focus loss. The text watcher turns the icon into a clear
     * button whenever the new text is not empty.
     */
    fun setContent(s: String?) {
        binding.editTextPhone.setText(s)
        if (binding.editTextPhone.editableText.isNotEmpty()) {
            val paddingDp = 5f
            val density = Resources.getSystem().displayMetrics.density
            binding.textInputPhoneLayout.setPadding(
                0,
                (paddingDp * density).toInt(),
                0,
                0
            )
        } else {
            binding.textInputPhoneLayout.setPadding(
                0,
                0,
                0,
                0
            )
        }
    }

}
