// Stand-in for CameraX, which the registry does not serve: the preview use case. While the camera
// is open it shows the still frame through its surface provider (a PreviewView's).
package androidx.camera.core;

import android.graphics.Bitmap;

public final class Preview extends UseCase {
    /** Shows what the camera sees; null when the camera closes. */
    public interface SurfaceProvider {
        void showFrame(Bitmap frame);
    }

    private SurfaceProvider surfaceProvider;
    private Bitmap frame;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        if (surfaceProvider != null && frame != null) surfaceProvider.showFrame(frame);
    }

    @Override
    public void attach(Bitmap frame) {
        this.frame = frame;
        if (surfaceProvider != null) surfaceProvider.showFrame(frame);
    }

    @Override
    public void detach() {
        frame = null;
        if (surfaceProvider != null) surfaceProvider.showFrame(null);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
