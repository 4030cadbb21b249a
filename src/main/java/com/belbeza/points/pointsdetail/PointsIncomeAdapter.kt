/*
 * Binds each point transaction to an income row showing its title, a formatted time and the points
 * prefixed with a plus sign. Each row's background then depends on its position, so the list looks
 * like one card with rounded top and bottom.
 */
package com.belbeza.points.pointsdetail

import android.view.View
import cn.belvatix.be.model.point.PointTransactionInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belbeza.points.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PointsIncomeAdapter :
    BaseQuickAdapter<PointTransactionInfo, BaseViewHolder>(R.layout.item_points_income) {
    override fun convert(holder: BaseViewHolder, item: PointTransactionInfo) {
        holder.setText(R.id.title, item.title)
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
        // The timestamp is read as seconds and scaled to milliseconds for Date, so a timestamp of
        // 90 becomes 90000 ms.
        holder.setText(R.id.date, sdf.format(Date(item.timestamp * 1000L)))
        // For example, 5 points is shown as "+5".
        holder.setText(R.id.num, "+${item.points}")
        updateItemBackground(holder)
    }

    fun updateItemBackground(holder: BaseViewHolder) {
        val position = holder.layoutPosition
        // A single-item list matches this branch, so that row gets the top background and a
        // visible divider, never the bottom style.
        if (position == 0) {
            holder.setBackgroundResource(R.id.root, R.drawable.bg_item_top_with_corner)
            holder.setVisible(R.id.divider, true)
        } else if (position == getDefItemCount() - 1) {
            holder.setBackgroundResource(R.id.root, R.drawable.bg_item_bottom_with_corner)
            holder.setVisible(R.id.divider, false)
            holder.getView<View>(R.id.root).layoutParams
        } else {
            holder.setBackgroundResource(R.id.root, R.drawable.bg_item_center_with_nocorner)
            holder.setVisible(R.id.divider, true)
        }
    }
}
