// Stand-in for CameraX, which the registry does not serve: the analysis use case. While the
// camera is open it hands the still frame to the analyzer five times a second, keeping only the
// latest: no new image is handed over until the previous one is closed.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    private static final long FRAME_INTERVAL_MS = 200L;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Executor executor;
    private Analyzer analyzer;
    private Bitmap frame;
    private volatile boolean imageOpen;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (frame == null) return;
            deliver(frame);
            handler.postDelayed(this, FRAME_INTERVAL_MS);
        }
    };

    private ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override
    public void attach(Bitmap frame) {
        this.frame = frame;
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    @Override
    public void detach() {
        frame = null;
        handler.removeCallbacks(tick);
    }

    private void deliver(Bitmap frame) {
        final Analyzer target = analyzer;
        if (target == null || executor == null || imageOpen) return;
        imageOpen = true;
        final ImageProxy image = new FrameProxy(frame, () -> imageOpen = false);
        executor.execute(() -> target.analyze(image));
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
