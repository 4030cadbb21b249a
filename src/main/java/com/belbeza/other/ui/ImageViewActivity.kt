/*
 * Shows one or more images full-screen in a swipeable pager, where each page is a zoomable
 * PhotoView loaded by Glide. onIntentReceived takes the image addresses from the launching intent
 * and keeps them in imageList. The inner adapter reads that list for its page count and for each
 * page's load. The adapter is attached in initListeners only when imageList is already set, so the
 * list must be filled before initListeners runs. All pages share one progress view from the
 * activity layout, which is shown when a load starts and hidden when it succeeds or fails.
 */
package com.belbeza.other.ui

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.github.chrisbanes.photoview.PhotoView
import com.miratec.belbeza.other.databinding.ActivityImageViewBinding
import com.miratec.belbeza.ui.activity.BaseActivity
import com.miratec.belbeza.util.getStringListParam
import com.miratec.belbeza.util.getStringParam
import com.miratec.belbeza.util.view.setDebouncedOnClickListener

@Route(path = "/other/ImageViewActivity")
class ImageViewActivity : BaseActivity<ActivityImageViewBinding>(){
    /**
     * Stays null until onIntentReceived fills it, and the adapter treats null as zero pages.
     */
    private var imageList: List<String>? = null

    override fun initViews(savedInstanceState: Bundle?) {
        binding.ivViewClose.setDebouncedOnClickListener {
            finish()
        }
    }

    override fun initListeners(savedInstanceState: Bundle?) {
        imageList?.let {
            // If the list is still null at this point, no adapter is set and the pager stays
            // blank.
            binding.vpImageView.adapter = ImageViewAdapter()
        }
    }

    override fun onIntentReceived(intent: Intent?) {
        // Accepts either a list of images or a single image under the same key
        imageList = getStringListParam("imageList") ?: listOf(getStringParam("imageList") ?: "")
    }

    inner class ImageViewAdapter : RecyclerView.Adapter<ImageViewAdapter.ImageViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            // Pages are built in code instead of being inflated, and each PhotoView is sized to
            // fill the whole page.
            val photoView = PhotoView(parent.context)
            photoView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return ImageViewHolder(photoView)
        }

        override fun getItemCount(): Int = imageList?.size ?: 0

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            // Binding does nothing if the list was never set; otherwise the position is assumed to
            // lie within getItemCount.
            imageList ?: return
            Glide.with(holder.photoView.context)
                .load(imageList!![position])
                .into(object : CustomViewTarget<PhotoView, Drawable>(holder.photoView) {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // On failure only the spinner is hidden, and the page keeps whatever
                        // drawable it already showed.
                        binding.lavProgress.visibility = View.GONE
                    }
                    // On clear the view shows the placeholder instead of the last drawable.
                    override fun onResourceCleared(placeholder: Drawable?) {
                        holder.photoView.setImageDrawable(placeholder)
                    }
                    override fun onStart() {
                        // There is one spinner for all pages, so the start of any page's load
                        // makes it visible.
                        binding.lavProgress.visibility = View.VISIBLE
                    }
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        binding.lavProgress.visibility = View.GONE
                        holder.photoView.setImageDrawable(resource)
                    }
                })
        }

        inner class ImageViewHolder(val photoView: PhotoView) : RecyclerView.ViewHolder(photoView)
    }
}
