/*
 * Shows subscription plans as a grid of price cards where one card is selected at a time.
 * submitSkuList sets the column count, picks the first selection and the badge row, then hands the
 * list to PriceAdapter. The adapter keeps the selected position, redraws every card when a card is
 * tapped, and reports each valid new selection through onItemSelectListener, which the view
 * forwards to onPlanSelectListener. selectSku reads the same selection back, except that a single
 * plan is always returned.
 */
package com.miratec.prime.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import cn.belvatix.be.model.Language
import cn.belvatix.be.model.subscription.SubscriptionPlans
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miratec.belbeza.prime.R
import com.miratec.belbeza.prime.databinding.PrimeLayoutItemPrice2Binding
import com.miratec.belbeza.util.LanguageManager
import com.miratec.belbeza.widgets.recycler.decoration.GridAverageSpanDecoration
import com.miratec.prime.util.PrimeDataUtil
import com.miratec.primebase.entity.model.SkuDetailsModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

class PriceListBView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val recyclerView = RecyclerView(context)
    private val adapter = PriceAdapter(context)
    val layoutManager = GridLayoutManager(context, 2)
    var onPlanSelectListener: ((SkuDetailsModel) -> Unit)? = null
    /**
     * A null or empty list clears the grid with selection -1, so no select callback fires. A
     * non-empty list also selects a plan, which fires onPlanSelectListener during this call if the
     * index is in range.
     */
    fun submitSkuList(skuList: List<SkuDetailsModel>?, popularShowIndex: Int?) {
        this.skuList = skuList
        if (skuList.isNullOrEmpty()) {
            adapter.setSkusAndSelect(listOf(), -1)
        } else {
            // One column per plan, with at least two: three plans give three columns, and a single
            // plan still gets two columns.
            layoutManager.spanCount = max(2, skuList.size)
            // Without an explicit index, select the last plan that has an icon
            var defaultExposeIndex = 0
            // If plans 0 and 2 of three have icons, the loop ends with index 2; if none has an
            // icon, index 0 is kept.
            skuList.forEachIndexed { index, skuDetailsModel ->
                if (!skuDetailsModel.plan.icon.isNullOrEmpty()) {
                    defaultExposeIndex = index
                }
            }
            adapter.setSkusAndSelect(skuList, popularShowIndex ?: defaultExposeIndex)
        }
        // Set after the list is replaced, and also for an empty list, so a null here switches the
        // badge back to icon-based rows.
        adapter.popularIndex = popularShowIndex
    }

    var skuList: List<SkuDetailsModel>? = null
        private set
    /**
     * Null for a missing or empty list. It is also null when the adapter's selection is outside
     * the list.
     */
    val selectSku: SkuDetailsModel? get() {
        if (skuList.isNullOrEmpty()) {
            return null
        }


        // With one plan, that plan is returned even if no card was selected.
        if (skuList!!.size == 1) {
            return skuList!!.first()
        } else {
            return adapter.getSelectedSku()
        }
    }


    init {
        // Width matches the parent and height wraps the cards.
        addView(recyclerView, ViewGroup.LayoutParams(-1, -2))
        recyclerView.layoutManager = layoutManager
        // 15 dp in pixels using the system density, e.g. density 2.0 gives 30 px, used as both the
        // horizontal and vertical gap.
        val pxSpace = (15f * Resources.getSystem().displayMetrics.density).toInt()
        recyclerView.addItemDecoration(GridAverageSpanDecoration(pxSpace, pxSpace))
        recyclerView.adapter = adapter
        adapter.onItemSelectListener = { onPlanSelectListener?.invoke(it) }

    }

    class PriceAdapter(context: Context) :
        BaseQuickAdapter<SkuDetailsModel, PriceViewHolder>(R.layout.prime_layout_item_price2) {
        private val inflater = LayoutInflater.from(context)
        var onItemSelectListener: ((SkuDetailsModel) -> Unit)? = null
        /**
         * Every assignment is stored, but the listener only receives the plan when the value is a
         * valid index into data.
         */
        var selectedPosition = -1
            set(value) {
                field = value
                if (selectedPosition >= 0 && selectedPosition < itemCount) {
                    // A plan is reported even when the same index is set again, for example on
                    // every submitSkuList call.
                    onItemSelectListener?.invoke(data[selectedPosition])
                }
            }
        var popularIndex: Int? = null
        fun getSelectedSku() = data.getOrNull(selectedPosition)
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): PriceViewHolder {
            return PriceViewHolder(PrimeLayoutItemPrice2Binding.inflate(inflater, parent, false)).apply {
                binding.root.setOnClickListener {
                    if (selectedPosition != adapterPosition) {
                        // Repeated taps on the selected card are ignored, so the listener fires
                        // once per change.
                        selectedPosition = adapterPosition
                        // All rows are rebound so the previously selected card also loses its
                        // selected state.
                        notifyItemRangeChanged(0, this@PriceAdapter.itemCount)
                    }

                }
            }
        }


        fun setSkusAndSelect(skuList: List<SkuDetailsModel>, selectPosition: Int) {
            setList(skuList)
            selectedPosition = selectPosition
        }

        override fun convert(holder: PriceViewHolder, item: SkuDetailsModel) {
            val index = holder.adapterPosition
            val binding = holder.binding

            if (popularIndex != null) {
                // An explicit popularIndex shows the badge on that row only; otherwise every plan
                // with a non-blank icon gets one.
                binding.ivPopular.visibility = if (index != popularIndex!!) View.GONE else View.VISIBLE
            } else {
                binding.ivPopular.visibility =
                    if (item.plan.icon.isNullOrBlank()) View.GONE else View.VISIBLE
            }

            val resId =
                if (LanguageManager.detectLanguage(context) == Language.CHINESE) {
                    R.drawable.prime_label_popular_cn
                } else {
                    R.drawable.prime_label_popular
                }
            binding.ivPopular.setImageResource(resId)
            binding.tvType.text = PrimeDataUtil.getPeriodText(context, item.plan)
            binding.tvPrice.text = PrimeDataUtil.getPriceText(item)
            binding.tvPriceDaily.text = PrimeDataUtil.getDailyPriceText(context, item)
            // Lifetime plans have no daily price, so that line is hidden; other plans show it
            // again, since holders are reused.
            if (item.plan.period == SubscriptionPlans.Period.LIFETIME.value) {
                binding.tvPriceDaily.visibility = View.GONE
            } else {
                binding.tvPriceDaily.visibility = View.VISIBLE
            }
            // The selected state of layoutPrice is the only visual marker of the current choice.
            binding.layoutPrice.isSelected = selectedPosition == index
        }
    }


    class PriceViewHolder(val binding: PrimeLayoutItemPrice2Binding) : BaseViewHolder(binding.root)
}
