/*
 * Binds each string in the list, as a Glide load source, into the item's root view with rounded
 * corners; the item layout's root must be an ImageView for the cast to succeed.
 */
package com.miratec.belbeza.progress.ui

import android.content.res.Resources
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miratec.belbeza.glide.CornersTransformation
import com.miratec.belbeza.progress.R

class ProgressPhotoAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_recyclerview_progress_photo) {
    override fun convert(holder: BaseViewHolder, item: String) {
        Glide.with(holder.itemView)
            .load(item)
            .transform(
                CornersTransformation(
                    Resources.getSystem().displayMetrics.density * 15f
                )
            ).into(holder.itemView as ImageView)
    }
}
