package com.miratec.belbeza.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.miratec.belbeza.main.MainActivity;
import com.miratec.belbeza.signin.NewPhone;
import com.miratec.belbeza.signin.link.LinkAccountActivity;

import host.Phone;
import host.ShadowARouterClassUtils;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** A message the server stores for the user is pushed to the phone registered under the user's JPush id; tapped, it opens its link. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class, qualifiers = "w411dp-h891dp-xhdpi")
@LazyApplication(LazyLoad.ON)
public class PushedMessageTest {
    @Test
    public void messageForTheUserArrivesAsANotificationThatOpensItsLink() throws Exception {
        Phone phone = NewPhone.start();
        phone.act("tap:Agree");
        phone.act("tap:Start"); // a temporary user
        shadowOf(phone.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        phone.open(new Intent(phone.app, MainActivity.class)); // Main sends the server this phone's JPush id
        Activity main = underOffers(phone);

        phone.open(new Intent(phone.app, LinkAccountActivity.class));
        phone.act("type:edit_text_email=p" + System.nanoTime() + "@example.com");
        phone.act("type:edit_text_password=Secret123");
        phone.act("tap:btn_animation"); // the server stores "Account linked" for the user
        NotificationManager notifications = (NotificationManager) phone.app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Account linked", shown.get(0).extras.getString(Notification.EXTRA_TITLE));

        // Tapped: the receiver hands its link (none: Main) to NotificationHandleActivity, which opens it.
        phone.act("notification:Account linked");
        assertEquals(0, shadowOf(notifications).size());
        Activity opened = underOffers(phone);
        assertTrue(opened instanceof MainActivity);
        assertNotSame(main, opened);
    }

    /** The screen under the offers Main shows first (each closed with back). */
    private static Activity underOffers(Phone phone) {
        for (int i = 0; i < 4 && phone.top().getClass().getSimpleName().startsWith("Prime"); i++) phone.act("back");
        return phone.top();
    }
}
