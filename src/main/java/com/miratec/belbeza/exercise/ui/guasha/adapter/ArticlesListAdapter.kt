/*
 * Binds articles into a list, giving each row one of three backgrounds in turn and loading its
 * image with rounded corners. convert computes bgIndex from the row position, then
 * setItemBackground maps it to a drawable, and finally the image and title are bound.
 */
package com.miratec.belbeza.exercise.ui.guasha.adapter

import android.content.res.Resources
import cn.belvatix.be.model.course.MultiLevelCourse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miratec.belbeza.exercise.R
import com.miratec.belbeza.exercise.databinding.ItemRecyclerviewArticleBinding
import com.miratec.belbeza.ext.getOrCreateBinding
import com.miratec.belbeza.glide.CornersTransformation

class ArticlesListAdapter :
    BaseQuickAdapter<MultiLevelCourse, BaseViewHolder>(R.layout.item_recyclerview_article) {
    // Cycles 1..3 to alternate item backgrounds
    private var bgIndex = 0

    private fun setItemBackground(holder: BaseViewHolder) {
        // Any bgIndex outside 1..3 returns early and leaves the row's current background
        // unchanged.
        val resId = when (bgIndex) {
            1 -> {
                R.drawable.bg_article_list_first
            }

            2 -> {
                R.drawable.bg_article_list_second
            }

            3 -> {
                R.drawable.bg_article_list_third
            }

            else -> {
                return
            }
        }
        holder.setBackgroundResource(R.id.cl_article_list_bg, resId)
    }

    override fun convert(holder: BaseViewHolder, item: MultiLevelCourse) {
        // Derived from the item's position, so an item keeps the same background across binds.
        bgIndex = (holder.layoutPosition - headerLayoutCount) % 3 + 1
        setItemBackground(holder)

        val binding = holder.getOrCreateBinding(ItemRecyclerviewArticleBinding::bind)
        Glide.with(context).load(item.detail.imageUrl)
            .transform(CornersTransformation(Resources.getSystem().displayMetrics.density * 10f)).into(binding.ivItemArticlePic)
        holder.setText(R.id.tv_item_article_title, item.detail.title)
    }
}
