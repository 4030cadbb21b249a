/*
 * Shows a special-offer subscription page built from a SubscriptionActivityPlanInfo carried in the
 * launching intent. onIntentReceived reads the source and plan and closes the page when no plan
 * arrives. onBeforeInit then applies the plan's dark mode, JSON colors and background, and shows
 * either a countdown or a plain button label. The view model sends the sku list through
 * activityInfo and billing outcomes through priceLiveData. A success opens the status page, a
 * cancel opens a questionnaire, and every outcome re-enables the subscribe button.
 */
package com.miratec.prime.ui

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.lifecycleScope
import cn.belvatix.be.model.SubscriptionActivityPlan
import cn.belvatix.be.model.SubscriptionActivityPlanInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.miratec.base.const_.PrimeSource
import com.miratec.belbeza.ext.navigate
import com.miratec.belbeza.prime.R
import com.miratec.belbeza.prime.databinding.PrimeActivitySpecialOfferOnlineBinding
import com.miratec.belbeza.sensor.SensorsUtil
import com.miratec.belbeza.util.GsonUtil
import com.miratec.belbeza.util.countDown
import com.miratec.belbeza.util.getIntegerParam
import com.miratec.belbeza.util.getParamFromBundle
import com.miratec.belbeza.util.view.CropFit
import com.miratec.belbeza.util.view.loadUrlCropFit
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza.widgets.request.bindActivity
import com.miratec.primebase.entity.model.BillingResponse
import com.noober.background.drawable.DrawableCreator
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

@AndroidEntryPoint
@Route(path = "/prime/SpecialOffer/Online")
class PrimeSpecialOfferOnlineActivity :
    Hilt_PrimeSpecialOfferOnlineActivity<PrimeActivitySpecialOfferOnlineBinding>() {
    private val viewModel: PrimeSoViewModel by viewModels()

    private var source = 0
    private var activityId = 0
    private var planInfo: SubscriptionActivityPlanInfo? = null
    /**
     * True only when the plan's text equals "dark"; it picks the tint of the close icon, the
     * bottom group and the price list.
     */
    private var darkMode = false
    /**
     * Default border color for the price list, kept when the plan's color config can't be parsed
     * up to the border field.
     */
    private var priceBorderColor = -0x9394

    /**
     * Prices are re-queried only when plan info exists, but the prime status check runs on every
     * reconnection.
     */
    override fun onNetworkConnected() {
        planInfo?.let { viewModel.queryPrice(it) }
        viewModel.checkPrimeStatus(PrimeSource.fromValue(source), activityId)
    }

    override fun initData(savedInstanceState: Bundle?) {
        observePrimeStatus()

        bindActivity(viewModel)
        // Each emission rebinds the sku list with the border color and dark mode values current at
        // that moment.
        viewModel.activityInfo.observe(this) {
            binding.priceView.bindSkuList(
                it.priceList,
                priceBorderColor,
                true,
                darkMode
            )
        }
        viewModel.priceLiveData.observe(this) {
            processPayResult(it)
        }
    }

    override fun finish() {
        super.finish()
        // Only the gift-box source gets the custom exit animation.
        if (source == PrimeSource.SpecialOffer1GiftBox.value) {
            overridePendingTransition(0, R.anim.so_hide)
        }
    }

    /**
     * The first value is the billing response code, and the second is passed as-is to the status
     * page.
     */
    private fun processPayResult(result: Pair<Int, String>) {
        if (result.first == BillingResponse.SUCCESS) {
            // On success without a selected sku, nothing navigates.
            binding.priceView.selectSku?.let {
                gotoPrimeStatusPage(
                    it.sku,
                    result.second,
                    source,
                    activityId,
                    fromAd = false
                )
            }
        }
        if (result.first == BillingResponse.USER_CANCELED) {
            navigate("/prime/PrimeCancelQuestionnaire", {
                it.putInt("activity_id", activityId)
                it.putInt("source", source)
            })
        }
        // Runs for every response code, including ones that are neither success nor cancel.
        binding.bottomGroup.enableSubscribe()
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        super.onBeforeInit(savedInstanceState)
        viewAddStatusBarPadding(binding.imgClose)

        binding.bottomGroup.setTipsVisible(false)
        binding.bottomGroup.setSubscribeVisible(false)
        binding.bottomGroup.setPlayVisible(false)
        binding.bottomGroup.setTwinklingVisible(false)
        planInfo?.let { info ->
            info.subscriptionActivityPlan?.let { plan ->
                darkMode = plan.text == "dark"
                priceBorderColor = applyPlanStyle(plan, darkMode)

                // With the end timestamp hidden, the countdown length is in seconds, so the
                // current millis are divided by 1000. An endTime 3725 s ahead gives
                // showCountDown(3725).
                if (!plan.showEndTimestamp) {
                    showCountDown((plan.endTime - System.currentTimeMillis() / 1000).toInt())
                } else {
                    binding.bottomGroup.buttonText = getString(R.string.prime_button)
                }
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        binding.imgClose.setDebouncedOnClickListener {
            finish()
        }
        binding.bottomGroup.onSubscribeClick = setOnSubscribeClick@{
            // A null sku list means prices never loaded, so a tap retries the query instead of
            // paying.
            if (binding.priceView.skuList == null) {
                planInfo?.let { viewModel.queryPrice(it) }
                return@setOnSubscribeClick
            }
            binding.priceView.selectSku?.let {
                viewModel.pay(this, it.sku, PrimeSource.fromValue(source), activityId, false)
                SensorsUtil.trackClickSubscribe(PrimeSource.fromValue(source), it.sku, false, activityId)
            }
        }
    }

    private fun applyPlanStyle(plan: SubscriptionActivityPlan, darkMode: Boolean):Int {
        val drawable: Drawable = binding.imgClose.drawable
        if (binding.imgClose.drawable != null) {
            // The close icon is white in dark mode and black otherwise.
            DrawableCompat.setTint(drawable,  if (darkMode) 0xFFFFFFFF.toInt() else Color.BLACK)
        }

        try {
            val displayColor = GsonUtil.gson.fromJson(
                plan.color,
                SubscriptionActivityPlan.DisplayColor::class.java
            )

            // The border color is assigned before the button colors are parsed, so a later parse
            // failure still keeps the new border.
            priceBorderColor = Color.parseColor(displayColor.maxPriceBorderColor)
            val maxButtonColor = Color.parseColor(displayColor.maxButtonColor)
            val minButtonColor = Color.parseColor(displayColor.minButtonColor)

            // Corners are 30 dp from the system density, and the gradient runs horizontally from
            // the max color to the min color.
            val btnBG = DrawableCreator.Builder()
                .setCornersRadius(
                    Resources.getSystem().displayMetrics.density * 30f
                )
                .setGradientAngle(0)
                .setGradientColor(maxButtonColor, minButtonColor)
                .build()
            binding.bottomGroup.setSubscribeViewBackground(btnBG)

        } catch (e: Exception) {
            // A malformed color config keeps the default style
        }
        // Runs after the try block, so dark mode and the background still apply when the color
        // config fails.
        binding.bottomGroup.applyDarkMode(darkMode)
        // The background image is centered horizontally and anchored to the bottom edge
        // vertically.
        binding.imgBackground.loadUrlCropFit(
            plan.pageUrl,
            placeResourceId = 0, errorResourceId = 0,
            horizonStrategy = CropFit.FitStrategy.Center,
            verticalStrategy = CropFit.FitStrategy.End
        )
        binding.bottomGroup.setSubscribeVisible(true)
        binding.bottomGroup.setTwinklingVisible(true)
        return priceBorderColor
    }

    private fun showCountDown(countDownTimestamp: Int) {
        // Each tick passes the remaining seconds. For example, 3725 becomes 3725000 ms, which
        // formats to "01:02:05" above the button label.
        lifecycleScope.countDown(countDownTimestamp, onTick = {
            binding.bottomGroup.buttonText = (
                formatCountDown(
                    activity,
                    it * 1000L
                ) + "\n" + getString(R.string.prime_button)
            )
        })
    }

    override fun getScreenName(): String {
        return "FY_活动Prime页"
    }

    override fun onIntentReceived(intent: Intent?) {
        super.onIntentReceived(intent)
        // Falls back to the UnKnow value when the extra is absent or null.
        source = getIntegerParam("source", PrimeSource.UnKnow.value) ?: PrimeSource.UnKnow.value
        planInfo = this.intent?.extras?.let {
            it.getParamFromBundle("bundle_key_data", SubscriptionActivityPlanInfo::class.java)
        }
        // Without a plan the page closes; otherwise activityId comes from the plan's id, or 0 if
        // it has none.
        if (planInfo == null) {
            finish()
        } else {
            activityId = planInfo?.subscriptionActivityPlan?.id ?: 0
        }
    }

    override fun initParams(savedInstanceState: Bundle?) {
        super.initParams(savedInstanceState)
        SensorsUtil.trackEnterPrimeCenter(PrimeSource.fromValue(source), false, activityId)
    }

    companion object {

        /**
         * GMT keeps the local offset out, so a millisecond count formats as a duration. HH wraps
         * at 24 hours, so 90000 s shows "01:00:00".
         */
        private val timeFormat =
            SimpleDateFormat("HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("GMT") }
        private val epochDate = Date(0)

        fun formatCountDown(context: Context, countDownMillis: Long): String {
            // The single Date instance is reused and overwritten on each call.
            epochDate.time = countDownMillis
            return timeFormat.format(epochDate)
        }
    }
}
