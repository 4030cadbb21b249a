/*
 * Checks that a line written through Logger reaches an uploaded log file. The test signs in, opens
 * the me screen, logs a line, opens the about screen and taps the upload control. It then walks
 * the app's files directory under "s3" for a .log file in a folder named after the user's id that
 * holds the line.
 */
package com.belbeza.me.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belbeza.me.MeForMasterActivity;
import com.belbeza.me.SignedInPhone;
import com.miratec.belbeza.me.R;
import com.orhanobut.logger.Logger;

import host.ShadowARouterClassUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowToast;

/** The app's log, written to its file and uploaded from the about screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class)
@LazyApplication(LazyLoad.ON)
public class AboutActivityTest {
    @Test
    public void logLinesAreUploadedUnderTheUsersDebugFolder() throws Exception {
        SignedInPhone s = new SignedInPhone("about-1");
        s.open(MeForMasterActivity.class); // the me page fetches the storage settings
        Logger.w("a line for the log file");
        AboutActivity screen = s.open(AboutActivity.class);

        s.phone.act("tap:upload_logs");
        // Four seconds of settling lets the upload finish before the toast and the files are read.
        s.phone.settle(4000);
        assertEquals(screen.getString(R.string.upload_suc), ShadowToast.getTextOfLatestToast());
        File uploads = new File(s.app.getFilesDir(), "s3");
        try (Stream<java.nio.file.Path> files = Files.walk(uploads.toPath())) {
            // A path matches only if the uid is a whole folder name, e.g. ".../42/...", the path
            // ends in ".log" and the file's text holds the logged line.
            assertTrue(files.anyMatch(p -> p.toString().contains("/" + s.uid + "/") && p.toString().endsWith(".log")
                    && read(p).contains("a line for the log file")));
        }
    }

    /**
     * Wraps the checked IOException so that read can be called inside the stream lambda above,
     * which can't throw it.
     */
    private static String read(java.nio.file.Path p) {
        try {
            return Files.readString(p);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
