/*
 * Shows a sign-up subscription screen whose price panel is built once, while a loading dialog is
 * up, and is then fed SKU lists from the view model. Observers handle the purchase results:
 * success opens the status screen with request code 2, and a user cancel opens a confirmation
 * dialog. Closing goes to a challenge screen when a valid user activity has loaded. Otherwise it
 * goes through finish, which also opens the notification screen.
 */
package com.miratec.prime.ui.signup

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.getUi
import androidx.lifecycle.lifecycleScope
import cn.belvatix.be.model.faceyoga.UserActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.miratec.base.const_.PrimeSource
import com.miratec.belbeza.ext.navigate
import com.miratec.belbeza.prime.databinding.ActivityPrimeSignUpBinding
import com.miratec.belbeza.sensor.SensorsUtil
import com.miratec.belbeza.util.ToolImmersionBar
import com.miratec.belbeza.util.showToastText
import com.miratec.belbeza.util.exceptionhandler.observeActivityErrors
import com.miratec.belbeza.widgets.MiratecProgressDialogFragment
import com.miratec.belbeza.widgets.request.bindActivity
import com.miratec.prime.util.PrimeDataUtil
import com.miratec.primebase.entity.model.BillingResponse
import com.miratec.primebase.entity.model.SkuDetailsModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/prime/PrimeSignUpActivity")
class PrimeSignUpActivity : Hilt_PrimeSignUpActivity<ActivityPrimeSignUpBinding>() {

    companion object

    private val viewModel by viewModels<PrimeSignUpViewModel>()

    private var priceView: IPrimeSignupPriceView? = null

    private var userActivity: UserActivity? = null

    /**
     * Guards chooseUIByTestResult so that repeated calls never add a second panel to the
     * container.
     */
    private var uiChosen = false

    // The price view is only built once
    private fun chooseUIByTestResult() {
        if (uiChosen) return
        uiChosen = true

        val container = binding.layoutContainer
        setPageName("FY_\u6ce8\u518c\u6d41\u7a0bPrime\u9875-\u5c0f\u89c6\u9891UI")
        val view = PrimeSignupExperiment1View(container.context)
        priceView = view
        view.initView(activity, viewModel, ::onClickClose)
        container.addView(view)

        // Prices may arrive before the panel exists, and the observer's call then does nothing
        // because priceView is null. Pushing the current value here fills the panel at once.
        updatePrices(viewModel.skuDetailsData.value)
    }

    private fun onClickClose() {
        // userActivity is only set by the activityDetailData observer, and only for a valid
        // status.
        userActivity?.let { activity ->
            navigate(
                "/exercise/FreePrimeChallengeActivity",
                needsArgs = {
                    it.putString(
                        "bundle_key_data",
                        Gson().toJson(activity)
                    )
                    it.putInt(
                        "source",
                        1
                    )
                })
            // Calls super.finish to skip this class's override, so the notification screen is not
            // opened on top of the challenge screen.
            super.finish()
        } ?: finish()
    }

    /**
     * Reloads the activity detail and rechecks the subscription status for the sign-up source,
     * with 0 as the second argument.
     */
    override fun refreshProducts() {
        viewModel.fetchActivityDetail()
        viewModel.checkPrimeStatus(PrimeSource.SignUp, 0)
    }

    override fun registerObservers(savedInstanceState: Bundle?) {
        bindActivity(viewModel)
        observeActivityErrors(viewModel)

        viewModel.skuDetailsData.observe(this) { skuList ->
            updatePrices(skuList)

            SensorsUtil.trackEvent("GetPrimeCenterProductPrice",
                "periodList" to skuList.map { PrimeDataUtil.getPeriodShortName(it.plan) }
            )
        }
        // Each emission is a pair of a billing response code and the SKU id that was reported as
        // paid.
        viewModel.primeStatusData.observe(this) { (code, skuId) ->
            if (code == BillingResponse.OK) {
                // If the panel has no selected SKU, no status screen is opened.
                priceView?.getSelectedSku()?.let { sku ->
                    ARouter.getInstance()
                        .build("/prime/PrimeStatusActivity")
                        .withString("productId", sku)
                        .withString("payedId", skuId)
                        .withInt("source", PrimeSource.SignUp.value)
                        .withBoolean("fromAd", false)
                        .navigation(this, 2)
                }
            } else if (code == BillingResponse.USER_CANCELED) {
                // The dialog is told whether a free trial applies, through the view model's
                // isTrialEligible.
                PrimeConfirmationDialog()
                    .withArguments {
                        it.putBoolean("is_free",
                            viewModel.isTrialEligible
                        )
                    }
                    .withResultCallback { _, resultCode, _ ->
                        priceView?.setFreeTrialResult(resultCode == 1000)
                        // A result code of 1000 counts as a free-trial result for the panel; any
                        // other code is tracked as a cancel.
                        if (resultCode != 1000) {
                            SensorsUtil.trackMissoutCancel(PrimeSource.SignUp)
                        }
                    }
                    .showDialog(supportFragmentManager)
                SensorsUtil.trackMissoutExpo(PrimeSource.SignUp)
            }
            priceView?.showPurchaseError()
        }
        viewModel.getUi().toastEvent.observe(this) {
            showToastText(it)
        }

        viewModel.activityDetailData.observe(this) {
            if (it.status == UserActivity.Status.Valid.value) {
                userActivity = it
            }
        }
    }

    private fun updatePrices(skuList: List<SkuDetailsModel>?) {
        // A null or empty list leaves the panel as it is.
        if (skuList.isNullOrEmpty()) {
            return
        }
        var isFreeNow = false
        // isFreeNow becomes true if any SKU is trial eligible. For example, with three SKUs where
        // only the second is eligible, the result is true.
        skuList.forEach { details ->
            if (viewModel.checkTrialEligible(details)) {
                isFreeNow = true
            }
        }
        priceView?.showSkuDetails(isFreeNow, skuList)
    }

    override fun finish() {
        super.finish()
        ARouter
            .getInstance()
            .build("/signin/ApplyNotificationActivity")
            .navigation(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ToolImmersionBar.initDarkFontBar(this)
        // chooseUIByTestResult does not suspend, so the loading dialog is shown and dismissed
        // within the same coroutine step.
        lifecycleScope.launch {
            MiratecProgressDialogFragment().also {
                it.isCancelable = false
                it.show(supportFragmentManager, "loading")

                chooseUIByTestResult()

                it.dismissAllowingStateLoss()
            }
        }
        SensorsUtil.trackEnterPrimeCenter(
            PrimeSource.SignUp, false, 0
        )
    }

    override fun prepareData(savedInstanceState: Bundle?) {
        viewModel.loadSkuDetailsList()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 2 matches the status screen opened after a successful purchase. Its result
        // 1 closes this screen through the override, which then opens the notification screen.
        if (requestCode == 2 && resultCode == 1) {
            finish()
        }
    }

}
