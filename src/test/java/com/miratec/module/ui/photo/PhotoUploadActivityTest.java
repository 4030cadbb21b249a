/*
 * Opens the photo screen the way the diary does, with the "photoKey" extra naming a 40 × 30 JPEG,
 * and checks both outcomes. On upload, the screen finishes with RESULT_OK and a URL in
 * "bundle_key_data". The file stored for that URL is 30 wide and 40 high. On retake, the screen
 * finishes with RESULT_OK, gives no result intent and deletes the photo file. The stored copy is
 * found in the app's files directory by mapping the URL's path after its prefix.
 */
package com.miratec.module.ui.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.miratec.user.UserRepositoryImpl;

import host.Phone;
import host.ServerConnection;
import host.ShadowARouterClassUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowActivity;

/** The diary photo screen: the taken photo compressed, turned upright, uploaded; its URL handed back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class, qualifiers = "w411dp-h891dp-xhdpi")
@LazyApplication(LazyLoad.ON)
public class PhotoUploadActivityTest {
    private Phone phone;
    private Application app;

    /** The screen opened as the diary opens it, on a landscape photo; the user's id. */
    private Activity open(File photo) throws Exception {
        phone = new Phone(Files.createTempDirectory("phone"));
        app = RuntimeEnvironment.getApplication();
        ServerConnection.signUp(new UserRepositoryImpl(app), "photo-pass");
        Bitmap landscape = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            landscape.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        phone.open(new Intent(app, PhotoUploadActivity.class).putExtra("photoKey", photo.getPath()));
        return phone.top();
    }

    @Test
    public void anUploadedPhotoReturnsItsUrl() throws Exception {
        Activity screen = open(File.createTempFile("photo", ".jpg"));
        phone.act("tap:tv_upload");
        // Two seconds for the upload and the screen's finish.
        phone.settle(2000);

        ShadowActivity result = shadowOf(screen);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        String url = result.getResultIntent().getStringExtra("bundle_key_data");
        String prefix = "https://s3.storage.example/";
        assertTrue(url, url.startsWith(prefix + "user_story/"));
        // The stored file is found by stripping the URL prefix and keeping the path under the
        // local storage folder.
        File stored = new File(app.getFilesDir(), "s3/belvatix-static/" + url.substring(prefix.length()));
        BitmapFactory.Options size = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the width and height, without decoding pixels.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(stored.getPath(), size);
        assertEquals(30, size.outWidth); // turned to portrait before the upload
        assertEquals(40, size.outHeight);
    }

    @Test
    public void retakeDropsThePhotoAndReturnsNoUrl() throws Exception {
        File photo = File.createTempFile("photo", ".jpg");
        Activity screen = open(photo);
        phone.act("tap:tv_retake");

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // No intent comes back, so a caller that sees RESULT_OK has to check for a null intent
        // before reading a URL.
        assertNull(shadowOf(screen).getResultIntent());
        // The retake deletes the photo file the screen was given.
        assertFalse(photo.exists());
    }
}
