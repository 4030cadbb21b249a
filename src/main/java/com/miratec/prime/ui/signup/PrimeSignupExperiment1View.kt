/*
 * Implements a paid-plan purchase screen as a FrameLayout that inflates its own layout and
 * implements IPrimeSignupPriceView. initView must run first: it stores the activity and view
 * model, picks the Google Play or the alternative purchase button, and installs the plan-selection
 * listener that rewrites the trial label, tips and renewal hint. Both purchase buttons call
 * purchaseSku and disable themselves; showPurchaseError re-enables the button for the current
 * channel. A global-layout listener, attached only while the view is in a window, fades the title
 * bar and black close icon in as the content scrolls. The banner autoplays only while the window
 * is visible.
 */
package com.miratec.prime.ui.signup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import cn.belvatix.be.model.subscription.SubscriptionPlans
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miratec.base.const_.PrimeSource
import com.miratec.belbeza.prime.R
import com.miratec.belbeza.prime.databinding.PrimeLayoutSignupExperiment1Binding
import com.miratec.belbeza.prime.databinding.PrimeLayoutSignupItemRecommendBinding
import com.miratec.belbeza.sensor.SensorsUtil
import com.miratec.belbeza.ui.activity.BaseActivity
import com.miratec.belbeza.util.CommonUtil
import com.miratec.belbeza.util.ScreenUtils
import com.miratec.belbeza.util.deliverFormattedString
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.primebase.entity.model.SkuDetailsModel
import com.belvatix.android.tool.ToolView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator

/**
 * The four overrides (showSkuDetails, showPurchaseError, setFreeTrialResult, getSelectedSku) are
 * the interface entry points; all of them read or change state held by binding.planList and the
 * purchase buttons.
 */
class PrimeSignupExperiment1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    IPrimeSignupPriceView {
    /**
     * The binding is inflated with attachToRoot set to true, so the layout becomes this
     * FrameLayout's child at construction, before any other member touches it.
     */
    private val binding: PrimeLayoutSignupExperiment1Binding =
        PrimeLayoutSignupExperiment1Binding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    /**
     * These stay null until initView runs. setFreeTrialResult dereferences activity with !!, so it
     * throws if a true result arrives before initView.
     */
    private var activity: BaseActivity<*>? = null
    private var viewModel: PrimeSignUpViewModel? = null
    /**
     * Set only by showSkuDetails. If a plan is selected before that call, the value is still false
     * and the free-trial label stays hidden.
     */
    private var hasFreeTrail: Boolean = false
    /**
     * Stays 0 until the status-bar callback records the title height, which happens before the top
     * padding is added. globalListener falls back to the live height while this is 0.
     */
    private var titleHeight: Int = 0

    /**
     * Runs the caller's close callback first, then reports the click view to the analytics helper.
     */
    @SensorsDataInstrumented
    private fun handleCloseClick(onClickClose: () -> Unit, view: View) {
        onClickClose.invoke()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun showSkuDetails(hasFreeTrail: Boolean, list: List<SkuDetailsModel>) {
        this.hasFreeTrail = hasFreeTrail
        // The second argument is derived from the list size: four plans pass 2, and a single plan
        // passes -1.
        binding.planList.submitSkuList(list, list.size - 2)
    }

    override fun showPurchaseError() {
        // Re-enables only the button that a purchase click disabled, chosen by the same channel
        // test used in initView.
        if (CommonUtil.isGooglePlayChannel(context)) {
            binding.tvSubscribe.isEnabled = true
        } else {
            binding.btnAlipay.isEnabled = true
        }
    }

    override fun setFreeTrialResult(result: Boolean) {
        // A true result buys the selected plan exactly as a subscribe click would. A false result,
        // or no selected plan, changes nothing.
        if (result) {
            binding.planList.selectSku?.let {
                viewModel?.purchaseSku(activity!!, it.sku, PrimeSource.SignUp)
                if (CommonUtil.isGooglePlayChannel(context)) {
                    binding.tvSubscribe.isEnabled = false
                } else {
                    binding.btnAlipay.isEnabled = false
                }
                SensorsUtil.trackClickSubscribe(PrimeSource.SignUp, it.sku, false, 0)
            }
        }
    }

    override fun getSelectedSku(): String? {
        return binding.planList.selectSku?.sku
    }

    /**
     * Builds five title/content pairs from string resources, so the banner has five pages, each
     * showing one pair.
     */
    fun initBanner() {
        val dataList = listOf(
            resources.getString(R.string.prime_demand1_title) to resources.getString(R.string.prime_demand1_content),
            resources.getString(R.string.prime_demand2_title) to resources.getString(R.string.prime_demand2_content),
            resources.getString(R.string.prime_demand3_title) to resources.getString(R.string.prime_demand3_content),
            resources.getString(R.string.prime_demand4_title) to resources.getString(R.string.prime_demand4_content),
            resources.getString(R.string.prime_demand5_title) to resources.getString(R.string.prime_demand5_content),
        )

        val adapter = PrimeSignupBannerAdapter(dataList)
        binding.banner.setAdapter(adapter)
        binding.banner.setIndicator(CircleIndicator(context))
    }

    fun initView(
        activity: BaseActivity<*>,
        viewModel: PrimeSignUpViewModel,
        onClickClose: () -> Unit
    ) {
        this.activity = activity
        this.viewModel = viewModel

        // The status bar height is added to the close button's existing top margin rather than
        // replacing it. The title height is read before the same amount is added as top padding.
        ScreenUtils.getActivityStatusBarHeight(activity) { statusBarHeight ->
            (binding.layoutClose.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                it.setMargins(
                    it.leftMargin,
                    it.topMargin + statusBarHeight,
                    it.rightMargin,
                    it.bottomMargin
                )
            }

            titleHeight = binding.layoutTitle.height
            binding.layoutTitle.setPadding(0, statusBarHeight, 0, 0)
        }
        // INVISIBLE rather than GONE keeps the hidden button's space in the layout. On the
        // non-Play channel, the bavPlay animation is also paused.
        if (CommonUtil.isGooglePlayChannel(context)) {
            binding.tvSubscribe.visibility = VISIBLE
            binding.bavPlay.visibility = VISIBLE
            binding.btnAlipay.visibility = INVISIBLE
        } else {
            binding.tvSubscribe.visibility = INVISIBLE
            binding.bavPlay.visibility = INVISIBLE
            binding.bavPlay.pauseAnimation()
            binding.btnAlipay.visibility = VISIBLE
        }

        initBanner()

        // The player is muted before any plan is shown.
        binding.playerView.setMuted(true)

        // The trial label appears only when hasFreeTrail is true, freeTrialDays > 0 and the period
        // is not lifetime. For example, a monthly plan with 7 trial days shows text formatted with
        // 7, while a lifetime plan with 7 days hides the label. Visibility is set inside the
        // formatting callback, not right after the call.
        binding.planList.onPlanSelectListener = { skuModel ->
            val freeTrialDays = skuModel.plan.freeTrialDays
            if (hasFreeTrail && freeTrialDays > 0 && skuModel.plan.period != SubscriptionPlans.Period.LIFETIME.value) {
                deliverFormattedString(
                    context,
                    R.string.prime_btn_icon_text,
                    freeTrialDays,
                ) {
                    binding.layoutFreeTrail.visibility = VISIBLE
                    binding.tvFreeTrail.text = it
                }
            } else {
                binding.layoutFreeTrail.visibility = GONE
            }
            viewModel.updateTrialEligibility(skuModel)

            if (skuModel.plan.period == SubscriptionPlans.Period.LIFETIME.value) {
                binding.tvCenterUnlock.text =
                    context.getString(R.string.prime_noft_title)
                binding.ivTips1.setImageResource(R.drawable.prime_signup_experment2_today_life)
                binding.ivTips2.setImageResource(R.drawable.prime_signup_experment2_day3_life)
                binding.ivTips3.setImageResource(R.drawable.prime_signup_experment2_day7_life)
                binding.tvTips1Content.text = context.getString(R.string.prime_noft_content1)
                binding.tvTips2Content.text = context.getString(R.string.prime_noft_content2)
                binding.tvTips3Content.text = context.getString(R.string.prime_noft_content3)
                binding.tvTips3Title.text =
                    context.getString(R.string.exercise_date_number, 7)
            } else {
                binding.tvCenterUnlock.text =
                    context.getString(R.string.prime_free_trial_works)
                binding.ivTips1.setImageResource(R.drawable.prime_signup_experment2_today)
                binding.ivTips2.setImageResource(R.drawable.prime_signup_experment2_day3)
                binding.ivTips3.setImageResource(R.drawable.prime_signup_experment2_day4)
                binding.tvTips1Content.text = context.getString(R.string.prime_today_content)
                binding.tvTips2Content.text = context.getString(R.string.prime_day3_content)
                binding.tvTips3Content.text = context.getString(R.string.prime_day4_content)
                binding.tvTips3Title.text =
                    context.getString(R.string.prime_day4)
            }

            ToolView.setVisible(
                skuModel.advertisementType == SubscriptionPlans.AdvertisementType.ADVERTISEMENT.value,
                binding.tvHint
            )
            if (CommonUtil.isGooglePlayChannel(context)) {
                // The renewal hint is shown only off the Play channel. Monthly and yearly plans
                // get their own text; any other period sets a single space.
                binding.tvHintCn.isVisible = false

            } else {
                binding.tvHintCn.isVisible = true
                val hint = when (skuModel.plan.period) {
                    SubscriptionPlans.Period.MONTHLY.value -> {
                        context.getString(R.string.prime_autorenew_monthly_noft)
                    }

                    SubscriptionPlans.Period.YEARLY.value -> {
                        context.getString(R.string.prime_autorenew_yearly_noft)
                    }

                    else -> " "
                }
                binding.tvHintCn.text = hint
            }
        }

        // With no SKU list loaded yet, a click reloads the list instead of buying. Otherwise the
        // selected plan is bought and the button stays disabled until showPurchaseError. With no
        // selected plan, nothing happens.
        binding.tvSubscribe.setDebouncedOnClickListener {
            if (binding.planList.skuList == null) {
                viewModel.loadSkuDetailsList()
            } else {
                binding.planList.selectSku?.let {
                    viewModel.purchaseSku(activity, it.sku, PrimeSource.SignUp)
                    binding.tvSubscribe.isEnabled = false
                    SensorsUtil.trackClickSubscribe(PrimeSource.SignUp, it.sku, false, 0)
                }
            }
        }

        // Unlike tvSubscribe, this button has no reload path: a click with no selected plan does
        // nothing.
        binding.btnAlipay.setDebouncedOnClickListener {
            binding.planList.selectSku?.let {
                viewModel.purchaseSku(activity, it.sku, PrimeSource.SignUp)
                binding.btnAlipay.isEnabled = false
                SensorsUtil.trackClickSubscribe(PrimeSource.SignUp, it.sku, false, 0)
            }
        }

        // The close click goes through handleCloseClick so that the click is reported to analytics
        // as well.
        binding.layoutClose.setOnClickListener {
            handleCloseClick(onClickClose, it)
        }
    }

    /**
     * This re-runs on every layout pass but only acts when the scroll view's or its content's height
     * changes, because lastHeight and lastChildHeight skip repeat passes at the same heights.
     */
    private val globalListener: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            private var lastHeight = 0
            private var lastChildHeight = 0
            override fun onGlobalLayout() {
                val child = binding.nestedScroll.getChildAt(0)
                // Returning before the heights are stored means a later layout pass retries once
                // the child exists.
                if (child == null) return
                val newHeight = binding.nestedScroll.height
                if (lastHeight == newHeight && lastChildHeight == child.height) return
                lastHeight = newHeight
                lastChildHeight = child.height
                // 计算出可滑动的距离
                val scrollDistance = child.height - binding.nestedScroll.height
                val headerHeight = if (titleHeight > 0) titleHeight else binding.layoutTitle.height
                if (scrollDistance <= headerHeight) {
                    binding.ivCloseBlack.isVisible = false
                } else {
                    binding.ivCloseBlack.isVisible = true
                    val fadeDistance = maxOf(headerHeight, scrollDistance / 2)
                    // Each height change installs a new scroll listener that replaces the previous
                    // one, so fadeDistance always follows the latest layout.
                    binding.nestedScroll.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                        val alpha =
                            if (scrollY < fadeDistance) scrollY * 1.0f / fadeDistance else 1.0f
                        binding.layoutTitle.alpha = alpha
                        binding.ivCloseBlack.alpha = alpha
                    }
                }
            }
        }

    /**
     * The layout listener is added here and removed in onDetachedFromWindow. It is the same object
     * each time, so its stored heights carry over when the view is reattached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.nestedScroll.viewTreeObserver.addOnGlobalLayoutListener(globalListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.nestedScroll.viewTreeObserver.removeOnGlobalLayoutListener(globalListener)
    }

    /**
     * Ties banner autoplay to window visibility: the banner starts when the window becomes visible
     * and stops for any other visibility value.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == VISIBLE) {
            binding.banner.start()
        } else {
            binding.banner.stop()
        }
    }

    /**
     * Each page holds one pair: the first value is the title and the second is the content.
     */
    class PrimeSignupBannerAdapter(var items: List<Pair<String, String>>) :
        BannerAdapter<Pair<String, String>, BannerHolder>(items) {
        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerHolder {
            val binding =
                PrimeLayoutSignupItemRecommendBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            // The layout is inflated with a parent but not attached, so it gets parent-generated
            // params. Those are forced to MATCH_PARENT so each page fills the banner.
            binding.root.layoutParams.let {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.root.layoutParams = it
            }
            return BannerHolder(binding)
        }

        override fun onBindView(
            holder: BannerHolder,
            data: Pair<String, String>,
            position: Int,
            size: Int
        ) {
            holder.binding.tvTitle.text = data.first
            holder.binding.tvContent.text = data.second
        }
    }

    /**
     * The holder keeps the binding so onBindView can set the texts directly.
     */
    class BannerHolder(val binding: PrimeLayoutSignupItemRecommendBinding) :
        BaseViewHolder(binding.root)
}
