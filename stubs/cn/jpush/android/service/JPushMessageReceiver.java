// Stand-in for the JPush SDK, which no registry serves: the receiver the SDK hands its events to.
// The stand-in SDK broadcasts them to the app's own package with action RECEIVER_MESSAGE (the
// manifest must declare the app's subclass with that action) and the extra "event" naming the
// callback: "register", "message", "notification_arrived" or "notification_opened".
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

public class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "cn.jpush.android.intent.RECEIVER_MESSAGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION.equals(intent.getAction())) return;
        String event = intent.getStringExtra("event");
        if ("register".equals(event)) {
            onRegister(context, intent.getStringExtra("registration_id"));
        } else if ("message".equals(event)) {
            CustomMessage message = new CustomMessage();
            message.messageId = intent.getStringExtra("msg_id");
            message.title = intent.getStringExtra("title");
            message.message = intent.getStringExtra("message");
            message.extra = intent.getStringExtra("extras");
            onMessage(context, message);
        } else if ("notification_arrived".equals(event) || "notification_opened".equals(event)) {
            NotificationMessage message = new NotificationMessage();
            message.msgId = intent.getStringExtra("msg_id");
            message.notificationTitle = intent.getStringExtra("title");
            message.notificationContent = intent.getStringExtra("content");
            message.notificationExtras = intent.getStringExtra("extras");
            if ("notification_opened".equals(event)) {
                onNotifyMessageOpened(context, message);
            } else {
                onNotifyMessageArrived(context, message);
            }
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
