/*
 * Footer for the subscription screen that shows underlined privacy, terms and renewal-agreement
 * links, plus an optional cancellation tip. Each link opens a URL from string resources through
 * LinkManager using a debounced click. The renewal link is hidden on the Google Play channel, and
 * setting tipsText controls whether the tip area appears.
 */
package com.miratec.prime.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.miratec.belbeza.prime.R
import com.miratec.belbeza.prime.databinding.PrimeLayoutDeclareViewBinding
import com.miratec.belbeza.util.CommonUtil
import com.miratec.belbeza.util.LinkManager
import com.miratec.belbeza.util.view.setDebouncedOnClickListener

class PrimeDeclareView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attr, defStyleAttr) {

    private val binding: PrimeLayoutDeclareViewBinding =
        PrimeLayoutDeclareViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initView()
    }

    private fun initPrivacyAndService() {

        binding.tvPrivacy.setDebouncedOnClickListener {
            LinkManager.handleLink(context.getString(R.string.private_policy_link))
        }

        binding.tvTerms.setDebouncedOnClickListener {
            LinkManager.handleLink(context.getString(R.string.service_link))
        }
        binding.tvRenewal.setDebouncedOnClickListener {
            LinkManager.handleLink(context.getString(R.string.renewal_service_agreement_link))
        }

    }


    private fun initView() {
        // The underline flag is added with a bitwise OR, so flags already on the paint are kept.
        binding.tvPrivacy.paint.flags = binding.tvPrivacy.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvTerms.paint.flags = binding.tvTerms.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvRenewal.paint.flags = binding.tvRenewal.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        initPrivacyAndService()
        // The link stays clickable but is not visible in this channel.
        if (CommonUtil.isGooglePlayChannel(context)) {
            binding.tvRenewal.visibility=View.GONE
        }
    }


    /**
     * Reading returns the text view's current text even while the tip area is hidden, so a cleared
     * tip reads back as an empty string.
     */
    var tipsText: String?
        get() {
            return binding.tvCancelTips.text.toString()
        }
        set(value) {
            binding.tvCancelTips.text = value
            // Null or empty text hides both the tip and its container; any other text shows both.
            binding.tvCancelTips.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.layoutCancel.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

}
