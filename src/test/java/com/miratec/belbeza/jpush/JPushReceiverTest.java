/*
 * Checks how JPushReceiver handles a tapped push. A message-center push starts
 * NotificationHandleActivity with the message's link, and a control push starts nothing. The
 * helper tap() nests the message inside PushContents, serializes that into a CustomMessage, and
 * serializes that again into the notification's extras. It calls the receiver directly, runs the
 * main looper, and returns the link from the started intent. The test sets up the application and
 * ARouter before any tap.
 */
package com.miratec.belbeza.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import cn.belvatix.be.model.MessageCenterMessage;
import cn.belvatix.be.model.PushContents;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import com.google.gson.Gson;
import com.miratec.base.BaseApplication;
import com.miratec.belbeza.notification.NotificationHandleActivity;
import com.miratec.belbeza.util.GsonUtil;
import com.miratec.common.ARouterInitializer;

import host.ShadowARouterClassUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A tapped push: its message-center link goes to the notification screen, which routes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, shadows = ShadowARouterClassUtils.class)
public class JPushReceiverTest {
    /**
     * Set at the start of the test; tap() uses it as the receiver's context and to read started
     * activities.
     */
    private Application app;

    /** Taps a push of the given type carrying a message-center message; the link handed on, or null. */
    private String tap(String type, String link, MessageCenterMessage.SpecType spec) {
        Gson gson = GsonUtil.INSTANCE.getGson();
        MessageCenterMessage message = new MessageCenterMessage();
        message.setLink(link);
        message.setSpecType(spec.getValue());
        PushContents push = new PushContents();
        push.setType(type);
        push.getBody().setContent(message);
        CustomMessage custom = new CustomMessage();
        custom.message = gson.toJson(push);
        NotificationMessage notification = new NotificationMessage();
        // The extras hold JSON of a CustomMessage whose message field is itself JSON of the push,
        // so the receiver must decode two levels.
        notification.notificationExtras = gson.toJson(custom);

        new JPushReceiver().onNotifyMessageOpened(app, notification);
        // Idling the main looper runs work the receiver posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the intent off the shadow's queue, so each tap() sees only
        // the activity its own push started.
        Intent started = shadowOf(app).getNextStartedActivity();
        if (started == null) return null;
        assertEquals(NotificationHandleActivity.class.getName(), started.getComponent().getClassName());
        // The link comes back exactly as the receiver put it in notificationLink.
        return started.getStringExtra("notificationLink");
    }

    @Test
    public void messageCenterPushIsRoutedByItsLink() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        // reset clears the shadow's state before ARouterInitializer sets routing up again for this
        // application.
        ShadowARouterClassUtils.reset();
        new ARouterInitializer().create(app);
        String center = PushContents.Type.MESSAGE_CENTER_MESSAGE.getValue();

        assertEquals("/me/MessageCenterActivity", tap(center, "/me/MessageCenterActivity", MessageCenterMessage.SpecType.UNKNOWN));
        // An empty link is handed on as /main/MainActivity.
        assertEquals("/main/MainActivity", tap(center, "", MessageCenterMessage.SpecType.UNKNOWN));
        // The expiring spec type appends fromReminder=true and extraReminderId=35 to a link with
        // no query.
        assertEquals("/prime/PrimeStatusActivity?fromReminder=true&extraReminderId=35",
                tap(center, "/prime/PrimeStatusActivity", MessageCenterMessage.SpecType.BELBEZA_MEMBER_EXPIRING_PUSH));
        // When the link already has a query, as with from=push, the reminder parameters follow it
        // after &.
        assertEquals("/prime/PrimeStatusActivity?from=push&fromReminder=true&extraReminderId=36",
                tap(center, "/prime/PrimeStatusActivity?from=push", MessageCenterMessage.SpecType.BELBEZA_MEMBER_EXPIRED_PUSH));
        // A CONTROL push with the same message starts no activity, so tap() returns null.
        assertNull(tap(PushContents.Type.CONTROL.getValue(), "/me/MessageCenterActivity", MessageCenterMessage.SpecType.UNKNOWN));
    }
}
