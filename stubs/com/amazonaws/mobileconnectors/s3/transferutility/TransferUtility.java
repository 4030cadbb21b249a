// Stand-in for the AWS SDK, which no registry serves: uploads are stored locally instead of in
// S3, as <app files dir>/s3/<bucket>/<key>. The copy runs off the main thread and reports
// IN_PROGRESS, its progress and COMPLETED (or the error and FAILED) as a transfer would.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;

import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

public class TransferUtility {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final Context context;

    private TransferUtility(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The acl is ignored in this stub, unlike the AWS SDK, which applies it to the uploaded
     * object.
     */
    public TransferObserver upload(String bucket, String key, File file, CannedAccessControlList acl) {
        final TransferObserver observer = new TransferObserver(NEXT_ID.getAndIncrement());
        final File target = new File(new File(context.getFilesDir(), "s3/" + bucket), key);
        new Thread(() -> copy(file, target, observer), "TransferUtility-upload").start();
        return observer;
    }

    private static void copy(File source, File target, TransferObserver observer) {
        final long total = source.length();
        observer.post((l, id) -> l.onStateChanged(id, TransferState.IN_PROGRESS));
        try {
            File dir = target.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[64 * 1024];
                long done = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    final long current = done;
                    observer.post((l, id) -> l.onProgressChanged(id, current, total));
                }
            }
            observer.post((l, id) -> l.onStateChanged(id, TransferState.COMPLETED));
        } catch (IOException e) {
            observer.post((l, id) -> l.onError(id, e));
            observer.post((l, id) -> l.onStateChanged(id, TransferState.FAILED));
        }
    }

    public static class Builder {
        private Context context;

        /**
         * The client is dropped in this stub, unlike the AWS SDK, whose transfers go through it.
         */
        public Builder s3Client(AmazonS3Client s3Client) {
            return this;
        }

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public TransferUtility build() {
            return new TransferUtility(context);
        }
    }
}
