/*
 * Glide transformation that crops a bitmap to a centered circle and can stroke a ring over it with
 * a caller-supplied paint. transform ignores the requested output size and delegates to
 * cropCircle. cropCircle cuts a centered square and paints it through a clamped shader as a filled
 * circle on a pooled or new ARGB_8888 bitmap. It then draws the border circle, inset by half the
 * border width.
 */
package com.miratec.belbeza.util.view.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideCircleWithBorder extends BitmapTransformation{

    public float borderWidth;
    public Paint borderPaint;

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return cropCircle(pool,toTransform);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

    public final Bitmap cropCircle(BitmapPool mPool, Bitmap toTransform) {
        if (toTransform == null) {
            return null;
        }
        // A 100x80 source with borderWidth 4 gives wh = 80 - 2 = 78 and crop offsets (100-78)/2 =
        // 11 and (80-78)/2 = 1.
        int wh= (int) (Math.min(toTransform.getWidth(), toTransform.getHeight()) - borderWidth / 2);

        Bitmap squared = Bitmap.createBitmap(toTransform, (toTransform.getWidth() - wh) / 2, (toTransform.getHeight() - wh) / 2, wh, wh);

        Bitmap bitmap = mPool.get(wh, wh, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(wh, wh, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(squared, BitmapShader.TileMode.CLAMP,
                BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        float r = wh / 2f;
        canvas.drawCircle(r, r, r, paint);
        //边框
        if(borderPaint!=null) {
            // Radius r - borderWidth/2 pulls the ring inside the edge: for wh 78, r is 39 and the
            // ring sits at 37.
            canvas.drawCircle(r, r,r-borderWidth/2 , borderPaint);
        }
        return bitmap;
    }
}
