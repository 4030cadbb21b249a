/*
 * Binds each MultiLevelCourse to an item_master_home row: a rounded cover image, a day label, a
 * title and a video count. The day number and the divider's visibility come from the row's layout
 * position, so they follow list order rather than any field of the course.
 */
package com.miratec.belbeza.master.home

import android.content.res.Resources
import android.widget.ImageView
import cn.belvatix.be.model.course.MultiLevelCourse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miratec.belbeza.glide.CornersTransformation
import com.miratec.belbeza.master.R

internal class MasterHomeAdapter : BaseQuickAdapter<MultiLevelCourse, BaseViewHolder>(R.layout.item_master_home) {
    override fun convert(holder: BaseViewHolder, item: MultiLevelCourse) {
        // Corner radius is 8dp converted to pixels with the system density, e.g. 8 × 2.0 = 16px on
        // a density-2 screen.
        Glide.with(context).load(item.detail.pureImageUrl)
            .transform(CornersTransformation(Resources.getSystem().displayMetrics.density * 8f))
            .into(holder.getView<ImageView>(R.id.iv_master_cover))

        // Positions are zero-based, so the first row shows day 1.
        holder.setText(R.id.tv_day, context.getString(R.string.exercise_date_number, holder.layoutPosition + 1))
        holder.setText(R.id.tv_title, item.detail.homepageText)
        // The video count is the number of child ids.
        holder.setText(R.id.tv_video, context.getString(R.string.master_program_video, item.subIds.size))
        // Hides the divider only on the last row, e.g. with 5 items, position 4.
        holder.setVisible(R.id.divider, holder.layoutPosition != itemCount - 1)
    }

}
