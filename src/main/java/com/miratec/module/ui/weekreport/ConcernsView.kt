/*
 * Shows up to three weekly concerns as circles above a list of their tips, or an empty view when
 * none occurred. setConcerns drops entries whose times is zero or less, orders the rest by count
 * and then by a fixed concern order, and keeps the first three. It passes that same list to the
 * tips adapter and to the circle view, and sets the circle view's height from the number of
 * entries.
 */
package com.miratec.module.ui.weekreport

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition
import cn.belvatix.be.model.faceyoga.weeklyReport.Concerns

import com.miratec.belbeza.dairy.databinding.LayoutConcernsBinding

import java.util.Collections

class ConcernsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {
    /**
     * Inflated with attachToParent true, so the layout becomes this frame's child.
     */
    private val binding = LayoutConcernsBinding.inflate(LayoutInflater.from(context), this, true)
    private var concerns: MutableList<Concerns> = mutableListOf()
    private val adapter: ConcernsTipsAdapter by lazy {
        ConcernsTipsAdapter(context)
    }

    /**
     * Reading adapter here creates the lazy instance, so it exists from construction onward.
     */
    init {
        binding.rvTips.adapter = adapter
        binding.rvTips.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Heights are 200, 250 or 300dp for one, two or three concerns, truncated to whole pixels. At
     * density 2, two concerns give 500px.
     */
    private fun setConcernsCircle(concernsList: List<Concerns>) {
        val layoutParams = binding.concernsCircle.layoutParams
        if (concernsList.size == 1) {
            layoutParams.height = (200 * Resources.getSystem().displayMetrics.density).toInt()
        } else if (concernsList.size == 2) {
            layoutParams.height = (250 * Resources.getSystem().displayMetrics.density).toInt()
        } else if (concernsList.size == 3) {
            layoutParams.height = (300 * Resources.getSystem().displayMetrics.density).toInt()
        }
        binding.concernsCircle.layoutParams = layoutParams
        binding.concernsCircle.setConcerns(concernsList)
    }

    private fun setTipsData(data: List<Concerns>) {
        adapter.setData(data)
    }

    fun setConcerns(concerns: List<Concerns>) {
        this.concerns.clear()
        // This descending sort only pre-orders the list; the comparator sort below decides the
        // final order.
        concerns.sortedByDescending { it.times }.forEach {
            if (it.times > 0) {
                this.concerns.add(it)
            }
        }
        if (this.concerns.isEmpty()) {
            binding.concernsCircle.visibility = GONE
            binding.tvConcernsGuide.visibility = GONE
            binding.rvTips.visibility = GONE
            binding.emptyView.visibility = VISIBLE
        } else {
            binding.concernsCircle.visibility = VISIBLE
            binding.tvConcernsGuide.visibility = VISIBLE
            binding.rvTips.visibility = VISIBLE
            binding.emptyView.visibility = GONE
            Collections.sort(this.concerns, ConcernsComparator())
            // Keeps the three highest counts, with ties broken by the fixed concern order.
            if (this.concerns.size > 3) {
                this.concerns = this.concerns.subList(0, 3)
            }
            setTipsData(this.concerns)
            setConcernsCircle(this.concerns)
        }
    }

    /**
     * Sorts higher times first. Equal times follow the position in order, so at equal counts
     * Dryness (index 2) comes before Acne (index 3). A concern missing from order gets index -1
     * and sorts ahead of listed ones on ties.
     */
    class ConcernsComparator : Comparator<Concerns> {
        private val order: List<Int> = listOf(
            FaceYogaSkinCondition.Concern.Redness.value,
            FaceYogaSkinCondition.Concern.DarkCircles.value,
            FaceYogaSkinCondition.Concern.Dryness.value,
            FaceYogaSkinCondition.Concern.Acne.value,
            FaceYogaSkinCondition.Concern.Wrinkles.value,
            FaceYogaSkinCondition.Concern.LargePores.value,
            FaceYogaSkinCondition.Concern.Dullness.value
        )

        override fun compare(o1: Concerns, o2: Concerns): Int {
            val indexO1 = order.indexOf(o1.concern)
            val indexO2 = order.indexOf(o2.concern)
            return when {
                // Returns 0 only when both the counts and the order positions match; a lower o1
                // count always gives 1.
                o1.times >= o2.times -> {
                    if (o1.times > o2.times || (o1.times == o2.times && indexO1 < indexO2)) {
                        -1
                    } else if (indexO1 == indexO2) {
                        0
                    } else {
                        1
                    }
                }

                else -> 1
            }
        }
    }
}
