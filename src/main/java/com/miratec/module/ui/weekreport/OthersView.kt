/*
 * Lays out the Others section as a three-column icon grid above a vertical list of tips. initView
 * is the entry point: it sorts the incoming entries into others and shows either the content or
 * the empty view, depending on whether any count is positive. It then hands the full sorted list
 * to the grid adapter and at most three positive entries to the tips adapter, both of which are
 * created lazily inside init.
 */
package com.miratec.module.ui.weekreport

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition
import cn.belvatix.be.model.faceyoga.weeklyReport.Others

import com.miratec.belbeza.dairy.databinding.LayoutOthersBinding
import com.miratec.belbeza.ui.CommonItemDecoration

class OthersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutOthersBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each initView call replaces its contents, and the same instance is then passed to the grid
     * adapter.
     */
    var others: MutableList<Others> = mutableListOf()

    private val othersGridAdapter by lazy { OthersGridAdapter(context) }
    private val tipsAdapter by lazy { OthersTipsAdapter(context) }

    init {
        with(binding.rvLogIcon) {
            adapter = othersGridAdapter
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(CommonItemDecoration(
                0,
                3,
                100,
                false
            ))
        }

        binding.rvTips.adapter = tipsAdapter
        binding.rvTips.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    private fun setGridsData(data: List<Others>) {
        othersGridAdapter.setData(data)
    }

    private fun setTipsData(data: List<Others>) {
        tipsAdapter.setData(data)
    }

    fun initView(data: List<Others>) {
        others.clear()
        // The comparator decides the final order, so this descending pre-sort only survives among
        // entries it reports as equal, because sortWith is stable.
        others.addAll(data.sortedByDescending { it.times })
        others.sortWith(OthersComparator())

        val gridData = mutableListOf<Others>()
        // Only entries with a count above zero decide visibility and feed the tips list; counts 3,
        // 0 and 1, for example, give a two-entry gridData.
        others.forEach {
            if (it.times > 0) {
                gridData.add(it)
            }
        }
        if (gridData.isEmpty()) {
            binding.tvOthersGuide.visibility = View.GONE
            binding.rvTips.visibility = View.GONE
            binding.rvLogIcon.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.tvOthersGuide.visibility = View.VISIBLE
            binding.rvTips.visibility = View.VISIBLE
            binding.rvLogIcon.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }

        // Caps the tips at the first three positive entries; subList returns a view backed by
        // gridData rather than a copy.
        val dataTopTwo = if (gridData.size > 3) {
            gridData.subList(0, 3)
        } else {
            gridData
        }

        // The grid gets every sorted entry, zero counts included, while the tips get only the
        // capped positive ones.
        setGridsData(others)
        setTipsData(dataTopTwo)
    }

    // Sorts by times descending; equal times fall back to the fixed order below.
    class OthersComparator : Comparator<Others> {
        private val order = listOf(
            FaceYogaSkinCondition.Other.Sunlight.value,
            FaceYogaSkinCondition.Other.Alcohol.value,
            FaceYogaSkinCondition.Other.Spicy.value,
            FaceYogaSkinCondition.Other.Sweets.value,
            FaceYogaSkinCondition.Other.Periods.value,
            FaceYogaSkinCondition.Other.Insomnia.value,
        )

        override fun compare(o1: Others, o2: Others): Int {
            // indexOf yields -1 for a type not in order, so on equal times such an entry sorts
            // ahead of every listed type.
            val otherOrderOne = order.indexOf(o1.other)
            val otherOrderTwo = order.indexOf(o2.other)

            return if (o1.times >= o2.times) {
                if (o1.times > o2.times || otherOrderOne < otherOrderTwo) {
                    -1
                } else if (otherOrderOne == otherOrderTwo) {
                    0
                } else {
                    1
                }
            } else {
                1
            }
        }
    }
}
