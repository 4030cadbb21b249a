/*
 * Implements the ImageEngine interface with Glide, through one lazily created shared instance
 * returned by getInstance. Each loading method first calls isValidContext, which rejects a
 * finishing or destroyed activity, or a wrapper directly around one, and then builds a Glide
 * request. The requests are a plain load into a view, a size-capped bitmap handed to a callback, a
 * rounded thumbnail, or a 200-pixel center-cropped image with a placeholder. b and c pause and
 * resume the context's requests.
 */
package com.miratec.belbeza.util.cameraphoto;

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
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.interfaces.OnCallbackListener;

public class GlideEngine implements ImageEngine {

    public static GlideEngine instance;

    /**
     * Looks only one wrapper deep: a wrapper whose base is another wrapper around an activity
     * counts as valid, as does any other context, such as the application context.
     */
    public static boolean isValidContext(Context c) {
        if (c instanceof Activity) {
            return !isActivityDestroyed((Activity) c);
        } else if (c instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) c;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                return !isActivityDestroyed((Activity) ((ContextWrapper) c).getBaseContext());
            }
        }
        return true;
    }

    public static GlideEngine getInstance() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    public static boolean isActivityDestroyed(Activity activity) {
        if (activity == null) {
            return true;
        }
        // A null activity counts as destroyed so that callers return early; Glide.with throws for
        // a destroyed activity, and these checks avoid that.
        return activity.isFinishing() || activity.isDestroyed();
    }

    @Override
    public void a(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!isValidContext(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void b(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void c(Context context) {
        Glide.with(context).resumeRequests();
    }

    @Override
    public void d(@NonNull Context context, @NonNull String url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> cb) {
        if (!isValidContext(context)) {
            return;
        }
        // override caps decoding at maxWidth by maxHeight. The bitmap goes to cb through its a
        // method, with null on failure, and nothing is sent when cb is null or the context is
        // invalid.
        Glide.with(context)
                .asBitmap()
                .override(maxWidth, maxHeight)
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable drawable) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        if (cb != null)
                            cb.a(bitmap);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (cb != null)
                            cb.a(null);
                    }
                });
    }

    @Override
    public void e(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!isValidContext(context)) {
            return;
        }
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .centerCrop()
            .sizeMultiplier(0.5f)
            .placeholder(com.miratec.belbeza.common.R.drawable.ps_image_placeholder)
            .into(new BitmapImageViewTarget(imageView) {
                @Override
                public void setResource(Bitmap resource) {
                    // Replaces the default plain-bitmap display so that the thumbnail gets rounded
                    // corners; the radius of 8 is in pixels, not dp.
                    RoundedBitmapDrawable roundedBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                    roundedBitmapDrawable.setCornerRadius(8);
                    imageView.setImageDrawable(roundedBitmapDrawable);
                }
            });
    }

    @Override
    public void f(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!isValidContext(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(com.miratec.belbeza.common.R.drawable.ps_image_placeholder)
                .into(imageView);
    }
}
