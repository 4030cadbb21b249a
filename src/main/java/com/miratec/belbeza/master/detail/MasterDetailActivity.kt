/*
 * Shows one multi-level course as a list of steps and lets the user play them, or unlock them by
 * buying the course or the whole program, or unlock only the first step by watching a rewarded ad.
 * The course, day index and price divisor come from intent extras in onIntentReceived, and
 * onBeforeInit uses them to fill the header and decide whether the course is already free.
 * onNetworkConnected asks the view model for the steps and, for locked courses, the course and
 * parent products. The LiveData observers in initData copy those results into fields that the
 * click handlers, the buy dialog and the purchase methods read later. onResume rereads a stored
 * bitmask of finished steps so the list and the play button track progress made in the player.
 */
package com.miratec.belbeza.master.detail

import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.belvatix.be.model.course.MultiLevelCourse
import cn.belvatix.be.model.subscription.SubscriptionPlans
import com.alibaba.android.arouter.facade.annotation.Route
import com.anythink.core.api.ATAdInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.drake.channel.sendTag
import com.google.gson.Gson
import com.miratec.base.user.UserBindingRepository
import com.miratec.belbeza.TopOnManager
import com.miratec.belbeza.ad.TopOnAdListener
import com.miratec.belbeza.ad.TopOnAdSource
import com.miratec.belbeza.ad.TopOnAdType
import com.miratec.belbeza.ad.TopOnScenarioType
import com.miratec.belbeza.ext.navigate
import com.miratec.belbeza.master.R
import com.miratec.belbeza.master.databinding.ActivityMasterDetailBinding
import com.miratec.belbeza.master.dialog.MasterBuyDialog
import com.miratec.belbeza.master.dialog.StepDetailDialog
import com.miratec.belbeza.sensor.SensorsUtil
import com.miratec.belbeza.util.GsonUtil
import com.miratec.belbeza.util.getIntegerParam
import com.miratec.belbeza.util.getParamFromBundle
import com.miratec.belbeza.util.exceptionhandler.observeActivityErrors
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza.widgets.request.bindActivity
import com.miratec.prime.util.PrimeDataUtil
import com.miratec.primebase.entity.model.SkuDetailsModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Holds the lock state (isFree, adWatched), the loaded plans and SKUs, and the finished-step
 * progress that every click path checks before it plays or sells anything.
 */
@AndroidEntryPoint
@Route(path = "/master/MasterDetailActivity")
class MasterDetailActivity : Hilt_MasterDetailActivity<ActivityMasterDetailBinding>() {

    /**
     * Read only by refreshFinishedState, for the per-course finished-step bitmask.
     */
    @Inject
    lateinit var userBindingRepository: UserBindingRepository

    private val viewModel: MasterDetailViewModel by viewModels()

    /**
     * Zero-based day index; the header shows masterDay + 1, so 0 is displayed as day 1.
     */
    @JvmField
    var masterDay: Int = 0

    /**
     * Parsed from the "bundle_key_data" extra; while it is null, loading, purchases and progress
     * refresh all do nothing.
     */
    @JvmField
    var course: MultiLevelCourse? = null

    /**
     * True when the course's primeType is FREE or after a successful payment; it gates playback,
     * step details and the bottom bar layout.
     */
    private var isFree = false

    /**
     * Set by a rewarded ad impression; it unlocks only position 0 and hides the watch-ad option in
     * the buy dialog.
     */
    private var adWatched = false

    private var courseList: List<MultiLevelCourse>? = null

    /**
     * Last bitmask read from the repository, kept so the adapter is redrawn only when the stored
     * value changes.
     */
    private var finishedFlags: Int = 0

    /**
     * Step that the pay button plays when the course is free.
     */
    private var firstUnfinishedIndex = 0

    /**
     * Read from "masterCoursePrimeNum"; the parent program's price is divided by it to get one
     * course's share, and 0 makes that share 0.
     */
    @JvmField
    var priceDivisor = 1

    private val detailAdapter by lazy {
        MasterDetailAdapter { position ->
            showStepDetail(position)
        }
    }
    private var plan: SubscriptionPlans? = null

    private var parentPlan: SubscriptionPlans? = null

    private var sku: SkuDetailsModel? = null

    private var parentSku: SkuDetailsModel? = null

    /**
     * Adds 90dp under the last step so it clears the 90dp free bottom bar; with no list loaded the
     * target position is 0.
     */
    private val freeDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildLayoutPosition(view)
            if (position == (courseList?.let { it.size - 1 } ?: 0)) {
                outRect.bottom = (90 * Resources.getSystem().displayMetrics.density).toInt()
            }
        }
    }

    /**
     * Same as freeDecoration but 116dp, matching the taller paid bottom bar.
     */
    private val payDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildLayoutPosition(view)
            if (position == (courseList?.let { it.size - 1 } ?: 0)) {
                outRect.bottom = (116 * Resources.getSystem().displayMetrics.density).toInt()
            }
        }
    }

    /**
     * Example: parent 60,000,000 micros with divisor 6 gives a share of 10,000,000; against a
     * course SKU of 15,000,000 the dialog shows 10,000,000 as the price and 100 - 66.67 rounded,
     * that is 33%, as the saving. A missing course SKU compares as 0, so any non-negative share
     * skips the dialog and buys the single course directly.
     */
    private fun showBuyDialog() {
        // Share of the whole program's price that falls on one course
        val parentPrice = parentSku?.takeIf { priceDivisor != 0 }?.let { it.priceAmountMicros / priceDivisor } ?: 0L
        if (parentPrice >= (sku?.priceAmountMicros ?: 0L)) {
            purchaseCoursePlan()
            return
        }
        MasterBuyDialog().apply {
            arguments = Bundle().apply {
                putString(
                    "coursePrice",
                    PrimeDataUtil.formatPrice(sku?.priceCurrencyCode ?: "", parentPrice),
                )
                putString(
                    "coursePriceSave",
                    "${(100 - (parentPrice * 100f) / (sku?.priceAmountMicros ?: 1L)).roundToInt()}%",
                )
                putBoolean("hideWatchAd", adWatched)
            }
            // Result codes from the dialog: 20 buys the whole program, 21 buys this course, 22
            // plays a rewarded ad; any other code does nothing.
            showForResult(supportFragmentManager) { _, result, _ ->
                when (result) {
                    20 -> {
                        purchaseParentPlan()
                    }

                    21 -> {
                        purchaseCoursePlan()
                    }

                    22 -> {
                        showRewardAd()
                    }
                }
            }
            SensorsUtil.trackEvent(
                "PaymentPromptWindowExpo",
                "courseId" to (course?.id ?: 0),
                "courseTitle" to (course?.detail?.homepageText ?: ""),
            )
        }
    }

    /**
     * Does nothing if no rewarded video is ready. The unlock happens on impression, not on close,
     * so closing the ad early still unlocks step 0.
     */
    private fun showRewardAd() {
        val topOnManager = TopOnManager.instance
        if (topOnManager.hasRewardVideoAds()) {
            topOnManager.showRewardVideoAutoAd(
                this,
                TopOnAdSource.MasterCourse,
                TopOnScenarioType.INCENTIVE_REWARDED_MASTERCOURSE,
                object : TopOnAdListener {
                    override fun onAdImpressed(
                        adType: TopOnAdType,
                        adSource: TopOnAdSource,
                        adInfo: ATAdInfo,
                    ) {
                        onAdWatched()
                    }

                    override fun onAdClosed(
                        adType: TopOnAdType,
                        adSource: TopOnAdSource,
                    ) {
                    }
                })
        }
    }

    /**
     * Only the first row changes lock state, so only position 0 is redrawn.
     */
    private fun onAdWatched() {
        adWatched = true
        detailAdapter.firstItemFocused = true
        detailAdapter.notifyItemChanged(0)
    }

    /**
     * Products are needed only for selling, so a free course loads just its steps; the parent
     * product is looked up by the course's parentId.
     */
    override fun onNetworkConnected() {
        course?.let {
            viewModel.loadMasterDetailCourse(it.id)
            if (!isFree) {
                viewModel.loadCourseProduct(it.id)
                viewModel.loadParentCourseProduct(it.parentId)
            }
        }
    }

    /**
     * Observers store each result in a field; until the plans arrive, the purchase methods return
     * early.
     */
    override fun initData(savedInstanceState: Bundle?) {
        bindActivity(viewModel)
        observeActivityErrors(viewModel)

        viewModel.courseList.observe(this) {
            courseList = it
            detailAdapter.setList(it)
        }
        viewModel.courseSubscriptionPlans.observe(this) {
            plan = it
        }
        viewModel.parentSubscriptionPlans.observe(this) {
            parentPlan = it
        }
        // The price label is written only while the course is locked, so after unlocking it does
        // not overwrite the play label set by updateBottomBar.
        viewModel.courseSku.observe(this) {
            sku = it
            if (!isFree) {
                binding.tvPay.text = getString(
                    R.string.master_course_button,
                    PrimeDataUtil.formatPrice(it.priceCurrencyCode, it.priceAmountMicros),
                )
            }
        }
        viewModel.parentSku.observe(this) {
            parentSku = it
        }
        // Only a successful payment changes the screen; a false result is ignored.
        viewModel.payResult.observe(this) {
            if (it) {
                onCourseUnlocked()
            }
        }
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        binding.tvMasterDay.text = getString(R.string.exercise_date_number, masterDay + 1)

        course?.let {
            // Once the banner loads, the list container gets a -35dp top margin so it overlaps the
            // banner; on failure the margin stays as it is. Returning false in both callbacks lets
            // Glide put the result into the image view itself.
            Glide.with(this).load(it.detail.pureBannerUrl).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ) = false

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    (binding.flRv.layoutParams as? ConstraintLayout.LayoutParams)?.let { layoutParams ->
                        layoutParams.topMargin =
                            (-35 * Resources.getSystem().displayMetrics.density).toInt()
                        binding.flRv.layoutParams = layoutParams
                    }
                    return false
                }
            }).into(binding.ivMasterBanner)
            binding.tvMasterTitle.text = it.detail.homepageText
            binding.tvMasterVideo.text = getString(R.string.master_program_video, it.subIds.size)
            // Must be set before updateBottomBar and the adapter's masterMode, which both read it.
            isFree = it.primeType == MultiLevelCourse.PrimeType.FREE.value

            updateBottomBar()
            detailAdapter.masterMode = isFree
        }
        // The adapter and layout manager are attached even when course is null.
        binding.rvMasterDetail.apply {
            adapter = detailAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    /**
     * Every row's lock state changes at once, so the whole list is redrawn. The
     * "updateMasterCourse" tag is sent through the channel library for any listener elsewhere in
     * the app.
     */
    private fun onCourseUnlocked() {
        isFree = true
        updateBottomBar()
        detailAdapter.masterMode = isFree
        detailAdapter.notifyDataSetChanged()
        sendTag("updateMasterCourse")
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.ivBack.setDebouncedOnClickListener {
            finish()
        }
        // Same gate as showStepDetail: everything is open when free, and only the first step is
        // open after an ad.
        detailAdapter.setOnItemClickListener { _, _, position ->
            if (isFree || (position == 0 && adWatched)) {
                playVideoAt(position)
            } else {
                showBuyDialog()
            }
        }
        binding.tvPay.setDebouncedOnClickListener {
            if (isFree) {
                playVideoAt(firstUnfinishedIndex)
            } else {
                showBuyDialog()
            }
        }
    }

    override fun initParams(savedInstanceState: Bundle?) {
        val topOnManager = TopOnManager.instance
        if (!topOnManager.hasRewardVideoAds()) {
            topOnManager.initRewardVideoAds(this)
        }
    }

    /**
     * Buys the whole program under parentId using the parent plan's product; it does nothing until
     * both the plan and the course are available.
     */
    private fun purchaseParentPlan() {
        val plan = parentPlan ?: return
        val course = course ?: return
        viewModel.pay(this, course.parentId, plan.productId, "WindowProgram")
        SensorsUtil.trackEvent(
            "ClickPurchaseMasterCourse",
            "courseId" to course.id,
            "courseTitle" to (course.detail?.homepageText ?: ""),
            "productId" to plan.productId,
            "source" to "WindowProgram",
        )
    }

    /**
     * Buys only this course with its own plan; the "WindowCourse" source separates it from program
     * purchases in tracking.
     */
    private fun purchaseCoursePlan() {
        val plan = plan ?: return
        val course = course ?: return
        viewModel.pay(this, course.id, plan.productId, "WindowCourse")
        SensorsUtil.trackEvent(
            "ClickPurchaseMasterCourse",
            "courseId" to course.id,
            "courseTitle" to (course.detail?.homepageText ?: ""),
            "productId" to plan.productId,
            "source" to "WindowCourse",
        )
    }

    /**
     * An out-of-range position does nothing. The step goes to the player as JSON, and its list
     * position goes as "masterCourseDay".
     */
    private fun playVideoAt(position: Int) {
        courseList?.getOrNull(position)?.let { step ->
            navigate("/master/MasterCoursePlayerActivity", {
                it.putString("bundle_key_data", Gson().toJson(step))
                it.putInt("masterCourseDay", position)
            })
            SensorsUtil.trackEvent(
                "ViewMasterCourse",
                "courseId" to (course?.id ?: 0),
                "courseTitle" to (course?.detail?.homepageText ?: ""),
                "type" to "Play",
                "stepId" to step.id,
                "stepTitle" to step.detail.title,
            )
        }
    }

    /**
     * Locked steps open the buy dialog instead of their details; the detail dialog gets the step's
     * detail object serialized with the shared GsonUtil instance.
     */
    private fun showStepDetail(pos: Int) {
        if (isFree || (pos == 0 && adWatched)) {
            val data = courseList?.getOrNull(pos)?.detail ?: return
            StepDetailDialog().apply {
                arguments = Bundle().apply {
                    putString("bundle_key_data", GsonUtil.gson.toJson(data))
                }
                showDialog(supportFragmentManager)
            }
            SensorsUtil.trackEvent(
                "ViewMasterCourse",
                "courseId" to (course?.id ?: 0),
                "courseTitle" to (course?.detail?.homepageText ?: ""),
                "type" to "Detail",
                "stepId" to data.courseId,
                "stepTitle" to data.title,
            )
        } else {
            showBuyDialog()
        }
    }

    /**
     * Bar heights of 90dp and 116dp match freeDecoration and payDecoration. An exposure event is
     * logged on each call, including the call made after unlocking.
     */
    private fun updateBottomBar() {
        if (isFree) {
            binding.tvInfo.isVisible = false
            binding.bgDetailBottom.background =
                AppCompatResources.getDrawable(this, R.drawable.bg_master_detail_bottom)
            (binding.bgDetailBottom.layoutParams as? ConstraintLayout.LayoutParams)?.let { layoutParams ->
                layoutParams.height = (90 * Resources.getSystem().displayMetrics.density).toInt()
                binding.bgDetailBottom.layoutParams = layoutParams
            }
            binding.tvPay.text = getString(R.string.master_course_button_play)
            binding.rvMasterDetail.removeItemDecoration(payDecoration)
            binding.rvMasterDetail.addItemDecoration(freeDecoration)
        } else {
            binding.tvInfo.isVisible = true
            binding.bgDetailBottom.setBackgroundResource(R.color.white)
            (binding.bgDetailBottom.layoutParams as? ConstraintLayout.LayoutParams)?.let { layoutParams ->
                layoutParams.height = (116 * Resources.getSystem().displayMetrics.density).toInt()
                binding.bgDetailBottom.layoutParams = layoutParams
            }
            binding.rvMasterDetail.addItemDecoration(payDecoration)
        }

        SensorsUtil.trackEvent(
            "MasterDetailExpo",
            "courseId" to (course?.id ?: 0),
            "courseTitle" to (course?.detail?.homepageText ?: ""),
            "isWatch" to isFree,
        )
    }

    /**
     * The key is per course id, so progress is kept per course; the adapter gets the new mask only
     * when it differs from the cached one.
     */
    private fun refreshFinishedState() {
        course?.let {
            val key = "master_course_finish_${it.id}"
            val flags = userBindingRepository.getIntState(key, 0)
            if (finishedFlags != flags) {
                finishedFlags = flags
                detailAdapter.completedMask = finishedFlags
                detailAdapter.notifyDataSetChanged()
            }

            // Bit i of the stored flags marks step i as finished
            firstUnfinishedIndex = it.subIds.size - 1
            for (i in 0 until it.subIds.size) {
                if ((finishedFlags and (1 shl i)) != (1 shl i)) {
                    firstUnfinishedIndex = i
                    break
                }
            }
        }
    }

    /**
     * Progress is refreshed before super.onResume, so returning from the player shows the updated
     * marks and play target.
     */
    override fun onResume() {
        refreshFinishedState()
        super.onResume()
    }

    /**
     * Reads the activity's own intent, not the parameter. A missing day becomes 0, and a missing
     * divisor keeps the current value of 1.
     */
    override fun onIntentReceived(intent: Intent?) {
        masterDay = getIntegerParam("masterCourseDay", 0) ?: 0
        course = this.intent?.extras?.let {
            it.getParamFromBundle<MultiLevelCourse>("bundle_key_data", MultiLevelCourse::class.java)
        }
        priceDivisor = getIntegerParam("masterCoursePrimeNum", priceDivisor) ?: priceDivisor
    }
}
