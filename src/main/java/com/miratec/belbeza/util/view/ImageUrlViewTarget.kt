/*
 * Glide drawable target created without a view that reports each load's outcome through callback,
 * false when loading fails and true once the drawable is ready, each after the base class has
 * handled the event.
 */
package com.miratec.belbeza.util.view

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition

class ImageUrlViewTarget protected constructor() : DrawableImageViewTarget(null) {
    override fun onLoadCleared(placeholder: Drawable?) {
        super.onLoadCleared(placeholder)
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        super.onLoadStarted(placeholder)
    }

    // 图片加载失败时调用
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        callback(false)
    }

    // 图片加载成功后调用
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        super.onResourceReady(resource, transition)
        callback(true)
    }

    /**
     * Must be assigned before a load ends; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: (Boolean) -> Unit
}
