/*
 * Shows a cancellation questionnaire that first checks stored timestamps and a submitted flag to
 * decide whether to close at once, then reads its launch extras. When the network connects, it
 * asks the view model for the questionnaire. Observed plans trigger price queries, SKU details set
 * the trial state, and a successful payment opens the status page and reports the answer. Picking
 * an option enables the submit button. The first option goes through an introductory dialog before
 * submitting, and the other options submit directly. Submitting reports the choice, saves a flag
 * that blocks later displays, and finishes.
 */
package com.miratec.prime.ui.cancelQuestionarie

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.activity.viewModels
import cn.belvatix.be.model.subscription.SubscriptionPlans
import com.alibaba.android.arouter.facade.annotation.Route
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.prime.R
import com.miratec.belbeza.prime.databinding.ActivityCancelQuestionnaireBinding
import com.miratec.belbeza.util.KeyboardChangeListener
import com.miratec.belbeza.util.hideKeyboard
import com.miratec.belbeza.util.showKeyboard
import com.miratec.belbeza.util.showToastText
import com.miratec.belbeza.util.time.TimeUtil
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.prime.util.PrimeDataUtil
import com.miratec.primebase.entity.model.BillingResponse
import com.belvatix.android.tool.ToolView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/prime/PrimeCancelQuestionnaire")
class CancelQuestionnaireActivity : Hilt_CancelQuestionnaireActivity<ActivityCancelQuestionnaireBinding>() {

    private val viewModel: CancelQuestionnaireViewModel by viewModels()
    /**
     * Filled from intent extras in onBeforeInit and passed on to the dialog and the status page,
     * together with activityId and showAdEntrance.
     */
    private var source = 0
    private var activityId = 0
    private var showAdEntrance = false
    private var selectedPlans: SubscriptionPlans? = null
    private var hasFreeTrial = false
    /**
     * Starts at 0, the first option, and the submit handler branches on it.
     */
    private var selectedIndex = 0
    /**
     * Starts at 3 and is replaced by the trial days of an eligible SKU.
     */
    private var freeTrialDays = 3

    /**
     * The view order matches selectBoxGroup, so a shared index links each row to its check icon.
     */
    private val questionGroup by lazy {
        listOf(
            binding.clQuestion1,
            binding.clQuestion2,
            binding.clQuestion3,
            binding.clQuestion4,
            binding.clQuestion5
        )
    }

    private val selectBoxGroup by lazy {
        listOf(
            binding.ivSelect1,
            binding.ivSelect2,
            binding.ivSelect3,
            binding.ivSelect4,
            binding.ivSelect5
        )
    }

    /**
     * Runs on every network-connected callback, so the questionnaire is requested again after each
     * reconnect.
     */
    override fun onNetworkConnected() {
        super.onNetworkConnected()
        viewModel.getCancelQuestionnaire()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        viewModel.subscriptionPlansLiveData.observe(this) { plans ->
            selectedPlans = plans
            viewModel.queryPrice(plans)
        }
        viewModel.skuDetailsList.observe(this) {
            var hasFreeTrial = false
            // If several SKUs are eligible, the last one wins, so eligible SKUs with 7 and then 3
            // trial days leave freeTrialDays at 3.
            for (model in it) {
                if (viewModel.isEligibleForTrial(model)) {
                    hasFreeTrial = true
                    freeTrialDays = model.plan.freeTrialDays
                }
            }
            this.hasFreeTrial = hasFreeTrial
        }

        viewModel.paymentResult.observe(this) {
            processPayResult(it)
        }
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        super.onBeforeInit(savedInstanceState)
        // The extras below are still read after this check has called finish, but the page is
        // already closing.
        checkQuestionnaireEligibility()
        source = intent.getIntExtra("source", 0)
        activityId = intent.getIntExtra("activity_id", 0)
        showAdEntrance = intent.getBooleanExtra("bundle_key_prime_show_ad_entrance",false)
    }

    private fun checkQuestionnaireEligibility() {
        val curTime = System.currentTimeMillis()
        // The stored start time is in seconds, so it is scaled to milliseconds before it is
        // compared with currentTimeMillis.
        val primeStartTime = viewModel.userRepository.subscriptionStatus.subscriptionStartTimestamp * 1000L
        // Users who subscribed today, and users whose country is CN, never see the questionnaire.
        if (TimeUtil.daysBetween(primeStartTime, curTime) == 0 || viewModel.userRepository.currentUser?.country == "CN") {
            finish()
            return
        }

        val hasSubmit = DefaultMMKVManager.getInstance().getBoolean2(
            "has_submit_cancel_questionnaire"
        )
        if (hasSubmit) {
            finish()
            return
        }

        val lastShowTime = DefaultMMKVManager.getInstance().getLong2(
            "last_show_cancel_questionnaire_timemills"
        )
        //最多一周显示一次挽留弹框
        if (TimeUtil.startOfWeek(curTime) == TimeUtil.startOfWeek(lastShowTime)) {
            finish()
            return
        }
        // Together with the next check, the page shows only on a launch that falls on the same day
        // as an earlier check. The check time is not rewritten on the showing path.
        val lastCheckShowTime = DefaultMMKVManager.getInstance().getLong2(
            "last_check_show_questionnaire_timemills"
        )
        // The first check on a new day only records the check time
        if (TimeUtil.daysBetween(lastCheckShowTime, curTime) != 0) {
            DefaultMMKVManager.getInstance().saveValue(
                "last_check_show_questionnaire_timemills", curTime
            )
            finish()
            return
        }
        // Recording the show time lets the weekly check above close any later launch in the same
        // week.
        DefaultMMKVManager.getInstance().saveValue(
            "last_show_cancel_questionnaire_timemills", curTime
        )
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        binding.ivClose.setDebouncedOnClickListener {
            finish()
        }
        binding.root.setDebouncedOnClickListener {
            hideKeyboard(this)
        }
        binding.etOther.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The counter reads "n/100", and the toast appears only when the length is exactly
                // 100.
                val textLength: Int = s.toString().length
                binding.tvLimit.setText("$textLength/100")
                if (textLength == 100) {
                    this@CancelQuestionnaireActivity.showToastText(
                        getString(R.string.up_to_hunderd))
                }
            }
        })

        binding.tvButtonSubmit.setDebouncedOnClickListener {
            // The first option opens the introductory dialog, and the dialog decides whether
            // submitting happens.
            if (selectedIndex == 0) {
                showIntroducingPrimeDialog()
            } else {
                submitQuestionnaire()
            }
        }

        questionGroup.forEachIndexed { index, view ->
            view.setDebouncedOnClickListener {
                // Submit becomes usable only after the first choice is made.
                binding.tvButtonSubmit.isEnabled = true
                selectedIndex = index
                selectBoxGroup.forEach {
                    it.setImageDrawable(getDrawable(R.drawable.question_icon_unselect))
                }
                selectBoxGroup[selectedIndex].setImageDrawable(getDrawable(R.drawable.question_icon_selected))
                // Only the last option, index 4 of 5, reveals the free-text area. The keyboard is
                // still requested for every pick.
                val index = questionGroup.size - 1
                ToolView.setViewsVisible(index == selectedIndex, binding.llOther)
                showKeyboard(binding.etOther)
            }
        }
        binding.llContent.setDebouncedOnClickListener {
            showKeyboard(binding.etOther)
        }
        KeyboardChangeListener.create(this).setKeyboardListener(object : KeyboardChangeListener.KeyboardListener { override fun onKeyboardChanged(isShow: Boolean, keyboardHeight: Int) {
            // The spacer takes the keyboard height so the scroll view can move content above it. A
            // zero height reported while the keyboard is shown keeps the previous spacer height.
            val params = binding.keyboardSpace.layoutParams
            if (isShow) {
                if (keyboardHeight > 0) {
                    params.height = keyboardHeight
                }
            } else {
                params.height = 0
            }
            binding.keyboardSpace.setLayoutParams(params)
            // The 200 ms delay lets the new spacer height take effect before scrolling. When the
            // keyboard hides, the scroll amount is 0.
            binding.scrollView.postDelayed({
                binding.scrollView.smoothScrollBy(0, params.height)
            }, 200)
        } })
    }

    /**
     * Does nothing unless plans have arrived and the result code matches the billing success code,
     * so failures and null results are ignored.
     */
    private fun processPayResult(payResult: Pair<Int, String>?) {
        selectedPlans?.let {
            if (payResult?.first == BillingResponse.successCode()) {
                gotoPrimeStatusPage(
                    it.productId,
                    payResult.second,
                    source,
                    activityId,
                    showAdEntrance,
                    viewModel.selectedAnswer
                )
                // Reports after the status page opens, using the same index and text as a normal
                // submit. It does not set the submitted flag.
                viewModel.reportQuestionnaire(
                    selectedIndex, binding.etOther.editableText.toString()
                )
            }
        }

    }

    private fun showIntroducingPrimeDialog() {
        // If no plans have been observed yet, pressing submit on the first option does nothing.
        selectedPlans?.let {
            val price = it.totalFee
            val skuId = it.productId
            val periodShortName = PrimeDataUtil.getPeriodShortName(it)
            val introducingPrimeDialog = IntroducingPrimeDialog()
            val bundle = Bundle()
            bundle.putInt("source", source)
            bundle.putBoolean("has_free_trail", false)
            bundle.putBoolean("bundle_key_prime_show_ad_entrance",showAdEntrance)
            bundle.putInt("sku_price", price)
            bundle.putString("sku_id", skuId)
            bundle.putInt("free_days", it.freeTrialDays)
            bundle.putString("sa_period", periodShortName)
            introducingPrimeDialog.arguments = bundle
            // Submits only when the dialog returns result code 1001, and any other result leaves
            // the questionnaire open.
            introducingPrimeDialog.showForResult(supportFragmentManager) { _, resultCode, _ ->
                if (resultCode == 1001) {
                    submitQuestionnaire()
                }
            }
        }
    }

    private fun submitQuestionnaire() {
        viewModel.reportQuestionnaire(selectedIndex, binding.etOther.editableText.toString())
        Toast.makeText(
            this, "${getString(R.string.questionnaire_succeed)}", Toast.LENGTH_SHORT
        ).show()
        // With this flag stored, checkQuestionnaireEligibility closes every later launch.
        DefaultMMKVManager.getInstance().saveValue(
            "has_submit_cancel_questionnaire", true
        )
        finish()
    }
}
