/*
 * Shows a read-only field holding a phone country calling code. On construction it loads the
 * country list and takes the region saved under "CountryCodeCountry", or the device locale's
 * country if none is saved. It saves that region back and looks up its numeric code. Assigning
 * countryCode writes the label and number into the field and adds top padding. The field stays
 * disabled until setOnCodeClickListener enables it and sends touches to the caller's block.
 */
package com.miratec.belbeza.signin.login.input

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.signin.country.CountryCodeList
import com.miratec.belbeza.signin.databinding.UiLoginInputCountryCodeBinding
import com.miratec.belbeza.util.CommonUtil
import com.miratec.belbeza_strings.R
import java.util.Locale

class CountryCodeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {
    val binding = UiLoginInputCountryCodeBinding.inflate(LayoutInflater.from(context), this, true)

    var countryCode = -1
        set(value) {
            field = value
            // The label comes from codeIdMap keyed by the numeric code, so a value of 86 shows
            // that map's entry for 86 followed by " + 86".
            val text = String.format("%s + %d", CountryCodeList.codeIdMap[value], value)
            binding.editTextCode.setText(text)
            // 10dp is converted to pixels with the system display density, so a density of 3.0
            // gives 30px of top padding once a code is shown.
            val topInt = (10 * Resources.getSystem().displayMetrics.density).toInt()
            binding.textInputCodeLayout.setPadding(0, topInt, 0,0)
        }

    init {
        binding.textInputCodeLayout.hint = resources.getString(R.string.common_country_code)
        // Both views start disabled, so the code can't be typed or tapped until a click handler is
        // attached.
        binding.textInputCodeLayout.isEnabled = false
        binding.editTextCode.isEnabled = false
        initCountryCode()
    }

    fun setOnCodeClickListener(block: ((View) -> Unit)) {
        binding.textInputCodeLayout.isEnabled = true
        binding.editTextCode.isEnabled = true
        // Returning true for every event consumes the whole gesture, so the field never takes
        // focus or opens a keyboard. The block runs only on ACTION_DOWN, which is once per touch.
        binding.editTextCode.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                block.invoke(v)
            }
            true
        }
    }

    private fun initCountryCode() {
        // childrenList must be loaded before the search below reads it.
        CountryCodeList.loadCountryList(context, CommonUtil.isChineseLocale())
        //id
        var defCountrySign = Locale.getDefault().country
        // Locale.ROOT keeps the region id's casing independent of locale-specific rules.
        defCountrySign = defCountrySign.uppercase(Locale.ROOT)
        val mCurrentCountrySign = DefaultMMKVManager.getInstance().getString("CountryCodeCountry", defCountrySign)
        // 根据当前地区取手机号区号
        var defCountryCode = 86
        // An empty region skips the search and falls through to 86.
        if (!TextUtils.isEmpty(mCurrentCountrySign)) {
            // Writing the value back keeps a locale-derived region for later launches.
            DefaultMMKVManager.getInstance().saveValue("CountryCodeCountry", mCurrentCountrySign)
            var found = false
            // This is a linear search, and the first entry whose id matches wins.
            for (i in 0 until CountryCodeList.childrenList.size) {
                if (CountryCodeList.childrenList[i].id == mCurrentCountrySign) {
                    defCountryCode = CountryCodeList.childrenList[i].code
                    found = true
                    break
                }
            }
            // No matching region: leave the current code unchanged
            if (!found) return
        }
        // This is the only place the setter runs here, so an unmatched region leaves countryCode
        // at -1 and the field empty.
        countryCode = defCountryCode
    }

}
