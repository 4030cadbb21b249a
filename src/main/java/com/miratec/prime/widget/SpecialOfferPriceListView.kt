/*
 * Shows subscription offer prices and tracks which one the user picked. bindSkuList is the entry
 * point: it hides the view for an empty list, fills a fixed single-price layout for one SKU, and
 * otherwise fills a grid RecyclerView with one column per SKU through PriceAdapter. PriceAdapter
 * keeps the default and selected positions, and selectSku reads the choice from either the stored
 * list or the adapter. The two show methods read darkMode, which only bindSkuList sets, so they
 * should be reached through it.
 */
package com.miratec.prime.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.StateSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miratec.belbeza.prime.R
import com.miratec.belbeza.prime.databinding.PrimeLayoutItemSpecialOfferPriceBinding
import com.miratec.belbeza.prime.databinding.PrimeLayoutSpecialOfferPriceBinding
import com.miratec.belbeza.widgets.recycler.decoration.GridAverageSpanDecoration
import com.miratec.prime.util.PrimeDataUtil
import com.miratec.primebase.entity.model.SkuDetailsModel
import com.noober.background.drawable.DrawableCreator

class SpecialOfferPriceListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Inflating with attachToRoot true makes the layout's views children of this LinearLayout.
     */
    private val binding = PrimeLayoutSpecialOfferPriceBinding
        .inflate(LayoutInflater.from(context), this, true)

    private var priceAdapter = PriceAdapter(context)

    /**
     * One shared instance, attached only while exactly two items are shown, so it can be found and
     * removed again later.
     */
    private val spanDecoration =
        GridAverageSpanDecoration(15.dp, 15.dp)
    /**
     * Holds the last list given to bindSkuList, even an empty one, so selectSku reflects the most
     * recent bind.
     */
    var skuList: List<SkuDetailsModel>? = null
        private set
    /**
     * Set only by a non-empty bind and passed on to the adapter, so an empty bind leaves the
     * previous value in place.
     */
    private var darkMode = false

    init {
        binding.recy.adapter = priceAdapter
        // Assigning flags replaces every existing paint flag with strike-through and
        // anti-aliasing.
        binding.tvOnePriceOriginal.paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }

    fun bindSkuList(
        skuList: List<SkuDetailsModel>, @ColorInt borderColor: Int, isActivity: Boolean,
        isDarkModel: Boolean
    ) {
        // The list is stored before the empty check, so selectSku returns null after an empty list
        // is bound.
        this.skuList = skuList
        if (skuList.isEmpty()) {
            isVisible = false
            return
        }
        isVisible = true
        this.darkMode = isDarkModel
        // A single SKU uses the static layout and bypasses the adapter entirely.
        if (skuList.size == 1) {
            showSinglePrice(skuList.first(), isActivity)
        } else {
            showRecyclerPrices(skuList, isActivity, borderColor)
        }
    }

    fun showRecyclerPrices(
        skuList: List<SkuDetailsModel>, isActivity: Boolean, @ColorInt borderColor: Int
    ) {
        binding.layoutOnePrice.isVisible = false
        binding.recy.isVisible = true
        // The span count equals the list size, so every SKU sits in one row; for example, three
        // SKUs give three equal columns.
        binding.recy.layoutManager = GridLayoutManager(binding.recy.context, skuList.size)
        (binding.recy.layoutParams as? ViewGroup.MarginLayoutParams)
            ?.let {
                // Two items get 30dp side margins and any other count gets 8dp; reassigning
                // layoutParams makes the new margins take effect.
                val margin = (if (skuList.size == 2) 30 else 8).dp
                it.marginStart = margin
                it.marginEnd = margin
                binding.recy.layoutParams = it
            }

        if (skuList.size == 2) {
            // The count check stops a repeated two-item bind from stacking the same spacing twice.
            if (binding.recy.itemDecorationCount == 0) {
                binding.recy.addItemDecoration(spanDecoration)
            }
        } else {
            binding.recy.removeItemDecoration(spanDecoration)
        }
        // The adapter receives darkMode from this view's field, which bindSkuList has just set.
        priceAdapter.updateData(skuList, isActivity, darkMode, borderColor)
    }

    fun showSinglePrice(sku: SkuDetailsModel, isActivity: Boolean) {
        binding.layoutOnePrice.isVisible = true
        binding.recy.isVisible = false
        // Dark mode forces white text on all three labels; otherwise they use the title colour.
        val textColor = resources.getColor(
            if (darkMode) {
                R.color.white_force
            } else {
                R.color.title_text_color
            }
        )
        binding.tvOnePriceTitle.setTextColor(textColor)
        binding.tvOnePricePromotion.setTextColor(textColor)
        binding.tvOnePriceOriginal.setTextColor(textColor)

        binding.tvOnePriceTitle.text = resources.getString(
            R.string.prime_special_desc,
            PrimeDataUtil.getPeriodText(context, sku.plan)
        )
        binding.tvOnePricePromotion.text = PrimeDataUtil.getPriceText(sku)
        // Original price is the amount in micros times 100 divided by proportion. For example,
        // 4_990_000 with proportion 50 gives 9_980_000. A zero proportion takes the hiding branch,
        // which avoids dividing by zero.
        if (isActivity && sku.plan.proportion != 0) {
            binding.tvOnePriceOriginal.text = PrimeDataUtil.formatPrice(
                sku.priceCurrencyCode, sku.priceAmountMicros * 100L / sku.plan.proportion
            )
        } else {
            binding.tvOnePriceOriginal.isVisible = false
        }
    }

    /**
     * Returns null when nothing is bound or the list is empty, returns the only SKU directly, and
     * otherwise asks the adapter for its selection.
     */
    val selectSku: SkuDetailsModel? get() {
        if (skuList == null || skuList!!.isEmpty()) {
            return null
        }
        if (skuList!!.size == 1) {
            return skuList!!.first()
        }
        return priceAdapter.getSelectedSku()
    }

    class PriceAdapter(context: Context) :
        BaseQuickAdapter<SkuDetailsModel, PriceViewHolder>(R.layout.prime_layout_item_special_offer_price) {

        private val inflater = LayoutInflater.from(context)

        /**
         * defaultPosition marks the highlighted card, which gets full size and the struck-through
         * price. selectedPosition follows clicks. Both start at -1, which matches no row.
         */
        private var defaultPosition = -1
        private var selectedPosition = -1
        private var activityMode: Boolean = false
        private var darkMode: Boolean = false
        @ColorInt
        private var borderColor: Int = 0xFFFF6C6C.toInt()

        override fun convert(holder: PriceViewHolder, item: SkuDetailsModel) {
            val position = holder.adapterPosition
            (holder.binding.layoutContainer.layoutParams as? ConstraintLayout.LayoutParams)
                ?.let {
                    // The ConstraintSet is cloned on every bind to set the container's ratio. "h,"
                    // derives height from width: 5:4 for two items, 118:128 otherwise.
                    val set = ConstraintSet()
                    set.clone(holder.binding.root)
                    set.setDimensionRatio(
                        R.id.layout_container,
                        if (itemCount == 2) "h, 5:4" else "h, 118:128"
                    )
                    set.applyTo(holder.binding.root)
                }
            val isDefault = position == defaultPosition
            if (darkMode) {
                val textColor =
                    context.resources.getColorStateList(R.color.prime_color_so_dark_title_2price)
                holder.binding.tvTitle.setTextColor(textColor)
                holder.binding.tvPricePromotion.setTextColor(textColor)
                holder.binding.tvPriceOriginal.setTextColor(textColor)
                // With two items, every card gets the full-size background and an opaque title.
                // With more items, only the default card is full size, the others are inset, and
                // titles are half transparent.
                if (itemCount == 2) {
                    holder.binding.layoutContainer.background =
                        createItemBackground(borderColor, darkMode, false)
                    holder.binding.tvTitle.alpha = 1f
                } else {
                    holder.binding.layoutContainer.background =
                        createItemBackground(borderColor, darkMode, !isDefault)
                    holder.binding.tvTitle.alpha = 0.5f
                }
            } else {
                holder.binding.tvPricePromotion.setTextColor(context.resources.getColor(R.color.title_text_color))
                holder.binding.tvPriceOriginal.setTextColor(context.resources.getColor(R.color.title_text_color))
                if (itemCount == 2) {
                    holder.binding.layoutContainer.background =
                        createItemBackground(borderColor, darkMode, false)
                    holder.binding.tvTitle.alpha = 1f
                    holder.binding.tvTitle.setTextColor(
                        context.resources.getColorStateList(R.color.prime_color_so_light_title_2price)
                    )
                } else {
                    holder.binding.layoutContainer.background =
                        createItemBackground(borderColor, darkMode, !isDefault)
                    holder.binding.tvTitle.alpha = 0.5f
                    holder.binding.tvTitle.setTextColor(context.resources.getColor(R.color.title_text_color))
                }
            }
            holder.binding.tvTitle.text =
                PrimeDataUtil.getPeriodText(context, item.plan)

            holder.binding.tvPricePromotion.text =
                PrimeDataUtil.getPriceText(item)

            // The original price appears only on the default card in activity mode with a non-zero
            // proportion, using the same micros arithmetic as the single-price layout.
            if (activityMode && item.plan.proportion != 0 && isDefault) {
                holder.binding.tvPriceOriginal.isVisible = true
                holder.binding.tvPriceOriginal.text =
                    PrimeDataUtil.formatPrice(
                        item.priceCurrencyCode, item.priceAmountMicros * 100L / item.plan.proportion
                    )
            } else {
                holder.binding.tvPriceOriginal.isVisible = false
            }

            // isSelected switches the StateListDrawable background and any colour state lists set
            // above.
            val selected = position == selectedPosition
            holder.binding.layoutContainer.isSelected = selected
        }

        /**
         * Both branches build a StateListDrawable with 15dp corners. The selected state shows a
         * white fill with a 3dp border, and any other state shows a flat fill: translucent white
         * in dark mode, light grey otherwise. The selected entry is added before WILD_CARD because
         * the first matching state wins and the wildcard matches everything. isPadding wraps each
         * drawable in a 9dp horizontal, 4dp vertical inset, so the card looks smaller than its
         * container.
         */
        fun createItemBackground(
            @ColorInt borderColor: Int, isDarkModel: Boolean, isPadding: Boolean
        ): Drawable {
            if (isPadding) {
                val borderColorDrawable = DrawableCreator.Builder()
                    .setCornersRadius(15f.dp)
                    .setStrokeWidth(3f.dp)
                    .setStrokeColor(borderColor)
                    .setSolidColor(Color.WHITE).build()
                val layerDrawable = LayerDrawable(
                    arrayOf<Drawable>(
                        InsetDrawable(
                            borderColorDrawable, 9.dp, 4.dp, 9.dp, 4.dp
                        )
                    )
                )
                val solidColorDrawable = DrawableCreator.Builder()
                    .setCornersRadius(15f.dp)
                    .setSolidColor(if (isDarkModel) 0x33FFFFFF else 0xFFF0F0F0.toInt())
                    .build()
                val layerDrawable2 = LayerDrawable(
                    arrayOf<Drawable>(
                        InsetDrawable(
                            solidColorDrawable, 9.dp, 4.dp, 9.dp, 4.dp
                        )
                    )
                )
                val stateListDrawable = StateListDrawable()
                stateListDrawable.addState(
                    intArrayOf(android.R.attr.state_selected),
                    layerDrawable
                )
                stateListDrawable.addState(
                    StateSet.WILD_CARD, layerDrawable2
                )
                return stateListDrawable
            } else {
                val borderColorDrawable = DrawableCreator.Builder()
                    .setCornersRadius(15f.dp)
                    .setStrokeWidth(3f.dp)
                    .setStrokeColor(borderColor)
                    .setSolidColor(Color.WHITE).build()

                val solidColorDrawable = DrawableCreator.Builder()
                    .setCornersRadius(15f.dp)
                    .setSolidColor(if (isDarkModel) 0x33FFFFFF else 0xFFF0F0F0.toInt())
                    .build()

                val stateListDrawable = StateListDrawable()
                stateListDrawable.addState(
                    intArrayOf(android.R.attr.state_selected),
                    borderColorDrawable
                )
                stateListDrawable.addState(
                    StateSet.WILD_CARD, solidColorDrawable
                )
                return stateListDrawable
            }

        }

        override fun onCreateDefViewHolder(
            parent: ViewGroup, viewType: Int
        ): PriceViewHolder {
            val binding = PrimeLayoutItemSpecialOfferPriceBinding.inflate(inflater, parent, false)
            // Strike-through is applied once per holder rather than on every bind.
            binding.tvPriceOriginal.paint.flags =
                Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            val holder = PriceViewHolder(binding)
            // adapterPosition is read when the click happens, so it stays correct after the holder
            // is recycled.
            binding.layoutContainer.setOnClickListener {
                val position = holder.adapterPosition
                if (selectedPosition == position) {
                    return@setOnClickListener
                }
                selectedPosition = position
                // Every row is rebound so the previously selected card also clears its selected
                // state.
                notifyItemRangeChanged(0, itemCount)
            }
            return holder
        }

        fun updateData(
            skuList: List<SkuDetailsModel>,
            isActivity: Boolean,
            isDarkModel: Boolean,
            @ColorInt borderColor: Int
        ) {
            this.activityMode = isActivity
            this.darkMode = isDarkModel
            // The second-to-last item is both the default and the initially selected one
            selectedPosition = skuList.size - 2
            defaultPosition = selectedPosition
            this.borderColor = borderColor
            // The fields are set before setList so that convert sees the new mode, colour and
            // positions.
            setList(skuList)
        }

        fun getSelectedSku(): SkuDetailsModel? {
            // getOrNull yields null for -1 or for an index beyond the current data.
            if (data.getOrNull(selectedPosition) != null) {
                return data.getOrNull(selectedPosition)
            }
            return null
        }

    }

    /**
     * Exposes the item binding so convert can reach the views without looking them up by id.
     */
    class PriceViewHolder(val binding: PrimeLayoutItemSpecialOfferPriceBinding) :
        BaseViewHolder(binding.root)
}

// Converts a dp value to pixels using the system display density, truncated to an int
private val Int.dp: Int
    get() = (Resources.getSystem().displayMetrics.density * this).toInt()

// Converts a dp value to pixels using the system display density
private val Float.dp: Float
    get() = Resources.getSystem().displayMetrics.density * this
