/*
 * Binds each MultiLevelCourse row of a list to a card. The course detail's pureImageUrl is loaded
 * with Glide into the picture view with rounded top corners, and its homepageText becomes the
 * title.
 */
package com.miratec.belbeza.exercise.ui.home.adapter

import android.content.res.Resources
import android.widget.ImageView
import cn.belvatix.be.model.course.MultiLevelCourse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miratec.belbeza.exercise.R
import com.miratec.belbeza.glide.CornersTransformation

class TargetAreaAdapter : BaseQuickAdapter<MultiLevelCourse, BaseViewHolder>(R.layout.item_recyclerview_traget_area) {

    override fun convert(holder: BaseViewHolder, item: MultiLevelCourse) {
        loadCoverImage(item, holder)
        holder.setText(R.id.iv_item_target_area_title, item.detail.homepageText)
    }

    /**
     * 加载封面图片
     * @param multiLevelCourse
     * @param holder
     */
    fun loadCoverImage(multiLevelCourse: MultiLevelCourse, holder: BaseViewHolder){

        // The corner radius is 15 dp turned into pixels with the system display density, so on a
        // density of 3 it is 45 px; only the top two corners are rounded.
        Glide.with(context) // 使用 getContext 方法获取 Context
            .load(multiLevelCourse.detail.pureImageUrl)
            .transform(CornersTransformation(
                Resources.getSystem().displayMetrics.density * 15f,
                CornersTransformation.CornerType.TOP // 只对顶部两个角应用圆角
            ))
            .into(holder.getView<ImageView>(R.id.iv_item_target_area_pic))
    }
}
