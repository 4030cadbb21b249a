/*
 * Glide helpers that load drawable resources or URLs into an ImageView, optionally through CropFit
 * or a circle crop, with placeholder and error images, plus two variants that report success or
 * failure through a callback. Each builds one request from the view's context and hands it to the
 * view or to a DrawableImageViewTarget around it; the two option sets above share a transparent
 * placeholder and error image.
 */
package com.miratec.belbeza.util.view

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.miratec.belbeza.util.R

/**
 * 不做任何事的Option
 */
var noTransformOptions =
    RequestOptions.noTransformation().placeholder(R.drawable.ss_transparent).error(R.drawable.ss_transparent)

/**
 * 圆形剪裁的Option
 */
var circleCropOptions = RequestOptions().circleCrop().placeholder(R.drawable.ss_transparent)
    .error(R.drawable.ss_transparent)

fun ImageView.loadResourceCropFit(
    @DrawableRes resId: Int,
    horizonStrategy: CropFit.FitStrategy,
    verticalStrategy: CropFit.FitStrategy
) {
    // Memory and disk caching are both skipped, so the resource is decoded and cropped again on
    // every call.
    Glide.with(context).load(resId).skipMemoryCache(true).diskCacheStrategy(
        DiskCacheStrategy.NONE
    )
        .apply(
            RequestOptions.bitmapTransform(
                CropFit(
                    horizonStrategy,
                    verticalStrategy
                )
            )
        )
        .into(this)
}


/**
 * 从URL中加载图片
 */
fun ImageView.loadUrlCropFit(
    url: String?,
    @DrawableRes placeResourceId: Int,
    @DrawableRes errorResourceId: Int,
    horizonStrategy: CropFit.FitStrategy,
    verticalStrategy: CropFit.FitStrategy
) {

    Glide.with(context)
        .load(url).apply(
            RequestOptions.bitmapTransform(
                CropFit(
                    horizonStrategy,
                    verticalStrategy
                )
            ).apply {
                // Ids of 0 or below are skipped, so callers pass 0 to omit either image.
                if (placeResourceId > 0)
                    placeholder(placeResourceId)
                if (errorResourceId > 0)
                    error(errorResourceId)
            }
        ).into(this)

}

fun ImageView.loadUrlCircle(
    url: String?,
    @DrawableRes placeResourceId: Int,
    @DrawableRes errorResourceId: Int
) {

    // Unlike loadUrlCropFit, both ids are applied as given, with no check for 0.
    Glide.with(context)
        .load(url).apply(
            RequestOptions.bitmapTransform(
                CircleCrop()
            ).placeholder(placeResourceId).error(errorResourceId)
        ).into(this)

}

/**
 * 加载资源图片
 */
fun ImageView.loadResource(@DrawableRes @RawRes res: Int) {
    // Plain load with no options; the annotations accept drawable or raw resource ids.
    Glide.with(context).load(res).into(this)
}

/**
 * 从URL中加载图片
 */
fun ImageView.loadUrl(url: String?) {
    Glide.with(context).load(url).into(this)
}

/**
 * 从URL中加载圆形图片
 */
fun ImageView.loadCircleUrl(url: String?, @DrawableRes placeholder: Int) {
    // The same drawable serves as both placeholder and error image.
    Glide.with(context).load(url)
        .apply(RequestOptions.bitmapTransform(CircleCrop()).placeholder(placeholder).error(placeholder)).into(this)
}

/**
 * 从URL中加载图片，并且回调加载结果
 */
fun ImageView.loadUrlWithSuccessCallback(url: String?, invoke: (Boolean) -> Unit) {
    // The target wraps this view, so the super calls still put placeholder, error image and result
    // into it before invoke reports the outcome.
    Glide.with(context).load(url).into(
        object : DrawableImageViewTarget(this@loadUrlWithSuccessCallback) {
            override fun onLoadCleared(placeholder: Drawable?) {
                super.onLoadCleared(placeholder)
            }

            override fun onLoadStarted(placeholder: Drawable?) {
                super.onLoadStarted(placeholder)
            }

            // 图片加载失败时调用
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                invoke(false)
            }

            // 图片加载成功后调用
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                super.onResourceReady(resource, transition)
                invoke(true)
            }
        })
}

/**
 * 从URL中加载图片，并且回调加载结果
 */
fun ImageView.loadUrlWithDrawableCallback(
    url: String?,
    invoke: (Boolean, Drawable?) -> Unit
) {
    // Same flow as loadUrlWithSuccessCallback, except the callback also receives the drawable, or
    // null on failure.
    Glide.with(context).load(url).into(
        object : DrawableImageViewTarget(this@loadUrlWithDrawableCallback) {
            override fun onLoadCleared(placeholder: Drawable?) {
                super.onLoadCleared(placeholder)
            }

            override fun onLoadStarted(placeholder: Drawable?) {
                super.onLoadStarted(placeholder)
            }

            // 图片加载失败时调用
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                invoke(false, null)
            }

            // 图片加载成功后调用
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                // super is not called here, so the target does not set the drawable on the view;
                // the callback gets it instead.
                invoke(true, resource)
            }
        })
}
