/*
 * Runs the in-app Prime purchase screen. It reads the entry source and an optional activity plan
 * from the intent, then has PrimeNormalViewModel load plans, prices and prime status, and shows
 * the returned SKUs in a plan list. A tap on Subscribe or Alipay sends the selected SKU to
 * viewModel.pay. The payResult LiveData then either opens the status page on success or the cancel
 * questionnaire on user cancel, and re-enables the button. An optional rewarded-video entrance,
 * shown only when the intent asks for it and reward ads exist, reports temporary or non-prime
 * status through callbackPrimeResult. sourceType and planId, set in onIntentReceived, feed the
 * status check, payment, tracking and navigation calls.
 */
package com.miratec.prime.ui.normal

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import cn.belvatix.be.model.subscription.SubscriptionPlans
import cn.belvatix.be.model.SubscriptionActivityPlanInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.miratec.base.const_.PrimeSource
import com.miratec.belbeza.TopOnManager
import com.miratec.belbeza.ad.TopOnAdListener
import com.miratec.belbeza.ad.TopOnAdSource
import com.miratec.belbeza.ad.TopOnAdType
import com.miratec.belbeza.ad.TopOnScenarioType
import com.miratec.belbeza.ext.navigate
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.prime.R
import com.miratec.belbeza.prime.databinding.ActivityPrimeNormalBinding
import com.miratec.belbeza.sensor.SensorsUtil
import com.miratec.belbeza.util.CommonUtil
import com.miratec.belbeza.util.PrimeStatusType
import com.miratec.belbeza.util.ToolImmersionBar
import com.miratec.belbeza.util.getBooleanParam
import com.miratec.belbeza.util.getIntegerParam
import com.miratec.belbeza.util.getParamFromBundle
import com.miratec.belbeza.util.exceptionhandler.observeActivityErrors
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza.widgets.request.bindActivity
import com.miratec.prime.ui.PrimeBaseActivity
import com.miratec.prime.util.PrimeDataUtil
import com.miratec.primebase.entity.model.BillingResponse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/prime/PrimeNormalActivity")
class PrimeNormalActivity : Hilt_PrimeNormalActivity<ActivityPrimeNormalBinding>() {
    private val viewModel by viewModels<PrimeNormalViewModel>()

    /**
     * Integer value of a PrimeSource taken from the "source" extra, 0 when absent;
     * PrimeSource.fromValue turns it into the enum wherever one is needed.
     */
    private var sourceType = 0
    /**
     * Id of the intent's activity plan, or 0. The activityPlan observer only updates planInfo, so
     * a plan fetched later never changes this id.
     */
    private var planId = 0
    /**
     * Must be non-null before queryPrice can run; it comes from the intent extras or from
     * viewModel.activityPlan.
     */
    private var planInfo: SubscriptionActivityPlanInfo? = null
    /**
     * Starts as the intent flag. onBeforeInit then turns it false when no reward video ad is
     * available, so payment and tracking see the narrowed value.
     */
    private var showAdEntrance = false
    /**
     * Set only when the video plays to its end; onAdImpressed reads it to choose between temporary
     * prime and the fallbacks.
     */
    private var adRewarded = false
    private var indiaPrimeAdsButton = false
    private var refreshPp = false

    override fun getScreenName(): String = "FY_内部Prime页"

    /**
     * Picks the ad scenario from sourceType. Any source not listed here, including the default 0,
     * falls through to INCENTIVE_REWARDED_REFRESHPP.
     */
    private val scenarioType: TopOnScenarioType
        get() = when (sourceType) {
            PrimeSource.PersonalProgram.value -> TopOnScenarioType.INCENTIVE_REWARDED_PP
            PrimeSource.GuaShaProgram.value -> TopOnScenarioType.INCENTIVE_REWARDED_GUASHA
            PrimeSource.GeneralProgram.value -> TopOnScenarioType.INCENTIVE_REWARDED_GP
            PrimeSource.TargetArea.value -> TopOnScenarioType.INCENTIVE_REWARDED_TAP
            PrimeSource.Progress.value -> TopOnScenarioType.INCENTIVE_REWARDED_PROGRESS
            else -> TopOnScenarioType.INCENTIVE_REWARDED_REFRESHPP
        }

    /**
     * After reconnecting, the price is re-queried only when a plan is known, while the prime
     * status check always runs with the current source and planId.
     */
    override fun onNetworkConnected() {
        super.onNetworkConnected()
        planInfo?.let { viewModel.queryPrice(it) }
        viewModel.checkPrimeStatus(PrimeSource.fromValue(sourceType), planId)
    }

    override fun onIntentReceived(intent: Intent?) {
        sourceType = getIntegerParam("source") ?: 0
        showAdEntrance = getBooleanParam("bundle_key_prime_show_ad_entrance") ?: false
        // Reads the extras of the activity's current intent, not the intent parameter.
        planInfo = this.intent?.extras?.getParamFromBundle(
            "bundle_key_data",
            SubscriptionActivityPlanInfo::class.java
        )
        indiaPrimeAdsButton = DefaultMMKVManager.instance.getBoolean("india_primeadsbutton")
        refreshPp = DefaultMMKVManager.instance.getBoolean("refresh_pp")
        // Without a plan in the intent, the view model fetches one by source; the activityPlan
        // observer in initData then stores it and queries its price.
        if (planInfo == null) {
            viewModel.queryPrimePlan(PrimeSource.fromValue(sourceType))
        } else {
            planId = planInfo?.subscriptionActivityPlan?.id ?: 0
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        observePrimeStatus()
        viewModel.skuDetails.observe(this) { skuList ->
            var hasTrail = false
            // Marks the list as having a trial if any SKU is trial eligible; the loop does not
            // stop at the first match.
            for (model in skuList) {
                if (viewModel.isTrialEligible(model)) {
                    hasTrail = true
                }
            }
            binding.planList.hasFreeTrail = hasTrail
            // The second argument is the list size minus two, so three SKUs give 1 and a single
            // SKU gives -1.
            binding.planList.showPlans(skuList, skuList.size - 2)
        }
        viewModel.payResult.observe(this) { payResult ->
            processPayResult(payResult)
        }
        bindActivity(viewModel)
        observeActivityErrors(viewModel)
        // Any emission closes the screen, whatever value it carries.
        viewModel.bannerVisible.observe(this) { finish() }
        // Keeping the fetched plan in planInfo lets later subscribe taps and reconnects retry
        // queryPrice with it.
        viewModel.activityPlan.observe(this) { plan ->
            planInfo = plan
            plan?.let { viewModel.queryPrice(it) }
        }
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        ToolImmersionBar.initDarkFontBar(this)
        viewAddStatusBarPadding(binding.ivClose)
        // Reward video loading starts here only for logged-out users who have no reward ad yet.
        if (!viewModel.userRepository.isLoggedIn && !TopOnManager.instance.hasRewardVideoAds()) {
            TopOnManager.instance.initRewardVideoAds(this)
        }
        // The availability check runs right after the init call above, so the entrance appears
        // only if an ad is already reported available.
        showAdEntrance = showAdEntrance && TopOnManager.instance.hasRewardVideoAds()
        if (showAdEntrance) {
            binding.tvAdEntrance.visibility = View.VISIBLE
            // Fills viewModel.adPrice, which onAdImpressed uses to decide whether to show the
            // ad-removal toast.
            viewModel.loadAdPrice()
        } else {
            binding.tvAdEntrance.visibility = View.GONE
        }
        if (indiaPrimeAdsButton) {
            styleAdEntrance()
        }
        // The alternate texts need both the stored refresh_pp flag and the GetMyNewPlan source.
        if (refreshPp && sourceType == PrimeSource.GetMyNewPlan.value) {
            applyRefreshPpTexts()
        }
        SensorsUtil.trackEnterPrimeCenter(PrimeSource.fromValue(sourceType), showAdEntrance, planId)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.ivClose.setOnClickListener { v: View? -> finish() }
        // Outside Google Play the subscribe button and its animation are hidden but keep their
        // space, and Alipay takes their place.
        if (!CommonUtil.isGooglePlayChannel(this)) {
            binding.tvSubscribe.visibility = View.INVISIBLE
            binding.bavPlay.visibility = View.INVISIBLE
            binding.bavPlay.pauseAnimation()
            binding.btnAlipay.visibility = View.VISIBLE
        } else {
            binding.tvSubscribe.visibility = View.VISIBLE
            binding.bavPlay.visibility = View.VISIBLE
            binding.btnAlipay.visibility = View.INVISIBLE
        }
        binding.tvSubscribe.setDebouncedOnClickListener {
            val skuList = binding.planList.skuList
            // An empty list means prices have not loaded, so the tap retries the price query
            // instead of paying.
            if (skuList.isNullOrEmpty()) {
                planInfo?.let { viewModel.queryPrice(it) }
            } else {
                val sku = binding.planList.selectSku
                if (sku != null) {
                    viewModel.pay(
                        this@PrimeNormalActivity,
                        sku.sku,
                        PrimeSource.fromValue(sourceType),
                        planId,
                        showAdEntrance
                    )
                    // Stays disabled until processPayResult re-enables it, which stops repeated
                    // pay calls while one is in flight.
                    binding.tvSubscribe.isEnabled = false
                    SensorsUtil.trackClickSubscribe(
                        PrimeSource.fromValue(sourceType),
                        sku.sku,
                        showAdEntrance,
                        planId
                    )
                }
            }
        }
        binding.btnAlipay.setDebouncedOnClickListener {
            val sku = binding.planList.selectSku
            if (sku != null) {
                // The Alipay path passes showAdEntrance to pay but always tracks false for it.
                viewModel.pay(this@PrimeNormalActivity, sku.sku, PrimeSource.fromValue(sourceType), planId, showAdEntrance)
                binding.btnAlipay.isEnabled = false
                SensorsUtil.trackClickSubscribe(
                    PrimeSource.fromValue(sourceType),
                    sku.sku,
                    false,
                    planId
                )
            }
        }
        // Runs on each plan selection. A trial-eligible SKU gets the trial price tip and try-free
        // label, and any other SKU clears the tip and shows pay now.
        binding.planList.onPlanSelectListener = { sku ->
            if (viewModel.isTrialEligible(sku)) {
                binding.priceDeclare.tipsText = (
                    getString(
                        R.string.test29_4,
                        PrimeDataUtil.getPriceText(sku)
                    )
                )
                binding.tvSubscribe.text = getString(R.string.prime_button01_tryitfree)
            } else {
                binding.priceDeclare.tipsText = ""
                binding.tvSubscribe.text = getString(R.string.prime_pay_now)
            }
            if (!CommonUtil.isGooglePlayChannel(this)) {
                binding.tvHintCn.visibility = View.VISIBLE
                // Monthly and yearly plans get their auto-renew notice, and any other period gets
                // a single space.
                binding.tvHintCn.text = when (sku.plan.period) {
                    SubscriptionPlans.Period.MONTHLY.value ->
                        getString(R.string.prime_autorenew_monthly_noft)
                    SubscriptionPlans.Period.YEARLY.value ->
                        getString(R.string.prime_autorenew_yearly_noft)
                    else -> " "
                }
            } else {
                binding.tvHintCn.visibility = View.GONE
            }
        }

        binding.tvAdEntrance.setDebouncedOnClickListener {
            SensorsUtil.trackEvent("ClickPrimeWatchVideo", "source" to PrimeSource.fromValue(sourceType).name)
            // Matches the ad source by enum name. valueOf throws for a PrimeSource name that has
            // no TopOnAdSource constant, and the catch maps that case to Unknown.
            val adSource = try {
                TopOnAdSource.valueOf(PrimeSource.fromValue(sourceType).name)
            } catch (e: Exception) {
                TopOnAdSource.Unknown
            }
            TopOnManager.instance.showRewardVideoAutoAd(
                this@PrimeNormalActivity,
                adSource,
                scenarioType,
                object : TopOnAdListener {
                    override fun onAdClicked(
                        type: TopOnAdType,
                        source: TopOnAdSource,
                        info: ATAdInfo
                    ) {
                    }

                    override fun onAdClosed(type: TopOnAdType, source: TopOnAdSource) {}

                    override fun onAdVideoEnd(
                        type: TopOnAdType, source: TopOnAdSource,
                        info: ATAdInfo
                    ) {
                        adRewarded = true
                    }

                    override fun onAdFailed(
                        type: TopOnAdType,
                        source: TopOnAdSource,
                        errorCode: AdError
                    ) {
                    }

                    override fun onAdImpressed(
                        type: TopOnAdType,
                        source: TopOnAdSource,
                        info: ATAdInfo
                    ) {
                        // A finished video gives TempPrime. Otherwise a loaded ad price opens the
                        // removal toast, and with no price the result is NonPrime.
                        if (adRewarded) {
                            callbackPrimeResult(PrimeStatusType.TempPrime)
                        } else {
                            val skuDetail = viewModel.adPrice.value
                            if (skuDetail != null) {
                                openAdRemoveToast(sourceType, skuDetail)
                            } else {
                                callbackPrimeResult(PrimeStatusType.NonPrime)
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * result.first is a BillingResponse code and result.second is passed on to the status page.
     */
    private fun processPayResult(result: Pair<Int, String>) {
        if (result.first == BillingResponse.success) {
            // A successful purchase navigates only while a SKU is still selected in the list.
            binding.planList.selectSku?.let {
                gotoPrimeStatusPage(
                    it.sku, result.second, sourceType, planId,
                    showAdEntrance
                )
            }
        }
        if (result.first == BillingResponse.userCanceled) {
            navigate("/prime/PrimeCancelQuestionnaire", {
                it.putInt("activity_id", planId)
                it.putInt("source", sourceType)
            })
        }
        // For any result code, re-enables whichever button the channel shows, undoing the disable
        // set at tap time.
        if (CommonUtil.isGooglePlayChannel(this)) {
            binding.tvSubscribe.isEnabled = true
        } else {
            binding.btnAlipay.isEnabled = true
        }
    }

    /**
     * Replaces the entrance's layout params entirely, so it becomes full width and 60dp tall with
     * 20dp side margins, anchored above priceDeclare. The dp sizes use the system display density.
     */
    private fun styleAdEntrance() {
        val ad = binding.tvAdEntrance
        ad.setBackgroundResource(R.drawable.ss_primary_30_transparent_15)
        ad.textSize = 18f
        ad.setPadding(0, 0, 0, 0)
        val params =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                (60 * Resources.getSystem().displayMetrics.density).toInt()
            )
        params.leftToLeft = binding.root.id
        params.rightToRight = binding.root.id
        params.bottomToTop = binding.priceDeclare.id
        params.marginStart = (20 * Resources.getSystem().displayMetrics.density).toInt()
        params.marginEnd = (20 * Resources.getSystem().displayMetrics.density).toInt()
        ad.layoutParams = params
    }

    /**
     * Swaps the header and both tip blocks to the refresh-plan texts and shrinks and fades the top
     * content.
     */
    private fun applyRefreshPpTexts() {
        binding.tvTopTitle.textSize = 19f
        binding.tvTopContent.textSize = 13f
        binding.tvTopContent.alpha = 0.8f
        binding.tvTopTitle.text = getString(R.string.refresh_pp_course1)
        binding.tvTopContent.text = getString(R.string.refresh_pp_course2)
        binding.tvTips1Title.text = getString(R.string.prime_text_03)
        binding.tvTips1Content.text = getString(R.string.prime_text_04)
        binding.tvTips2Title.text = getString(R.string.refresh_pp_course5)
        binding.tvTips2Content.text = getString(R.string.refresh_pp_course6)
    }
}
