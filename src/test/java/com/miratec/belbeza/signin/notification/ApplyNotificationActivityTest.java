package com.miratec.belbeza.signin.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.miratec.belbeza.signin.NewPhone;

import host.Phone;
import host.ShadowARouterClassUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The notification request a user meets after the plan or the sign-up offer: a new install has notifications off until allowed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class, qualifiers = "w411dp-h891dp-xhdpi")
@LazyApplication(LazyLoad.ON)
public class ApplyNotificationActivityTest {
    @Test
    public void askingForNotificationsLeadsToMain() throws Exception {
        Phone phone = NewPhone.start();
        phone.act("tap:Agree");
        phone.act("tap:Start");
        phone.open(new Intent(phone.app, ApplyNotificationActivity.class));
        assertTrue(phone.top() instanceof ApplyNotificationActivity);
        phone.act("tap:tv_apply_notify"); // asks for the permission, which the phone's prompt allows
        assertEquals(PackageManager.PERMISSION_GRANTED, phone.app.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS));
        assertEquals("MainActivity", underOffers(phone));

        // with notifications on, the screen closes at once
        phone.open(new Intent(phone.app, ApplyNotificationActivity.class));
        assertEquals("MainActivity", underOffers(phone));
    }

    /** The screen under the offers Main shows first (each closed with back). */
    private static String underOffers(Phone phone) {
        phone.settle(1500);
        for (int i = 0; i < 4 && phone.top().getClass().getSimpleName().startsWith("Prime"); i++) phone.act("back");
        return phone.top().getClass().getSimpleName();
    }
}
