/*
 * Loads images for the picture picker's image engine through Glide. Each loading method first
 * calls isContextValid and returns without loading if the context is, or wraps, a finishing or
 * destroyed Activity; any other context passes. It then builds a Glide request: a plain load into
 * a view, a sized bitmap handed to a callback, a small rounded thumbnail, or a 200 by 200
 * center-cropped image. Two further methods pause and resume Glide's requests for the given
 * context.
 */
package com.belbeza.me.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.miratec.belbeza.me.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.interfaces.OnCallbackListener;

/**
 * 加载图片
 */
public class GlideEngine implements ImageEngine {
    /**
     * Only one level of wrapping is unwrapped. A ContextWrapper whose base is another wrapper
     * around an Activity falls through and counts as valid.
     */
    public static boolean isContextValid(Context context) {
        if (context instanceof Activity) {
            // 检查 Activity 是否已被销毁
            return !isActivityDestroyed((Activity) context);
        } else if (context instanceof ContextWrapper) {
            // 检查 ContextWrapper 的基础 Context（可能是 Activity）
            ContextWrapper wrapper = (ContextWrapper) context;
            if (wrapper.getBaseContext() instanceof Activity) {
                return !isActivityDestroyed((Activity) wrapper.getBaseContext());
            }
        }
        // 其他类型的 Context（如 Application），默认有效
        return true;
    }

    /**
     * A null activity counts as destroyed, so callers skip the load.
     */
    public static boolean isActivityDestroyed(Activity activity) {
        if (activity == null) {
            return true;
        }
        if (activity.isFinishing()) {
            return true;
        }
        return activity.isDestroyed();
    }

    @Override
    public void a(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!isContextValid(context)) return;
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void b(final Context context) {
        // Pause and resume do not check the context first; they act on Glide's request manager for
        // whatever context is passed.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void c(final Context context) {
        Glide.with(context).resumeRequests();
    }

    @Override
    public void d(@NonNull Context context, @NonNull String url, int longSize, int shortSize, final OnCallbackListener<Bitmap> callback) {
        if (!isContextValid(context)) return;
        // override takes width and then height, here longSize and then shortSize. The bitmap comes
        // back through the custom target instead of being set on a view.
        Glide.with(context).asBitmap().override(longSize, shortSize).load(url).into(new CustomTarget<Bitmap>() {

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.a(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) {
                    // A failed load is reported as a null bitmap, so the callback must treat null
                    // as failure.
                    callback.a(null);
                }
            }
        });
    }

    @Override
    public void e(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!isContextValid(context)) return;
        // Requests 180x180 with center crop, and sizeMultiplier 0.5 halves that, so the decoded
        // bitmap is about 90x90 pixels. The placeholder shows until the bitmap is ready.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().sizeMultiplier(0.5f).placeholder(R.drawable.ps_image_placeholder).into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                // The radius is 8 in the drawable's pixel units, so the corners are rounded.
                circularBitmapDrawable.setCornerRadius(8);
                imageView.setImageDrawable(circularBitmapDrawable);
            }
        });
    }

    @Override
    public void f(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!isContextValid(context)) return;
        // Unlike e, this loads a drawable straight into the view with no size multiplier or
        // rounding, fixed at 200x200 and center-cropped.
        Glide.with(context).load(url).override(200, 200).centerCrop().placeholder(R.drawable.ps_image_placeholder).into(imageView);
    }
}
