// Stand-in for CameraX, which the registry does not serve: the capture use case. While the camera
// is open, takePicture writes the still frame (mirrored when the metadata asks) as a JPEG to the
// output file off the main thread and reports it saved through the executor; with the camera
// closed it reports an error.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    private volatile Bitmap frame;

    private ImageCapture() {
    }

    @Override
    public void attach(Bitmap frame) {
        this.frame = frame;
    }

    @Override
    public void detach() {
        frame = null;
    }

    /**
     * Unlike CameraX, which captures a new image for each call, this stub saves the single still
     * frame held since attach. The frame is read before the thread starts, so a later detach does
     * not stop the write.
     */
    public void takePicture(final OutputFileOptions options, final Executor executor,
                            final OnImageSavedCallback callback) {
        final Bitmap still = frame;
        new Thread(() -> {
            try {
                if (still == null) throw new IOException("The camera is not open");
                write(still, options);
                executor.execute(() -> callback.onImageSaved(new OutputFileResults()));
            } catch (IOException | RuntimeException e) {
                executor.execute(() -> callback.onError(new ImageCaptureException("Capture failed: " + e.getMessage(), e)));
            }
        }, "ImageCapture").start();
    }

    private static void write(Bitmap still, OutputFileOptions options) throws IOException {
        Bitmap picture = still;
        if (options.metadata != null && options.metadata.isReversedHorizontal()) {
            Matrix mirror = new Matrix();
            mirror.setScale(-1f, 1f);
            picture = Bitmap.createBitmap(still, 0, 0, still.getWidth(), still.getHeight(), mirror, false);
        }
        try (OutputStream out = new FileOutputStream(options.file)) {
            // Quality is fixed at 90 in this stub; CameraX takes it from the builder's capture
            // mode or setJpegQuality.
            if (!picture.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("Cannot encode " + options.file);
            }
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class Metadata {
        private boolean reversedHorizontal;

        public boolean isReversedHorizontal() {
            return reversedHorizontal;
        }

        public void setReversedHorizontal(boolean reversedHorizontal) {
            this.reversedHorizontal = reversedHorizontal;
        }
    }

    public static final class OutputFileOptions {
        final File file;
        final Metadata metadata;

        private OutputFileOptions(File file, Metadata metadata) {
            this.file = file;
            this.metadata = metadata;
        }

        public static final class Builder {
            private final File file;
            private Metadata metadata;

            public Builder(File file) {
                this.file = file;
            }

            public Builder setMetadata(Metadata metadata) {
                this.metadata = metadata;
                return this;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file, metadata);
            }
        }
    }

    public static final class OutputFileResults {
        OutputFileResults() {
        }
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
