/*
 * Supplies the slideshow pages for a ViewPager2: each position maps to one drawable resource id in
 * the list, shown in a full-size, center-cropped ImageView that Glide fills.
 */
package com.miratec.belbeza.progress.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

class ProgressDemoAdapter(val imageList: List<Int>) :
    RecyclerView.Adapter<ProgressDemoAdapter.ImageViewHolder>() {

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Glide replaces any earlier load into the recycled ImageView, so a reused holder shows
        // the new position's image.
        Glide.with(holder.itemView)
            .load(imageList[position])
            .into(holder.imageView) // 将图片显示在ImageView中
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val imageView = ImageView(parent.context) // 使用ImageView
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ) // 让图片充满ViewPager2
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP // 设置图片的缩放类型
        return ImageViewHolder(imageView)
    }

    override fun getItemCount(): Int {
        return imageList.size // 返回图片列表的大小
    }

    class ImageViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) { // 图片 ViewHolder
        /**
         * The cast holds because onCreateViewHolder always builds the item view as a bare
         * ImageView.
         */
        val imageView: ImageView = itemView as ImageView
    }
}
