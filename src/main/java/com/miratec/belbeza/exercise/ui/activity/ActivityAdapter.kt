/*
 * Fills each activity row with a rounded cover image, a title, a participant count and status
 * markers chosen by userActivityStatus. Rows are recycled, so every branch sets each marker's
 * visibility itself. Without that, a row would keep markers left over from an earlier item.
 */
package com.miratec.belbeza.exercise.ui.activity

import android.content.res.Resources
import android.widget.ImageView
import cn.belvatix.be.model.faceyoga.UserActivity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miratec.belbeza.exercise.R
import com.miratec.belbeza.glide.CornersTransformation

class ActivityAdapter :
    BaseQuickAdapter<UserActivity, BaseViewHolder>(R.layout.item_recyclerview_activity) {
    override fun convert(holder: BaseViewHolder, item: UserActivity) {
        // A 15 dp corner radius taken from the system density, for example 45 px at density 3. A
        // new transformation is built on every bind.
        val radiusInPx = Resources.getSystem().displayMetrics.density * 15f
        val cornersTransformation = CornersTransformation(radiusInPx)
        Glide.with(context)
            .load(item.coverImage).transform(cornersTransformation)
            .into(holder.getView<ImageView>(R.id.iv_activity_cover))
        holder.setText(R.id.tv_title, item.title)
        holder.setText(
            R.id.tv_num,
            context.getString(
                R.string.today_activity_peple,
                (item.joiningCount + item.collectedCount).toString()
            )
        )
        // Joining shows the joining tag and ValidNoJoin hides it. Both then reach the lines below,
        // which hide the expired label and overlay.
        when (item.userActivityStatus) {
            UserActivity.UserActivityStatus.Joining.value -> {
                holder.setGone(R.id.tv_joining, false)
            }

            UserActivity.UserActivityStatus.ValidNoJoin.value -> {
                holder.setGone(R.id.tv_joining, true)
            }

            else -> {
                holder.setGone(R.id.tv_joining, true)
                holder.setGone(R.id.tv_expired, false)
                holder.setGone(R.id.view_expired, false)
                // Any other status shows the expired label and overlay. The early return keeps the
                // two hide calls below from undoing this.
                return
            }
        }
        holder.setGone(R.id.tv_expired, true)
        holder.setGone(R.id.view_expired, true)
    }
}
