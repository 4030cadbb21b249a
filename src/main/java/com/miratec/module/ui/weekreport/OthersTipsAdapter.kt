/*
 * Lists the summary and advice of each Others entry, one row per entry, passing the summary
 * through ToolBmStyle.setStyledText and setting the advice as plain text.
 */
package com.miratec.module.ui.weekreport

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.belvatix.be.model.faceyoga.weeklyReport.Others

import com.miratec.belbeza.dairy.databinding.ItemOthersTipBinding
import com.miratec.belbeza.ui.BaseAdapter
import com.miratec.belbeza.util.ToolBmStyle

class OthersTipsAdapter(context: Context) : BaseAdapter<Others>(context) {
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemOthersTipBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * The cast relies on createItemViewHolder returning only this ViewHolder type, so any other
     * holder would throw.
     */
    override fun bindItem(holder: RecyclerView.ViewHolder, item: Others, position: Int) {
        holder as ViewHolder

        holder.binding.run {
            ToolBmStyle.setStyledText(tvOthersSummary,  item.summary)
            tvTips.text = item.advice
        }
    }

    class ViewHolder(
        val binding: ItemOthersTipBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
