/*
 * Binds points-spending transactions into list rows showing title, date, points and course. The
 * course image, name and expiry come from parsing each item's extendInfo JSON into
 * PointsSpendingCourse. Each row is styled by its position and faded when the course has expired.
 */
package com.belbeza.points.pointsdetail

import android.view.View
import android.widget.ImageView
import cn.belvatix.be.model.point.PointTransactionInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belbeza.points.R
import com.miratec.belbeza.util.GsonUtil
import com.miratec.belbeza.util.time.TimeUtil
import com.miratec.belbeza.util.view.loadUrl
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PointsSpendingAdapter : BaseQuickAdapter<PointTransactionInfo, BaseViewHolder>(R.layout.item_points_spending) {
    override fun convert(holder: BaseViewHolder, item: PointTransactionInfo) {
        holder.setText(R.id.title, item.title)
        val dateFormat: DateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
        // The timestamp is treated as seconds and multiplied by 1000 for Date, so 1 becomes 1000
        // ms.
        holder.setText(R.id.date, dateFormat.format(Date(item.timestamp * 1000L)))
        holder.setText(R.id.num, item.points.toString())

        val info = GsonUtil.gson.fromJson(item.extendInfo, PointsSpendingCourse::class.java)
        holder.getView<ImageView>(R.id.image).loadUrl(info.imageUrl)
        holder.setText(R.id.course, info.courseName)

        setItemBackground(holder)
        // The expiry time and the current time are both compared in seconds. Any time earlier than
        // now counts as expired.
        setExpiredStyle(holder, info.expiredTime < TimeUtil.millisToSeconds(System.currentTimeMillis()))
    }

    private fun setExpiredStyle(holder: BaseViewHolder, expired: Boolean) {
        holder.setVisible(R.id.expired, expired)
        // Both states are set explicitly, so a recycled holder never keeps a previous row's fade.
        holder.getView<View>(R.id.root).alpha = if (expired) 0.6f else 1.0f
    }

    private fun setItemBackground(holder: BaseViewHolder) {
        // In a single-item list, position 0 matches first, so that row gets the top-corner style
        // and a divider.
        when (val layoutPosition = holder.layoutPosition) {
            0 -> {
                holder.setBackgroundResource(R.id.root, R.drawable.bg_item_top_with_corner)
                holder.setVisible(R.id.divider, true)
            }
            getDefItemCount() - 1 -> {
                holder.setBackgroundResource(R.id.root, R.drawable.bg_item_bottom_with_corner)
                holder.setVisible(R.id.divider, false)
            }
            else -> {
                holder.setBackgroundResource(R.id.root, R.drawable.bg_item_center_with_nocorner)
                holder.setVisible(R.id.divider, true)
            }
        }
    }
}
