/*
 * Shows subscription plans as a single row of selectable cards inside a RecyclerView, with one
 * grid column per plan. showPlans resizes the grid, swaps the spacing decoration, loads the list
 * into the inner adapter, picks a default selection and stores the popular index. When data is
 * set, the adapter records a reference price from the shortest-period plan and uses it for
 * discount titles. The selection is kept as the isSelected flag on each SkuDetailsModel, and every
 * selection goes through selectPlan. The adapter also reads the outer hasFreeTrail and
 * onPlanSelectListener when it binds or selects a card.
 */
package com.miratec.prime.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.belvatix.be.model.subscription.SubscriptionPlans
import com.miratec.belbeza.prime.R
import com.miratec.belbeza.prime.databinding.ItemPlanListOneBinding
import com.miratec.belbeza.ui.BaseAdapter
import com.miratec.belbeza.ui.CommonItemDecoration
import com.miratec.prime.util.PrimeDataUtil
import com.miratec.primebase.entity.model.SkuDetailsModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 订阅计划的列表显示样式
 *
 */
class PlanListStyleAView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val recyclerView =
        RecyclerView(context)
    private val adapter = PlanListOneAdapter(context)
    /**
     * The span count of 3 only holds until showPlans sets it to the number of plans.
     */
    private val layoutManager =
        GridLayoutManager(context, 3)
    /**
     * Holds the current decoration so the next showPlans call can remove it first; without this, a
     * decoration would be added again on every call.
     */
    private var itemDecoration: CommonItemDecoration? = null
    /**
     * Called from selectPlan, including the default selection made inside showPlans, so it must be
     * set before showPlans to receive the first pick.
     */
    var onPlanSelectListener: ((SkuDetailsModel) -> Unit)? = null

    init {
        // Builds parameters from the XML attributes, then forces full width and wrapped height
        // before the list is added as the only child.
        val lp = generateLayoutParams(attrs)
        lp.width = LayoutParams.MATCH_PARENT
        lp.height = LayoutParams.WRAP_CONTENT
        addView(recyclerView, lp)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    }

    /**
     * Read by bindItem at bind time, so a change shows only after the next notifyDataSetChanged,
     * for example from setShowStyle or a selection.
     */
    var hasFreeTrail = false

    /**
     * popularShowIndex sets both the default selection and the badge. Example: three plans with
     * icons on 0 and 2, null index: plan 2 is selected and plans 0 and 2 show badges. With index
     * 1: plan 1 is selected and only it shows a badge.
     */
    fun showPlans(plans: List<SkuDetailsModel>, popularShowIndex: Int?) {
        if (plans.isNotEmpty()) {
            // One column per plan, so four plans give four equal-width columns in a single row.
            layoutManager.spanCount = plans.size
            itemDecoration?.let {
                recyclerView.removeItemDecoration(it)
            }
            // A new decoration is made on each call with the current plan count.
            val item = CommonItemDecoration(0, plans.size)
            itemDecoration = item    //设置item之间的间隔
            recyclerView.addItemDecoration(item)
            adapter.setData(plans)
            //默认选中最后一个带图标的计划
            var defaultIndex = 0
            // Later matches overwrite earlier ones, so the last plan with an icon wins; if no plan
            // has an icon the default stays 0.
            plans.forEachIndexed { index, sku ->
                if (!sku.plan?.getIcon().isNullOrEmpty()) {
                    defaultIndex = index
                }
            }
            // An out-of-range popularShowIndex is ignored by selectPlan, which leaves no plan
            // selected and sends no listener call.
            adapter.selectPlan(popularShowIndex ?: defaultIndex)
        } else {
            // The empty list still passes through recordFirstPlanIds, which clears firstPlanId;
            // the span count keeps its previous value.
            adapter.setData(emptyList())
        }
        // Set after selectPlan's notifyDataSetChanged; RecyclerView binds on its next layout pass,
        // so the bound cards see this value.
        adapter.setPopularIndex(popularShowIndex)

    }

    /**
     * Returns null when the list is empty or no plan is flagged selected.
     */
    val selectSku: SkuDetailsModel? get() {
        return adapter.getSelectedSku()
    }

    val skuList: List<SkuDetailsModel>? get() {
        return adapter.items
    }

    /**
     * Any value other than 1 falls back to the default style 0.
     */
    fun setShowStyle(style: Int) {
        adapter.setStyle(style)
    }

    inner class PlanListOneAdapter(context: Context) :
        BaseAdapter<SkuDetailsModel>(context) {
        /**
         * priceAmountMicros of the reference plan, used as the base for getDiscountText; null when
         * no plan of a listed period exists.
         */
        private var firstPlanId: Long? = null
        /**
         * Period of the reference plan; if no period matches, it is left at YEARLY after the
         * search.
         */
        private var currentType: SkuDetailsModel.TYPE = SkuDetailsModel.TYPE.WEEKLY
        private var style = 0    //样式，0 默认样式，1 新样式
        /**
         * When non-null, only this position shows the popular badge; when null, the badge follows
         * each plan's icon.
         */
        private var popularIndex: Int? = null
        private val brownTopBg = context.getDrawable(R.drawable.ss_brown_top_15)
        private val brownLightTopBg = context.getDrawable(R.drawable.ss_brown_light_top_15)
        private val brownLightBg = context.getDrawable(R.drawable.ss_brown_light_15)
        private val orangeBg = context.getDrawable(R.drawable.ss_orange_15)
        private val whiteBottomBg = context.getDrawable(R.drawable.ss_white_bottom_15)
        private val brownLinearLightBg = context.getDrawable(R.drawable.ss_brown_linear_light_15)
        private val redLightTopBg = context.getDrawable(R.drawable.ss_red_light_top_15)
        private val pinkBottomBg = context.getDrawable(R.drawable.ss_pink_bottom_15)
        private val pinkBg = context.getDrawable(R.drawable.ss_pink_15)
        private val redBg = context.getDrawable(R.drawable.ss_red_15)
        /**
         * Loads the same drawable resource as whiteBottomBg but is used only for the selected
         * style 1 card.
         */
        private val whiteBottomLifeBg = context.getDrawable(R.drawable.ss_white_bottom_15)
        private val pinkLinearBg = context.getDrawable(R.drawable.ss_pink_linear_15)

        /**
         * The reference price is recomputed before the list is stored, so it always matches the
         * data being bound.
         */
        override fun setData(list: List<SkuDetailsModel>) {
            recordFirstPlanIds(list)
            super.setData(list)
        }

        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding =
                ItemPlanListOneBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            return NormalViewHolder(
                binding
            )
        }

        /**
         * Walks periods from weekly to yearly and takes the first SKU of the earliest period
         * present. Example: monthly and yearly plans give currentType MONTHLY and the monthly
         * price. A matching SKU with a null price does not stop the search.
         */
        private fun recordFirstPlanIds(data: List<SkuDetailsModel>) {
            val weeklyPlans = listOf(
                SkuDetailsModel.TYPE.WEEKLY,
                SkuDetailsModel.TYPE.MONTHLY,
                SkuDetailsModel.TYPE.QUARTERLY,
                SkuDetailsModel.TYPE.HALF_YEARLY,
                SkuDetailsModel.TYPE.YEARLY
            )
            for (type in weeklyPlans) {
                this.currentType = type
                firstPlanId = data.find {
                    it.type == type
                }?.priceAmountMicros
                if (firstPlanId != null) break
            }
        }

        /**
         * Returns the first flagged item.
         */
        fun getSelectedSku(): SkuDetailsModel? {
            val list = items
            for (i in list) {
                if (i?.isSelected == true) {
                    return i
                }
            }
            return null
        }

        /**
         * Flags exactly one item, notifies the listener, then rebinds every card so the previously
         * selected card also loses its highlight.
         */
        fun selectPlan(position: Int) {
            if (position > -1 && position < items.size) {
                val list = items
                for (i in 0 until list.size) {
                    list[i].isSelected = position == i
                }
                onPlanSelectListener?.invoke(list[position])
                notifyDataSetChanged()
            }
        }

        fun setPopularIndex(popularIndex: Int?) {
            this.popularIndex = popularIndex
        }

        /**
         * 设置计划项的UI样式
         */
        private fun applyPlanStyle(
            binding: ItemPlanListOneBinding,
            isSelect: Boolean,
            life: Boolean
        ) {
            // Lifetime plans hide the title and bottom block and show the llLife block instead.
            if (life) {
                binding.tvTitle.visibility = View.GONE
                binding.llBottom.visibility = View.GONE
                binding.llLife.visibility = View.VISIBLE
            } else {
                binding.tvTitle.visibility = View.VISIBLE
                binding.llBottom.visibility = View.VISIBLE
                binding.llLife.visibility = View.GONE
            }
            // size is an inset in dp: 2 when selected and 0 otherwise.
            val size = if (isSelect) {
                if (style == 1) {
                    binding.clBox.background = redBg
                    binding.llBottom.background = whiteBottomLifeBg
                    binding.llLife.background = pinkLinearBg
                } else {
                    binding.clBox.background = orangeBg
                    binding.llBottom.background = whiteBottomBg
                    binding.llLife.background = brownLinearLightBg
                }
                2f
            } else {
                // style is only ever 0 or 1 because setStyle normalizes it.
                when (style) {
                    0 -> {
                        binding.clBox.background = brownTopBg
                        binding.llBottom.background = brownLightTopBg
                        binding.llLife.background = brownLightBg
                    }

                    1 -> {
                        binding.clBox.background = redLightTopBg
                        binding.llBottom.background = pinkBottomBg
                        binding.llLife.background = pinkBg
                    }
                }
                0f
            }
            val lp = binding.llBottom.layoutParams as ConstraintLayout.LayoutParams
            // Uses the system display density rather than the view's own resources. Example:
            // density 3 gives 2dp × 3 = 6px on every side of a selected card.
            val margin = (Resources.getSystem().displayMetrics.density * size).toInt()
            lp.setMargins(margin, margin, margin, margin)
            binding.llBottom.layoutParams = lp
            val lp2 = binding.llLife.layoutParams as ConstraintLayout.LayoutParams
            val lifeMargin = (size * Resources.getSystem().displayMetrics.density).toInt()
            lp2.setMargins(lifeMargin, lifeMargin, lifeMargin, lifeMargin)
            binding.llLife.layoutParams = lp2

        }

        fun setStyle(style: Int) {
            when (style) {
                1 -> this.style = 1
                else -> this.style = 0
            }
            this.notifyDataSetChanged()
        }

        override fun bindItem(
            holder: RecyclerView.ViewHolder,
            item: SkuDetailsModel,
            position: Int
        ) {
            when (holder) {
                is NormalViewHolder -> {
                    val binding: ItemPlanListOneBinding = holder.binding
                    // An explicit popular index overrides the icon-based badge.
                    if (popularIndex != null) {
                        binding.ivPopular.visibility =
                            if (position == popularIndex) View.VISIBLE else View.GONE
                    } else {
                        binding.ivPopular.visibility =
                            if (item.plan?.getIcon()
                                    .isNullOrBlank()
                            ) View.GONE else View.VISIBLE
                    }
                    // In free-trial mode every card gets the same trial title, which overrides
                    // title keys and discount text.
                    if (hasFreeTrail == true) {
                        binding.tvTitle.text =
                            context.getString(R.string.prime_text_freetrial, item.plan.getFreeTrialDays())
                    } else {
                        // A non-empty title key is shown as is.
                        if (!item.plan?.getPlanTitleKey().isNullOrEmpty()) {
                            binding.tvTitle.text = item.plan?.getPlanTitleKey()
                        } else {
                            // Otherwise the title is a discount computed against the reference
                            // price and period.
                            if (firstPlanId != null) {
                                binding.tvTitle.text =
                                    PrimeDataUtil.getDiscountText(
                                        context,
                                        firstPlanId!!,
                                        currentType,
                                        item
                                    )
                            } else {
                                binding.tvTitle.text = ""
                            }
                        }
                    }
                    //计划
                    binding.tvType.text =
                        PrimeDataUtil.getPeriodText(context, item.plan)
                    binding.tvTypeLife.text =
                        PrimeDataUtil.getPeriodText(context, item.plan)
                    //价格
                    binding.tvPrice.text =
                        PrimeDataUtil.getPriceText(item)
                    binding.tvPriceLife.text =
                        PrimeDataUtil.getPriceText(item)
                    //节省价格
                    binding.tvPriceSave.text =
                        PrimeDataUtil.getDailyPriceText(context, item)
                    // The click handler captures the bind position; since every change goes
                    // through notifyDataSetChanged, the captured positions are refreshed on
                    // rebind.
                    binding.clBox.setOnClickListener {
                        selectPlan(position)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                    //更改样式
                    applyPlanStyle(
                        holder.binding,
                        item.isSelected,
                        item.plan.getPeriod() == SubscriptionPlans.Period.LIFETIME.value
                    )
                }
            }
        }

        /**
         * Wraps the inflated binding so bindItem can reach the card's views.
         */
        internal inner class NormalViewHolder(val binding: ItemPlanListOneBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

}
