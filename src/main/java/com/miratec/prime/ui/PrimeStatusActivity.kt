/*
 * Shows the result of a Prime subscription purchase and reports it. onIntentReceived copies the
 * launch parameters into fields, and onNetworkConnected passes them to the view model's
 * refreshPrimeHistory. When statusMessageLiveData emits, the screen switches to the success state,
 * broadcasts the success tag and banner event, and tracks the current subscription through
 * ToolAdjust. The close button starts hidden and appears on success, on an error, or on a
 * primeActive emission, and back presses are ignored until it is visible.
 */
package com.miratec.prime.ui

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import cn.belvatix.be.model.subscription.SubscriptionPlans
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.channel.sendEvent
import com.drake.channel.sendTag
import com.miratec.base.const_.PrimeSource
import com.miratec.belbeza.prime.R
import com.miratec.belbeza.prime.databinding.ActivityPrimeStatusBinding
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.util.ScreenUtils
import com.miratec.belbeza.util.ToolAdjust
import com.miratec.belbeza.util.getBooleanParam
import com.miratec.belbeza.util.getIntegerParam
import com.miratec.belbeza.util.getNullableStringParam
import com.miratec.belbeza.util.launchWithCatch
import com.miratec.belbeza.util.showToast
import com.miratec.belbeza.util.exceptionhandler.observeActivityErrors
import com.miratec.belbeza.util.view.loadResource
import com.miratec.user.di.UserProviderHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * 会员状态Activity
 *
 * - 显示成功订阅UI
 * - 上报Sensors和Adjust事件
 */
@Route(path = "/prime/PrimeStatusActivity")
@AndroidEntryPoint
class PrimeStatusActivity : Hilt_PrimeStatusActivity<ActivityPrimeStatusBinding>() {

    /**
     * Scoped to this activity, so the same view model is reused for the activity's lifetime.
     */
    private val viewModel: PrimeStatusViewModel by viewModels()

    @JvmField
    var productId: String = ""

    @JvmField
    var payedId: String = ""

    @JvmField
    var source = 0

    @JvmField
    var activityId = 0

    /**
     * 是否来自广告
     */
    @JvmField
    var fromAd = false

    /**
     * 支付策略名称
     */
    @JvmField
    var strategyName: String = ""


    override fun initData(savedInstanceState: Bundle?) {
        // Each emission repeats the whole success sequence, including the broadcasts and tracking,
        // so more than one emission reports more than once.
        viewModel.statusMessageLiveData.observe(this) {
            binding.ivClose.visibility = View.VISIBLE//支付成功的Status
            sendTag("primeSuccess")
            sendEvent(Unit, "showHomeActivityBanner")
            binding.ivFace.loadResource(R.mipmap.success_prime_ico)
            binding.tvSure.text = getString(R.string.Prime_Subscribed_Successfully)

            SensorsDataManager.getInstance().registerSuperProperties2(this)

            // Tracking runs only when the repository returns a subscription status with a non-null
            // productId; that id is wrapped in a plan flagged as renewing, to look up its SKU.
            UserProviderHelper.getUserRepository().getSubscriptionStatus()?.let { userPayInfo ->
                userPayInfo.productId?.let { id ->
                    val subscriptionPlans = SubscriptionPlans().apply {
                        setRenewalFlag(true)
                        setProductId(id)
                    }
                    // Runs through launchWithCatch, so a failing lookup doesn't crash the screen;
                    // a null or empty result skips tracking.
                    lifecycleScope.launchWithCatch {
                        val fetchSkuDetails = viewModel.primeRepository.fetchSkuDetails(listOf(subscriptionPlans))
                        fetchSkuDetails?.firstOrNull()?.let { model ->
                            ToolAdjust.trackSubscriptionPurchase(userPayInfo, model)
                        }
                    }
                }
            }
        }


        // Handle errors for ViewModel actions with a specialized handler
        observeActivityErrors(viewModel) { binding.ivClose.visibility = View.VISIBLE }


        // Any primeActive emission is shown as a server error, and closing is then allowed.
        viewModel.primeActive.observe(this) {
            showToast(R.string.toast_server_error)
            binding.ivClose.visibility = View.VISIBLE
        }


    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.ivClose.setOnClickListener {
            // Uses the same result code 1 as the back path, so the caller sees one result however
            // the screen is left.
            setResult(1)
            finish()
        }
    }

    override fun onNetworkConnected() {
        viewModel.refreshPrimeHistory(
            this,
            productId,
            payedId,
            PrimeSource.fromValue(source),
            activityId,
            fromAd,
            strategyName
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // While the close button is hidden, back is swallowed so the user waits for an outcome.
        if (binding.ivClose.visibility != View.VISIBLE) {
            return
        }

        setResult(1)
        super.onBackPressed()
    }

    override fun onIntentReceived(intent: Intent?) {
        // Missing extras fall back to empty strings, 0 or false, so the fields are never null.
        productId = getNullableStringParam("productId") ?: ""
        payedId = getNullableStringParam("payedId") ?: ""
        source = getIntegerParam("source", 0) ?: 0
        activityId = getIntegerParam("activityId", 0) ?: 0
        fromAd = getBooleanParam("fromAd", false) ?: false
        strategyName = getNullableStringParam("strategyName") ?: ""
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        binding.ivClose.visibility = View.GONE
        val statusBarHeight = ScreenUtils.getStatusBarHeight(this)
        val layoutParams = binding.ivClose.layoutParams as ConstraintLayout.LayoutParams
        // Converts 20dp to pixels with the system density; at density 3.0 this gives 60 px of left
        // margin, while the top margin equals the status bar height.
        val margin = (20 * Resources.getSystem().displayMetrics.density).toInt()
        layoutParams.setMargins(
            margin,    // left - 左边距
            statusBarHeight,
            0,         // right
            0          // bottom
        )
    }


}
