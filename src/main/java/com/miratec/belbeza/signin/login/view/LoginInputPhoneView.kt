/*
 * Shows the phone sign-in form: a country code picker, a phone number field, a password field and
 * a forgot-password row, staggered in and out by AnimationHelper. The container drives it through
 * the overridden hooks. addTextWatcher wires one watcher to both text fields so each edit can be
 * rechecked with isInputValid. The exit animation saves the current country code, number and
 * password into a LoginDataStack. The countryCode, phoneNo and password properties read straight
 * from the child views rather than keeping their own copy.
 */
package com.miratec.belbeza.signin.login.view

import android.content.Context
import android.content.res.Resources
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.miratec.belbeza.signin.databinding.UiLoginPhoneBinding
import com.miratec.belbeza.signin.login.AnimationHelper
import com.miratec.belbeza.signin.login.LoginDataStack
import com.miratec.belbeza.util.CommonUtil

class LoginInputPhoneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbsInputContainerView(context, attrs) {
    val binding = UiLoginPhoneBinding.inflate(LayoutInflater.from(context), this, true)
    private val dataStack = LoginDataStack()

    override fun playEnterAnimation() {
        // Delays step by 60 ms per row. The offset is 30 dp converted to pixels with the system
        // display density, so at density 3.0 each field slides 90 px, while the forgot row uses
        // the helper's default offset.
        AnimationHelper.animateIn(
            binding.livCountryCode,
            offset = (Resources.getSystem().displayMetrics.density * 30).toInt()
        )
        AnimationHelper.animateIn(binding.livPhoneNo, 60, (Resources.getSystem().displayMetrics.density * 30).toInt())
        AnimationHelper.animateIn(binding.livPassword, 120, (Resources.getSystem().displayMetrics.density * 30).toInt())
        AnimationHelper.animateIn(binding.rlForget, 180)
        hideContent()
    }

    override fun playExitAnimation() {
        AnimationHelper.animateOut(binding.livCountryCode)
        AnimationHelper.animateOut(binding.livPhoneNo, 60)
        AnimationHelper.animateOut(binding.livPassword, 120)
        AnimationHelper.animateOut(binding.rlForget, 180)
        // The values are read from the properties below at the moment the exit starts, and the
        // third slot is passed as null.
        dataStack.pushLoginData(
            LoginDataStack.LoginData(
                countryCode,
                phoneNo,
                null,
                password
            )
        )
    }

    override fun isInputValid(): Boolean {
        // All four checks must pass, evaluated left to right: an empty password fails at hasText
        // before isValidPassword runs, and the number must also read back as numeric after
        // checkPhone.
        return if (binding.livPhoneNo.checkPhone() &&
            binding.livPassword.hasText() &&
            CommonUtil.isNumeric(binding.livPhoneNo.getPhoneNo().toString()) &&
            CommonUtil.isValidPassword(binding.livPassword.getInputContent())
        ) {
            true
        } else {
            false
        }
    }

    override fun addTextWatcher(textWatcher: TextWatcher) {
        binding.livPhoneNo.binding.editTextPhone.addTextChangedListener(textWatcher)
        binding.livPassword.binding.editTextPassword.addTextChangedListener(textWatcher)
    }

    var countryCode: Int
        get() = binding.livCountryCode.countryCode
        set(code) {
            // Both the phone field and the picker receive the code, but the getter reads only the
            // picker.
            binding.livPhoneNo.setCountryCode(code)
            binding.livCountryCode.countryCode = code
        }

    var phoneNo: Long
        get() = binding.livPhoneNo.getPhoneNo()
        set(phoneNo) {
            // The number is stored as its decimal text, so a leading zero cannot survive the Long;
            // for example 0123 is shown as 123.
            binding.livPhoneNo.setContent(phoneNo.toString())
        }

    val password: String
        get() = binding.livPassword.getInputContent()

    override fun hideContent() {
        binding.livCountryCode.visibility = View.INVISIBLE
        binding.livPhoneNo.visibility = View.INVISIBLE
        binding.livPassword.visibility = View.INVISIBLE
        binding.rlForget.visibility = View.INVISIBLE
    }
}
