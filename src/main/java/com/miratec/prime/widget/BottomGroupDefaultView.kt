/*
 * A bottom bar for a subscription screen, with a subscribe button, cancel tips, underlined
 * privacy, terms and renewal links, and two animated views. All child views come from one inflated
 * binding. The host supplies onSubscribeClick and must call enableSubscribe to make the button
 * clickable again after each click. Text, colour, background and visibility are set from outside
 * through the public methods and properties.
 */
package com.miratec.prime.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.miratec.belbeza.prime.R
import com.miratec.belbeza.prime.databinding.LayoutPrimeBottomBinding
import com.miratec.belbeza.util.CommonUtil
import com.miratec.belbeza.util.LinkManager
import com.miratec.belbeza.util.view.setDebouncedOnClickListener

class BottomGroupDefaultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as parent and attach set to true makes the layout's views direct
     * children of this FrameLayout.
     */
    private val binding: LayoutPrimeBottomBinding =
        LayoutPrimeBottomBinding.inflate(LayoutInflater.from(context), this, true)

    //订阅点击事件
    var onSubscribeClick: (() -> Unit)? = null

    init {

        binding.tvSubscribe.setDebouncedOnClickListener {
            // The button is disabled before the callback runs and stays disabled until
            // enableSubscribe is called, so repeated taps can't start a second subscription.
            binding.tvSubscribe.isEnabled = false
            onSubscribeClick?.invoke()
        }

        // Runs in init, so the links are underlined and clickable as soon as the view is built.
        setupViews()

        (context as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_DESTROY -> {

                }

                else -> {}
            }
        })
    }

    /**
     * One colour covers the cancel texts, the privacy and terms links and both divider lines; the
     * renewal link and subscribe button keep their own colours.
     */
    fun applyDarkMode(darkMode: Boolean) {
        val color = if (darkMode) {
            resources.getColor(R.color.white_force)
        } else {
            resources.getColor(R.color.title_text_color)
        }

        binding.tvCancel.setTextColor(color)
        binding.tvCancelTips.setTextColor(color)
        binding.tvPrivacy.setTextColor(color)
        binding.tvTerms.setTextColor(color)
        binding.viewLineLeft.setBackgroundColor(color)
        binding.viewLineRight.setBackgroundColor(color)
    }

    fun setSubscribeViewBackground(bg: Drawable) {
        binding.tvSubscribe.background = bg
    }

    /**
     * Each link opens a URL read from string resources through LinkManager; calling this again
     * only replaces the same listeners.
     */
    fun initPrivacyAndService() {
        binding.tvPrivacy.setDebouncedOnClickListener {
            LinkManager.handleLink(
                context.getString(R.string.private_policy_link)
            )
        }

        binding.tvTerms.setDebouncedOnClickListener {
            LinkManager.handleLink(
                context.getString(R.string.service_link)
            )
        }

        binding.tvRenewal.setDebouncedOnClickListener {
            LinkManager.handleLink(
                context.getString(R.string.renewal_service_agreement_link)
            )
        }
    }


    fun setupViews() {

        // OR-ing keeps the paint's existing flags and adds underlining.
        binding.tvPrivacy.paint.flags = binding.tvPrivacy.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvTerms.paint.flags = binding.tvTerms.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvRenewal.paint.flags = binding.tvTerms.paint.flags or Paint.UNDERLINE_TEXT_FLAG


        initPrivacyAndService()

        // On the Google Play channel the renewal link is GONE and takes no layout space.
        if (CommonUtil.isGooglePlayChannel(context)) {
            binding.tvRenewal.visibility = GONE
        }
    }

    fun enableSubscribe() {
        binding.tvSubscribe.isEnabled = true
    }

    /**
     * INVISIBLE keeps the view's space, so nearby views don't shift when it is hidden.
     */
    fun setPlayVisible(isShow: Boolean) {
        binding.bavPlay.visibility = if (isShow) VISIBLE else INVISIBLE
    }

    /**
     * Only the tips text is toggled here; the tipsText setter also toggles the cancel label and
     * divider lines.
     */
    fun setTipsVisible(isShow: Boolean) {
        binding.tvCancelTips.visibility = if (isShow) {
            VISIBLE
        } else {
            GONE
        }
    }

    var buttonText: String
        get() {
            return binding.tvSubscribe.text.toString()
        }
        set(value) {
            binding.tvSubscribe.text = value
        }


    var tipsText: String
        get() {
            return binding.tvCancelTips.text.toString()
        }
        set(value) {
            binding.tvCancelTips.text = value
            // Only the exact empty string hides the group, so tipsText = "" makes four views GONE,
            // while " " shows them.
            val isShow = value != ""
            binding.tvCancelTips.visibility = if (isShow) {
                VISIBLE
            } else {
                GONE
            }
            binding.tvCancel.visibility = if (isShow) {
                VISIBLE
            } else {
                GONE
            }

            binding.viewLineLeft.visibility = if (isShow) {
                VISIBLE
            } else {
                GONE
            }

            binding.viewLineRight.visibility = if (isShow) {
                VISIBLE
            } else {
                GONE
            }
        }


    /**
     * INVISIBLE keeps the button's space in the layout.
     */
    fun setSubscribeVisible(isShow: Boolean) {
        binding.tvSubscribe.visibility = if (isShow) VISIBLE else INVISIBLE
    }

    fun setTwinklingVisible(isShow: Boolean) {
        binding.bavTwinkling.visibility = if (isShow) VISIBLE else INVISIBLE

    }

}
