/*
 * Shows a subscription offer inside the cancel questionnaire flow and starts payment when the user
 * accepts. It shares an activity-scoped CancelQuestionnaireViewModel with the rest of the flow.
 * handleArguments fills the offer fields and records "pay_retain" as the selected answer.
 * onBeforeInit logs the entry and popup events and fills the texts. The subscribe button disables
 * itself and calls viewModel.pay. Any emission of paymentResult enables it again.
 */
package com.miratec.prime.ui.cancelQuestionarie

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.miratec.base.const_.PrimeSource
import com.miratec.belbeza.prime.R
import com.miratec.belbeza.prime.databinding.DialogIntroPrimeBinding
import com.miratec.belbeza.sensor.SensorsUtil
import com.miratec.belbeza.ui.dialog.BaseMVVMDialogFragment
import com.miratec.belbeza.util.view.setDebouncedOnClickListener

class IntroducingPrimeDialog : BaseMVVMDialogFragment<DialogIntroPrimeBinding>() {
    private var hasFreeTrial = false
    private var freeDays = 3
    private var source = 0
    private var bundleKeyData = 0
    private var showAdEntrance = false
    private var skuId = ""
    private var saPeriod = "周付"
    /**
     * Price in hundredths of the currency unit, matching the division by 100 when it is shown.
     */
    private var skuPrice = 0
    private val viewModel: CancelQuestionnaireViewModel by activityViewModels()

    private fun trackPayRetain() {
        viewModel.selectedAnswer = "pay_retain"
    }

    private fun bindContent() {
        // Both branches fill the same six views, so each text always reflects the current
        // hasFreeTrial value.
        if (!hasFreeTrial) {
            binding.tvTitle.text = getString(R.string.introduce_fj_prime)
            binding.tvDes1.text = getString(R.string.upgrade_prime)
            binding.tvDes2.text = getString(R.string.rejuvenated_skin)
            binding.tvDes3.text = getString(R.string.pay_what_you_want)
            // For example, a skuPrice of 1999 becomes 19.99 in the renewal tip.
            binding.tvSubscribeTips.text = String.format(
                getString(R.string.week_auto_renew),
                "%.2f".format(skuPrice * 1.0f / 100)
            )
            binding.tvSubscribe.text = getString(R.string.button_continue)
        } else {
            binding.tvTitle.text = getString(R.string.introduce_free_trial)
            binding.tvDes1.text = String.format(getString(R.string.free_trial_start), freeDays)
            binding.tvDes2.text = getString(R.string.unlimited_access)
            binding.tvDes3.text = getString(R.string.cancel_any_time)
            binding.tvSubscribeTips.text = String.format(
                getString(R.string.auto_renew),
                "%.2f".format(skuPrice * 1.0f / 100)
            )
            binding.tvSubscribe.text = String.format(getString(R.string.get_free_trial), freeDays)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The observer ignores the result value, so a success or a failure both allow another
        // attempt.
        viewModel.paymentResult.observe(this) {
            binding.tvSubscribe.isEnabled = true
        }
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        SensorsUtil.trackEnterPrimeCenter(PrimeSource.fromValue(source), true, bundleKeyData)
        // selectedAnswer holds "pay_retain" here only if handleArguments has already run.
        SensorsUtil.trackEvent("ShowStrategyPopup", "strategyName" to viewModel.selectedAnswer)
        dialog?.setCanceledOnTouchOutside(false)
        bindContent()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.ivClose.setDebouncedOnClickListener {
            finishWithCode(1001)
        }
        binding.tvSubscribe.setDebouncedOnClickListener {
            // Disabling the button blocks repeated payment starts until paymentResult emits.
            binding.tvSubscribe.isEnabled = false
            SensorsUtil.trackClickSubscribe(
                PrimeSource.fromValue(source),
                skuId,
                showAdEntrance,
                bundleKeyData,
                viewModel.selectedAnswer
            )
            viewModel.pay(
                requireActivity(),
                skuId,
                PrimeSource.fromValue(source),
                bundleKeyData,
                showAdEntrance
            )
        }
    }

    override fun handleArguments(arguments: Bundle?) {
        super.handleArguments(arguments)
        // The key strings must match the sender's keys exactly, or the defaults below are used.
        hasFreeTrial = arguments?.getBoolean("has_free_trail") ?: false
        // On a non-null Bundle, a missing key gives 0 from getInt, so the fallback 3 applies only
        // when arguments is null.
        freeDays = arguments?.getInt("free_days") ?: 3
        source = arguments?.getInt("source") ?: 0
        bundleKeyData = arguments?.getInt("bundle_key_data") ?: 0
        showAdEntrance = arguments?.getBoolean("bundle_key_prime_show_ad_entrance") ?: false
        skuPrice = arguments?.getInt("sku_price") ?: 0
        skuId = arguments?.getString("sku_id") ?: ""
        saPeriod = arguments?.getString("sa_period") ?: "周付"
        trackPayRetain()
    }

    companion object
}
