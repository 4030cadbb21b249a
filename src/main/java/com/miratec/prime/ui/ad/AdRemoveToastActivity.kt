/*
 * Shows a remove-ads popup that offers a subscription and starts the purchase when the user
 * continues. The price comes from an ActivitySkuPriceInfo passed in the intent extras. initView
 * reads the source and that price info, closes the screen if no price info arrived, and otherwise
 * shows the weekly price and logs the entry event. initListener wires the cancel and continue
 * buttons, and registerObserver waits for the view model's pay result to open the status page.
 * sourceType and skuPriceInfo are set in initView and read later by the click handlers and the
 * observer.
 */
package com.miratec.prime.ui.ad

import android.os.Bundle
import androidx.activity.viewModels
import com.miratec.base.const_.PrimeSource
import com.miratec.belbeza.prime.R
import com.miratec.belbeza.prime.databinding.PrimeActivityAdRemoveBinding
import com.miratec.belbeza.sensor.SensorsUtil
import com.miratec.belbeza.util.getIntegerParam
import com.miratec.belbeza.util.getParamFromBundle
import com.miratec.belbeza.util.getStringFormatted
import com.miratec.belbeza.util.PrimeStatusType
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.prime.model.ActivitySkuPriceInfo
import com.miratec.prime.ui.PrimeBaseActivity
import com.miratec.prime.ui.normal.PrimeNormalViewModel
import com.miratec.prime.util.PrimeDataUtil
import com.miratec.primebase.entity.model.BillingResponse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdRemoveToastActivity : Hilt_AdRemoveToastActivity<PrimeActivityAdRemoveBinding>() {

    private var sourceType = 0
    private var skuPriceInfo: ActivitySkuPriceInfo? = null
    private val viewModel: PrimeNormalViewModel by viewModels()

    // Back press is ignored; the popup is closed through its buttons only.
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {}

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A missing "source" parameter falls back to 0, and that value goes to
        // PrimeSource.fromValue for both tracking and payment.
        sourceType = getIntegerParam("source") ?: 0

        skuPriceInfo = intent?.extras?.getParamFromBundle(
            "bundle_key_data",
            ActivitySkuPriceInfo::class.java
        )

        // Without price info there is nothing to show or buy. finish() does not end this method,
        // so the let block below is skipped only because skuPriceInfo is null.
        if (skuPriceInfo == null) {
            beforeFinish()
            finish()
        }

        skuPriceInfo?.let {
            getStringFormatted(
                this, R.string.remove_ads_popup_title,
                PrimeDataUtil.getWeeklyPriceText(it.skuDetails)
            ) { result ->
                binding.tvContent.text = result
            }


            SensorsUtil.trackEnterPrimeCenter(
                PrimeSource.fromValue(sourceType),
                true,
                it.activityInfo.id
            )
        }
    }

    override fun registerObserver(savedInstanceState: Bundle?) {
        observePrimeStatus()
        viewModel.payResult.observe(this) { result ->
            if (result.first == BillingResponse.OK) {
                skuPriceInfo?.let {

                    it.skuDetails?.let {
                        // The status page is opened only when both the price info and its
                        // skuDetails are present.
                        gotoPrimeStatusPage(
                            productId = it.sku,
                            payId = result.second,
                            source = sourceType,
                            activityId = skuPriceInfo?.activityInfo?.id ?: 0,
                            fromAd = true
                        )
                    }
                }
            }
        }
    }

    override fun initListener(savedInstanceState: Bundle?) {
        super.initListener(savedInstanceState)

        binding.tvCancel.setDebouncedOnClickListener {
            // Cancel reports the NonPrime result without trying to pay.
            callbackPrimeResult(PrimeStatusType.NonPrime)
        }

        binding.tvContinue.setDebouncedOnClickListener {
            skuPriceInfo?.let {
                val sku = it.skuDetails.sku
                // The outcome of this call arrives later through viewModel.payResult and is
                // handled in registerObserver.
                viewModel.pay(
                    activity,
                    sku,
                    PrimeSource.fromValue(sourceType),
                    skuPriceInfo?.activityInfo?.id ?: 0,
                    true
                )

                SensorsUtil.trackClickSubscribe(
                    PrimeSource.fromValue(sourceType),
                    sku,
                    true,
                    it.activityInfo.id
                )
            }

        }
    }
}
