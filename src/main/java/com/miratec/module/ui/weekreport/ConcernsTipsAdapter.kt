/*
 * Shows each Concerns item as a row of its name and its advice text. Rows are inflated through the
 * base adapter's inflater, and bindItem casts to this ViewHolder, which works because
 * createItemViewHolder only creates that type.
 */
package com.miratec.module.ui.weekreport

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.belvatix.be.model.faceyoga.weeklyReport.Concerns

import com.miratec.belbeza.dairy.databinding.ItemConcernsTipBinding
import com.miratec.belbeza.ui.BaseAdapter

class ConcernsTipsAdapter(context: Context) : BaseAdapter<Concerns>(context) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemConcernsTipBinding.inflate(inflater, parent, false))
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: Concerns, position: Int) {
        val binding = (holder as ViewHolder).binding
        binding.tvConcernsName.text = item.concernName
        binding.tvTips.text = item.advice
    }

    class ViewHolder(val binding: ItemConcernsTipBinding) : RecyclerView.ViewHolder(binding.root)

}
