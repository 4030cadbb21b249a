/*
 * Binds each history course to a list row: it loads the course image with rounded corners and sets
 * the title and a day label.
 */
package com.miratec.belbeza.exercise.ui.history.detail

import android.content.res.Resources
import android.widget.ImageView
import cn.belvatix.be.model.course.MultiLevelCourse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miratec.belbeza.exercise.R
import com.miratec.belbeza.glide.CornersTransformation

class HistoryCourseAdapter : BaseQuickAdapter<MultiLevelCourse, BaseViewHolder>(R.layout.item_recyclerview_history_course) {
    override fun convert(holder: BaseViewHolder, item: MultiLevelCourse) {
        // The corner radius is 10 dp turned into pixels with the system display density, so a
        // density of 3 gives a 30 px radius.
        Glide.with(context).load(item.detail.imageUrl).transform(CornersTransformation(10 * Resources.getSystem().displayMetrics.density)).into(holder.getView<ImageView>(R.id.iv_history_course_pic))
        holder.setText(R.id.tv_history_course_title, item.detail.homepageText)
        // The day number comes from the row's position and not from the course, so the first row
        // shows day 1 and the third shows day 3.
        holder.setText(R.id.tv_history_day, context.getString(R.string.exercise_date_number, holder.layoutPosition + 1))
    }
}
