/*
 * Presents the privacy consent screen in two panels and starts the app's SDKs only after the user
 * agrees. Agreeing on either panel stores the consent flag, initializes the SDK components, then
 * shows a blocking loading dialog while the SignUpPage experiment is awaited for at most three
 * seconds, before routing to the journey start screen. Declining on the first panel swaps in the
 * second panel, and declining there closes the activity.
 */
package com.miratec.belbeza.signin

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.startup.AppInitializer
import com.alibaba.android.arouter.facade.annotation.Route
import com.miratec.base.BaseApplication
import com.miratec.base.user.UserRepository
import com.miratec.common.AdjustInitializer
import com.miratec.common.BuglyInitializer
import com.miratec.belbeza.ad.TopOnInitializer
import com.miratec.belbeza.ext.routeTo
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.sensor.awaitABTest
import com.miratec.belbeza.sensor.initializer.SensorsInitializer
import com.miratec.belbeza.signin.databinding.ActivityPrivateAgreementStartBinding
import com.miratec.belbeza.util.ToolBmStyle
import com.miratec.belbeza.util.withTimeoutResult
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza.widgets.MiratecProgressDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 中国区隐私协议页
 */
@AndroidEntryPoint
@Route(path = "/signin/PrivateAgreementStartActivity")
class PrivateAgreementStartActivity :
    Hilt_PrivateAgreementStartActivity<ActivityPrivateAgreementStartBinding>() {

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        // The detail strings are format templates that take the privacy policy link as the first
        // argument and the service link as the second, so their placeholders must keep that order.
        ToolBmStyle.setStyledText(
            binding.tvContent1,
            String.format(
                getString(R.string.cn_startup_privacypolicy_popup_detail1),
                getString(R.string.private_policy_link),
                getString(R.string.service_link)
            )
        )

        ToolBmStyle.setStyledText(
            binding.tvContent2,
            String.format(
                getString(R.string.cn_startup_privacypolicy_popup_detail2),
                getString(R.string.private_policy_link),
                getString(R.string.service_link)
            )
        )
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.tvAgree.setDebouncedOnClickListener {
            // Consent is persisted before any SDK is started. The second agree button repeats the
            // same three steps.
            DefaultMMKVManager.getInstance().saveValue("sign_in_china_agree_privacy", true)
            initializeSdks()
            launchWelcomeFlow()
        }
        binding.tvNoAgree.setDebouncedOnClickListener {
            binding.clPrivate1.visibility = View.GONE
            binding.clPrivate2.visibility = View.VISIBLE
        }
        binding.tvAgree2.setDebouncedOnClickListener {
            DefaultMMKVManager.getInstance().saveValue("sign_in_china_agree_privacy", true)
            initializeSdks()
            launchWelcomeFlow()
        }
        binding.tvNoAgree2.setDebouncedOnClickListener {
            finish()
        }
    }

    private fun launchWelcomeFlow(){
        // Launched in lifecycleScope, so the wait, dismissal and navigation are cancelled if the
        // activity is destroyed first. The dialog is non-cancelable so it stays up for the whole
        // wait.
        lifecycleScope.launch {
            val loadingDialog = MiratecProgressDialogFragment()
            loadingDialog.isCancelable = false
            loadingDialog.show(supportFragmentManager, "loading")

            // 3 * 1000L is 3000 ms. When the result holds no value, getOrNull yields null and the
            // stored variant falls back to "Outsize", the same default passed to awaitABTest.
            val tagend1 = withTimeoutResult(3 * 1000L){this@PrivateAgreementStartActivity.awaitABTest("SignUpPage","Outsize")}
            DefaultMMKVManager.getInstance().saveValue("SignUpPage", tagend1.getOrNull() ?: "Outsize")
            // dismissAllowingStateLoss avoids an exception if the activity state has already been
            // saved.
            loadingDialog.dismissAllowingStateLoss()
            routeTo(this@PrivateAgreementStartActivity, "/signin/StartJourneyActivity")
            finish()
        }
    }

    private fun initializeSdks(){
        // AppInitializer initializes each component once and returns the cached instance on later
        // calls, so a repeated agree tap does not restart an SDK.
        AppInitializer.getInstance(BaseApplication.instance).initializeComponent(BuglyInitializer::class.java)
        AppInitializer.getInstance(BaseApplication.instance).initializeComponent(SensorsInitializer::class.java)
        AppInitializer.getInstance(this).initializeComponent(AdjustInitializer::class.java)
        AppInitializer.getInstance(BaseApplication.instance).initializeComponent(TopOnInitializer::class.java)
    }

    @Inject
    lateinit var userRepository: UserRepository

    companion object
}
