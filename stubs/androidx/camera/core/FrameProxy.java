// Stand-in helper for CameraX (not part of its API): the still frame as an analyzer's image.
package androidx.camera.core;

import android.graphics.Bitmap;

final class FrameProxy implements ImageProxy {
    private final Bitmap frame;
    private final Runnable onClose;
    private boolean closed;

    FrameProxy(Bitmap frame, Runnable onClose) {
        this.frame = frame;
        this.onClose = onClose;
    }

    @Override
    public int getWidth() {
        return frame.getWidth();
    }

    @Override
    public int getHeight() {
        return frame.getHeight();
    }

    @Override
    public ImageInfo getImageInfo() {
        return () -> 0;
    }

    @Override
    public Bitmap toBitmap() {
        return frame;
    }

    @Override
    public synchronized void close() {
        if (closed) return;
        closed = true;
        onClose.run();
    }
}
