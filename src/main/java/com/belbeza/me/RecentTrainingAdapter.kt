package com.belbeza.me

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miratec.belbeza.me.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Cards of the me tab's recent training row: name and last training date on the course's
 * background.
 */
class RecentTrainingAdapter :
    BaseQuickAdapter<RecentTrainingCourse, BaseViewHolder>(R.layout.item_recent_training) {

    override fun convert(holder: BaseViewHolder, item: RecentTrainingCourse) {
        holder.setText(R.id.course_name, item.name)
        // The time is in seconds, like the other timestamps the server sends.
        val format = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        holder.setText(R.id.course_time, format.format(Date(item.time * 1000L)))
        holder.setBackgroundResource(R.id.root, item.drawableRes)
    }
}
