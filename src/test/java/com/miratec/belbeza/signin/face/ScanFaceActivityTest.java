/*
 * Tests face scanning for a new user. newUser() starts a fresh phone, taps through "Agree" and
 * "Start", then grants the camera permission before any scan screen opens. The first test takes a
 * photo in ScanFaceActivity and expects images/scan.jpg in the cache. It then expects
 * GeneralPlanActivity, which should move on by itself to PrimeSignUpActivity. The second expects
 * TakePhotoByScanActivity to finish with RESULT_OK and a path to a non-empty photo.
 */
package com.miratec.belbeza.signin.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.miratec.belbeza.signin.GeneralPlanActivity;
import com.miratec.belbeza.signin.NewPhone;
import com.miratec.belbeza.signin.R;

import host.Phone;
import host.ShadowARouterClassUtils;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowActivity;

/** Face scan on the camera and face detector stand-ins (a still frame with one face in the oval). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class, qualifiers = "w411dp-h891dp-xhdpi")
@LazyApplication(LazyLoad.ON)
public class ScanFaceActivityTest {
    private Phone newUser() throws Exception {
        Phone phone = NewPhone.start();
        phone.act("tap:Agree");
        phone.act("tap:Start");
        // The permission is granted on the application after the intro taps and before the scan
        // activity is opened.
        shadowOf(phone.app).grantPermissions(Manifest.permission.CAMERA);
        return phone;
    }

    @Test
    public void theScanSavesThePhotoAndLeadsThroughThePlanToTheSignUpOffer() throws Exception {
        Phone phone = newUser();
        phone.open(new Intent(phone.app, ScanFaceActivity.class));
        Activity scan = phone.top();
        phone.settle(500);
        // After 500 ms with the face already framed, the hint is expected to stay hidden.
        assertEquals(View.GONE, scan.findViewById(R.id.tv_hint).getVisibility());
        scan.findViewById(R.id.iv_scan_take_photo).performClick();
        // Polls in 500 ms steps, at most 20 times, until the plan screen is on top.
        for (int i = 0; i < 20 && !(phone.top() instanceof GeneralPlanActivity); i++) phone.settle(500);
        // The photo is read from the scan activity's own cache directory; a length above 0 means
        // it was written.
        assertTrue(new File(scan.getCacheDir(), "images/scan.jpg").length() > 0);
        assertEquals("GeneralPlanActivity", phone.top().getClass().getSimpleName());
        // Waits while the plan screen stays on top, with no tap, so it must advance by itself.
        for (int i = 0; i < 20 && phone.top() instanceof com.miratec.belbeza.signin.GeneralPlanActivity; i++) phone.settle(500);
        assertEquals("PrimeSignUpActivity", phone.top().getClass().getSimpleName());
    }

    @Test
    public void takePhotoByScanReturnsThePhotosPath() throws Exception {
        Phone phone = newUser();
        phone.open(new Intent(phone.app, TakePhotoByScanActivity.class));
        Activity take = phone.top();
        phone.settle(500);
        take.findViewById(R.id.iv_scan_take_photo).performClick();
        phone.settle(1000);
        ShadowActivity shadow = shadowOf(take);
        // The shadow reports the result the activity set before finishing.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // "bundle_key_data" must carry the path of a non-empty file.
        assertTrue(new File(shadow.getResultIntent().getStringExtra("bundle_key_data")).length() > 0);
    }
}
