// Stand-in helper for CameraX (not part of its API): the still frame the stand-in camera gives,
// a 480x640 upright picture of a plain background with a face-coloured oval in its centre.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public final class StillFrame {
    public static final int WIDTH = 480;
    public static final int HEIGHT = 640;

    private static Bitmap frame;

    private StillFrame() {
    }

    public static synchronized Bitmap get() {
        if (frame == null) {
            Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.rgb(90, 96, 110));
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.rgb(232, 190, 160));
            canvas.drawOval(new RectF(WIDTH * 0.3f, HEIGHT * 0.32f, WIDTH * 0.7f, HEIGHT * 0.68f), paint);
            frame = bitmap;
        }
        return frame;
    }
}
