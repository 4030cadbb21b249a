/*
 * Shows a special-offer subscription screen for a SubscriptionActivityPlanInfo passed in the
 * intent extras, lets the user pick a SKU and pay, and reacts to the billing outcome.
 * onIntentReceived fills source, planInfo and activityId, which the later setup, tracking, price
 * query and pay calls all read. PrimeSoViewModel links the parts: its activityInfo fills priceView
 * with SKUs, and its priceLiveData hands a result code and text to processPayResult. The subscribe
 * button either queries prices or starts a purchase, and is re-enabled after each result.
 */
package com.miratec.prime.ui

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import cn.belvatix.be.model.SubscriptionActivityPlanInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.miratec.base.const_.PrimeSource
import com.miratec.belbeza.ext.navigate
import com.miratec.belbeza.prime.R
import com.miratec.belbeza.prime.databinding.PrimeActivitySpecialOfferLocalBinding
import com.miratec.belbeza.sensor.SensorsUtil
import com.miratec.belbeza.util.countDown
import com.miratec.belbeza.util.getIntegerParam
import com.miratec.belbeza.util.getParamFromBundle
import com.miratec.belbeza.util.view.CropFit
import com.miratec.belbeza.util.view.loadResourceCropFit
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza.widgets.request.bindActivity
import com.miratec.prime.util.text.RichTextUtil
import com.miratec.primebase.entity.model.BillingResponse
import com.noober.background.drawable.DrawableCreator
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/prime/SpecialOffer/Local")
@AndroidEntryPoint
class PrimeSpecialOfferLocalActivity : Hilt_PrimeSpecialOfferLocalActivity<PrimeActivitySpecialOfferLocalBinding>() {
    /**
     * Raw PrimeSource value; it stays 0 until onIntentReceived reads the "source" extra, and is
     * converted with PrimeSource.fromValue wherever it is passed on.
     */
    private var source: Int = 0
    /**
     * Id of the offer plan, taken from planInfo; 0 when the plan carries no id.
     */
    private var activityId: Int = 0
    private val viewModel by viewModels<PrimeSoViewModel>()
    /**
     * Null until onIntentReceived parses it, and the activity finishes if it is still null there.
     */
    private var planInfo: SubscriptionActivityPlanInfo? = null
    override fun getScreenName() = "FY_SO活动Prime页"
    /**
     * After the connection comes back, prices are fetched again for the current plan, and the
     * Prime status is checked again.
     */
    override fun onNetworkConnected() {
        //重连了，重置价格
        planInfo?.let {
            viewModel.queryPrice(it)
        }
        viewModel.checkPrimeStatus(PrimeSource.fromValue(source), activityId)
    }

    override fun initData(savedInstanceState: Bundle?) {
        observePrimeStatus()
        bindActivity(viewModel)
        viewModel.activityInfo.observe(this) {
            binding.priceView.bindSkuList(
                it.priceList, 0xFFFF6C6C.toInt(), true, false
            )
        }
        // The Pair holds a BillingResponse code first and a text second, which is passed on to the
        // status page when payment succeeds.
        val priceTipsObersever = Observer<Pair<Int, String>> {
            processPayResult(it)
        }
        viewModel.priceLiveData.observe(this, priceTipsObersever)
    }

    /**
     * Success and cancel are checked separately and any other code only falls through, but the
     * subscribe button is re-enabled for every result. On success with no SKU selected, no
     * navigation happens.
     */
    private fun processPayResult(result: Pair<Int, String>) {
        //支付成功
        if (result.first == BillingResponse.BILLING_SUCCESS_RESP) {
            binding.priceView.selectSku?.let {
                gotoPrimeStatusPage(it.sku, result.second, source, activityId, false)
            }
        }
        //取消支付
        if (result.first == BillingResponse.BILLING_CANCELED_RESP) {
            navigate("/prime/PrimeCancelQuestionnaire", {
                it.putInt("activity_id", activityId)
                it.putInt("source", source)
            })
        }
        binding.bottomGroup.enableSubscribe()
    }

    override fun finish() {
        super.finish()
        // The exit animation is overridden only when the screen was opened from the gift-box
        // source; other sources keep the default transition.
        if (source == PrimeSource.SpecialOffer1GiftBox.value) {
            overridePendingTransition(0, R.anim.so_hide)
        }

    }

    private fun setupSubscribeButton() {
        // The radius converts 30 dp to pixels with the system density, e.g. density 2.0 gives 60
        // px. Both gradient colours are the same, so the button gets a flat fill.
        val subscribeButtonBg = DrawableCreator.Builder()
            .setCornersRadius(30 * Resources.getSystem().displayMetrics.density)
            .setGradientAngle(0).setGradientColor(0xFF_FC_61_87.toInt(),0xFF_FC_61_87.toInt()
            ).build()
        binding.bottomGroup.setSubscribeViewBackground(subscribeButtonBg)
        binding.bottomGroup.applyDarkMode(false)
        binding.bottomGroup.setSubscribeVisible(true)
        binding.bottomGroup.setTwinklingVisible(true)
    }

    /**
     * Each tick value is in seconds, and it is multiplied by 1000 because formatCountDown takes
     * milliseconds; the countdown text goes above the button label.
     */
    private fun startCountDown(countDownTime: Int) {
        lifecycleScope.countDown(countDownTime, {
            binding.bottomGroup.buttonText = (
                PrimeSpecialOfferOnlineActivity.formatCountDown(activity, it * 1000L) + "\n" + getString(
                    R.string.prime_button
                )
            )
        })
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        super.onBeforeInit(savedInstanceState)
        viewAddStatusBarPadding(binding.imgClose)
        RichTextUtil.setRichText(binding.tvSubtitle, getString(R.string.prime_special_line2))
        binding.imgBackground.loadResourceCropFit(
            R.drawable.prime_specialoffer_local_bg,
            CropFit.FitStrategy.Center,
            CropFit.FitStrategy.End
        )
        // All bottom controls start hidden, and subscribe and twinkling are shown again only
        // through setupSubscribeButton when a plan is present.
        binding.bottomGroup.setTipsVisible(false)
        binding.bottomGroup.setSubscribeVisible(false)
        binding.bottomGroup.setPlayVisible(false)
        binding.bottomGroup.setTwinklingVisible(false)
        planInfo?.subscriptionActivityPlan?.run {
            setupSubscribeButton()
            if (!showEndTimestamp) {
                // endTime is compared in seconds, e.g. endTime 1,000,600 and a clock of
                // 1,000,000,000 ms gives 600 s to count down.
                val countDownTime = (this.endTime - System.currentTimeMillis() / 1000).toInt()
                startCountDown(countDownTime)
            } else {
                binding.bottomGroup.buttonText = getString(R.string.prime_button)
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        binding.imgClose.setDebouncedOnClickListener {
            finish()
        }
        // When no SKU list has loaded yet, a tap only requests prices; a purchase starts only on a
        // later tap, once a SKU is selected.
        binding.bottomGroup.onSubscribeClick = {
            if (binding.priceView.skuList == null) {
                planInfo?.let {
                    viewModel.queryPrice(it)
                }
            } else {
                binding.priceView.selectSku?.let { sku ->
                    viewModel.pay(
                        this,
                        sku.sku,
                        PrimeSource.fromValue(source),
                        activityId,
                        false
                    )
                    // The click is tracked right after the pay call, regardless of how the payment
                    // later ends.
                    SensorsUtil.trackClickSubscribe(
                        PrimeSource.fromValue(source),
                        sku.sku,
                        false,
                        activityId
                    )
                }
            }
        }
    }

    override fun initParams(savedInstanceState: Bundle?) {
        super.initParams(savedInstanceState)
        // Reports with whatever source and activityId hold at this moment, which are 0 if
        // onIntentReceived has not yet run.
        SensorsUtil.trackEnterPrimeCenter(PrimeSource.fromValue(source), false, activityId)
    }

    override fun onIntentReceived(intent: Intent?) {
        super.onIntentReceived(intent)
        // A missing or null "source" value falls back to PrimeSource.UnKnow.
        source = getIntegerParam(
            "source",
            PrimeSource.UnKnow.value
        ) ?: PrimeSource.UnKnow.value
        planInfo = this.intent?.extras?.getParamFromBundle<SubscriptionActivityPlanInfo>(
          "bundle_key_data",
            SubscriptionActivityPlanInfo::class.java)
        // Without plan data there is nothing to show or buy, so the screen closes at once.
        if (planInfo == null) {
            finish()
        } else {
            activityId = planInfo?.subscriptionActivityPlan?.id ?: 0
        }
    }
}
