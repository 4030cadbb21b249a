/*
 * Binds one row per top-level program. It loads the cover image with Glide, numbers the title from
 * the row position, shows how many child ids the program has, and formats its finish date.
 */
package com.miratec.belbeza.exercise.ui.history

import android.text.format.DateUtils
import android.widget.ImageView
import cn.belvatix.be.model.course.MultiLevelCourse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miratec.belbeza.exercise.R

class HistoryProgramAdapter :
    BaseQuickAdapter<MultiLevelCourse, BaseViewHolder>(R.layout.item_recyclerview_program_history) {
    override fun convert(holder: BaseViewHolder, item: MultiLevelCourse) {
        //设置课程封面
        Glide.with(context)
            .load(item.detail.pureImageUrl)
            .into(holder.getView<ImageView>(R.id.iv_item_history_program_pic))

        // The number comes from layoutPosition, not from the item. Reordering or filtering the
        // list changes every label.
        holder.setText(R.id.tv_item_history_title,
            context.getString(R.string.pp_histroy_list_title, holder.layoutPosition + 1))
        holder.setText(R.id.tv_item_history_course_count,
            context.getString(R.string.general_program_button,
                item.subIds.size))
        holder.setText(R.id.tv_item_history_complete_date,
            context.getString(R.string.histroy_pp_list_complete_date,
                DateUtils.formatDateTime(context, item.finishTime * 1000L,
                    DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)))
    }
}
