/*
 * Floating banner for a time-limited subscription offer. It loads the plan's banner image and,
 * unless showEndTimestamp is set, counts down each second until the plan's endTime. When the
 * countdown ends, it posts the "showHomeActivityBanner" event. Attaching to a window starts the
 * display and detaching stops it, and the showing flag keeps repeated calls from restarting the
 * timer.
 */
package com.miratec.prime.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import cn.belvatix.be.model.SubscriptionActivityPlan
import com.drake.channel.sendEvent
import com.miratec.belbeza.prime.R
import com.miratec.belbeza.prime.databinding.PrimeLayoutSpecialOfferFloatingBannerBinding
import com.miratec.belbeza.util.view.loadUrl
import com.miratec.prime.ui.PrimeSpecialOfferOnlineActivity

class SpecialOfferFloatingBannerView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : LinearLayout(context, attr) {
    private val binding = PrimeLayoutSpecialOfferFloatingBannerBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    private fun loadBanner(plan: SubscriptionActivityPlan) {

        // Any exception from image loading is swallowed, so a bad banner URL leaves the background
        // unchanged instead of crashing.
        try {
            binding.imgBg.loadUrl(plan.bannerUrl)
        } catch (_: Exception) {
        }
    }

    private var activityPlan: SubscriptionActivityPlan? = null
    fun setActivityInfo(activityInfo: SubscriptionActivityPlan) {
        this.activityPlan = activityInfo
        // When detached, the plan is only stored, and onAttachedToWindow shows it later.
        if (isAttachedToWindow) {
            showUIInfoByState(true)
        }
    }


    private var countDownTimer: CountDownTimer? = null
    private var showing=false
    fun showUIInfoByState(show: Boolean) {
        // Returns when the requested state is already current, so a running countdown is not
        // restarted.
        if(showing==show){
            return
        }
        countDownTimer?.cancel()
        countDownTimer=null
        // Without a plan, showing stays false, so a later setActivityInfo can still show the
        // banner.
        val activityInfo = activityPlan ?: return
        if (show) {
            showing=true
            loadBanner(activityInfo)
            if (!activityInfo.showEndTimestamp) {
                binding.tvExpireTime.visibility = View.VISIBLE
                // endTime is in seconds and is converted to ms: an end time 90 s from now gives
                // about 90000 ms and 90 ticks. A past end time gives a non-positive duration,
                // which makes the timer call onFinish at once.
                val duration = activityInfo.endTime * 1000L - System.currentTimeMillis()
                countDownTimer = object : CountDownTimer(duration, 1000) {
                    override fun onFinish() {
                        sendEvent(Unit, "showHomeActivityBanner")
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        binding.tvExpireTime.text = resources.getString(
                            R.string.special_offer_button_desc02,
                            PrimeSpecialOfferOnlineActivity.formatCountDown(context, millisUntilFinished)
                        )
                    }

                }
                countDownTimer!!.start()
            } else {
                binding.tvExpireTime.visibility = View.GONE
            }
        } else {
            // The timer is already cancelled above, so hiding only needs to clear the flag.
            showing=false
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        showUIInfoByState(true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the countdown so it does not keep updating or post the event while off screen.
        showUIInfoByState(false)
    }
}
