// Stand-in for PictureSelector (the registry's v3.11.1 has a different ImageEngine): loads images
// for the selector's screens. The methods carry the short names the app's engines implement:
// a loadImage, b pauseRequests, c resumeRequests, d loadImageBitmap, e loadAlbumCover,
// f loadGridImage.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.luck.picture.lib.interfaces.OnCallbackListener;

public interface ImageEngine {
    void a(Context context, String url, ImageView imageView);

    void b(Context context);

    void c(Context context);

    void d(Context context, String url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call);

    void e(Context context, String url, ImageView imageView);

    void f(Context context, String url, ImageView imageView);
}
