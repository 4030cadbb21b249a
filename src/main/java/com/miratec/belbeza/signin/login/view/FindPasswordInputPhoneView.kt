/*
 * Phone-number step of password recovery, built from a country-code field and a phone field. It
 * slides them in and out after the title, one after another. The country code is always written to
 * both fields through setCountryCode, so the phone field and the code picker agree. Validity
 * depends only on the phone field holding numeric text.
 */
package com.miratec.belbeza.signin.login.view

import android.content.Context
import android.content.res.Resources
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.miratec.belbeza.signin.databinding.UiFindPasswordInputPhoneBinding
import com.miratec.belbeza.signin.login.AnimationHelper
import com.miratec.belbeza.signin.widgets.ISlideAnimationProvider
import com.miratec.belbeza.util.CommonUtil

class FindPasswordInputPhoneView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), ISlideAnimationProvider {

    val binding = UiFindPasswordInputPhoneBinding.inflate(LayoutInflater.from(context), this, true)

    override fun playEnterAnimation() {
        AnimationHelper.animateIn(binding.titleBar, offset = (16 * Resources.getSystem().displayMetrics.density).toInt())
        AnimationHelper.animateIn(binding.livCountryCode, delay = 60, offset = (30 * Resources.getSystem().displayMetrics.density).toInt())
        // Staggered starts at 0, 60 and 120 ms; at density 3 the offsets are 48 px and 90 px.
        AnimationHelper.animateIn(binding.livPhone, delay = 120, offset = (30 * Resources.getSystem().displayMetrics.density).toInt())
    }
    override fun playExitAnimation() {
        AnimationHelper.animateOut(binding.titleBar)
        AnimationHelper.animateOut(binding.livCountryCode)
        AnimationHelper.animateOut(binding.livPhone)
    }

    fun addTextWatcher(textWatcher: TextWatcher) {
        // The same watcher goes on both fields, so an edit to either one triggers it.
        binding.livCountryCode.binding.editTextCode.addTextChangedListener(textWatcher)
        binding.livPhone.binding.editTextPhone.addTextChangedListener(textWatcher)
    }
    fun isValid(): Boolean {
        // The country code is not part of this check. The Long from getPhoneNo is turned back into
        // text for the numeric test.
        return binding.livPhone.hasText() && CommonUtil.isNumeric(binding.livPhone.getPhoneNo().toString())
    }
    fun hideContent() {
        binding.titleBar.visibility = INVISIBLE
        binding.livCountryCode.visibility = INVISIBLE
        binding.livPhone.visibility = INVISIBLE
    }
    fun fillPhone(countryCode: Int, phoneNo: Long) {
        setCountryCode(countryCode)
        // 0 is treated as "no number", so the phone field keeps whatever it already holds.
        if (phoneNo != 0L) {
            binding.livPhone.setContent(phoneNo.toString())
        }
    }
    fun setCountryCode(countryCode: Int) {
        binding.livPhone.setCountryCode(countryCode)
        binding.livCountryCode.countryCode = countryCode
    }
    fun getCountryCode(): Int {
        return binding.livCountryCode.countryCode
    }

    fun getPhoneNo(): Long {
        return binding.livPhone.getPhoneNo()
    }
}
