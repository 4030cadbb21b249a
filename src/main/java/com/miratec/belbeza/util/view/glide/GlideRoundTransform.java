/*
 * Glide transformation that center-crops a bitmap to the requested size and then clips it to a
 * rounded rectangle. Each instance converts its dp radius to pixels using the system display
 * density. It also publishes that radius in the shared static cornerRadius, which the public
 * two-argument roundCorners uses for callers outside Glide's pipeline.
 */
package com.miratec.belbeza.util.view.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {

    /**
     * Static, so every constructor call overwrites it and the latest radius applies to the
     * static roundCorners.
     */
    public static float cornerRadius = 0;

    private final float radius;

    public GlideRoundTransform() {
        this(4);
    }

    public GlideRoundTransform(int dp) {
        // With density 3 and the default 4 dp, the radius is 12 px.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
        cornerRadius = radius;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the source exactly outWidth by outHeight, so the rounded rectangle
        // covers the whole target.
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundCorners(pool, bitmap, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

    public static Bitmap roundCorners(BitmapPool mPool, Bitmap source) {
        return roundCorners(mPool, source, cornerRadius);
    }

    private static Bitmap roundCorners(BitmapPool mPool, Bitmap source, float radius) {
        if (source == null) {
            return null;
        }
        // The output has the source's size, so the clamped shader draws each source pixel at the
        // same coordinates inside the rounded rectangle.
        Bitmap bitmap = mPool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP,
                BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        return bitmap;
    }

}
