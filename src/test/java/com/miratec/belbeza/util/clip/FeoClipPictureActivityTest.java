/*
 * Tests the crop screen end to end. The test builds a phone on a temporary folder, signs up
 * through ServerConnection and opens the main screen first. It then writes a 300 by 400 JPEG into
 * the cache and opens the crop screen with clip_img_path and save_img_path extras. After tapping
 * save, it waits for the screen to finish and checks three things: RESULT_OK, a RESULT_DATA
 * address containing "other/", and a non-empty saved file.
 */
package com.miratec.belbeza.util.clip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import com.miratec.belbeza.main.MainActivity;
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

/** The crop screen: the picture cut, saved, uploaded to S3, and its address handed back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class, qualifiers = "w411dp-h891dp-xhdpi")
@LazyApplication(LazyLoad.ON)
public class FeoClipPictureActivityTest {
    @Test
    public void theCutPictureIsUploadedAndItsAddressReturned() throws Exception {
        // This phone is built directly on a new temporary folder, and the account comes from
        // ServerConnection.signUp.
        Phone phone = new Phone(Files.createTempDirectory("phone"));
        Application app = RuntimeEnvironment.getApplication();
        ServerConnection.signUp(new UserRepositoryImpl(app), "clip-pass");
        phone.open(new Intent(app, MainActivity.class)); // the main screen keeps the S3 settings (s3/info)
        File picture = new File(app.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        File saved = new File(app.getCacheDir(), "avatar.jpg");
        phone.open(new Intent(app, FeoClipPictureActivity.class)
                .putExtra("clip_img_path", picture.getPath()).putExtra("save_img_path", saved.getPath()));
        Activity clip = phone.top();
        assertTrue(clip instanceof FeoClipPictureActivity);

        phone.act("tap:save");
        // Polls at most 20 times 250 ms, 5000 ms in all, and stops as soon as the crop screen is
        // finishing.
        for (int i = 0; i < 20 && !clip.isFinishing(); i++) phone.settle(250);

        assertEquals(Activity.RESULT_OK, shadowOf(clip).getResultCode());
        String address = shadowOf(clip).getResultIntent().getStringExtra("RESULT_DATA");
        // The address is also the failure message, so a wrong value is shown in the report.
        assertTrue(address, address.contains("other/"));
        assertTrue(saved.length() > 0);
    }
}
