/*
 * Shows each Others entry as a grid cell: createItemViewHolder inflates one ItemOthersBinding per
 * cell, and bindItem fills in its icon, name and count, then colors the count by how large it is.
 */
package com.miratec.module.ui.weekreport

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.belvatix.be.model.faceyoga.weeklyReport.Others

import com.miratec.bodystatus.util.BodyStatusDataHelper
import com.miratec.belbeza.dairy.databinding.ItemOthersBinding
import com.miratec.belbeza.ui.BaseAdapter
import com.miratec.belbeza.util.view.loadResource

class OthersGridAdapter(context: Context) : BaseAdapter<Others>(context) {
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemOthersBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: Others, position: Int) {
        // The cast holds because createItemViewHolder only ever returns this ViewHolder; any other
        // holder type would throw ClassCastException here.
        holder as ViewHolder

        holder.binding.run {
            ivIcon.loadResource(BodyStatusDataHelper.findIconRes(item.other, BodyStatusDataHelper.otherList))
            tvName.text = BodyStatusDataHelper.getNameByType(context, item.other, BodyStatusDataHelper.otherList)
            tvTimes.text = item.times.toString()

            // There are three bands: 0 to 2, 3 to 5, and everything else, which also catches
            // negative counts; a count of 4 takes the second color.
            val colorRes = when {
                item.times in 0..2 -> "#70CDA7"
                item.times in 3..5 -> "#FFA556"
                else -> "#FD7271"
            }
            tvTimes.setTextColor(Color.parseColor(colorRes))
        }
    }

    class ViewHolder(
        val binding: ItemOthersBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
