/*
 * Glide drawable target created without a view that calls callback after the base handling on load
 * start, failure and success alike, so the callback cannot tell the outcome apart.
 */
package com.miratec.belbeza.util.view

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition

class RoundCenterImageViewTarget protected constructor() : DrawableImageViewTarget(null) {
    override fun onLoadStarted(placeholder: Drawable?) {
        super.onLoadStarted(placeholder)
        callback()
    }

    // 图片加载失败时调用
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        callback()
    }

    // 图片加载成功后调用
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        super.onResourceReady(resource, transition)
        callback()
    }

    /**
     * Must be assigned before the load starts, since onLoadStarted already invokes it.
     */
    lateinit var callback: () -> Unit
}
