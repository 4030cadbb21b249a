// Stand-in for the Sensors Analytics SDK, which no registry serves: push tracking hooks. Opening
// a push notification becomes an $AppPushClick event that records nothing remote; the hooks
// around posting a notification record nothing.
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class PushAutoTrackHelper {
    public static void onNotify(NotificationManager manager, int id, Notification notification) {
    }

    public static void hookIntentGetActivity(Context context, int requestCode, Intent intent, int flags) {
    }

    public static void hookPendingIntentGetActivity(PendingIntent pendingIntent, Context context,
                                                    int requestCode, Intent intent, int flags) {
    }

    public static void trackJPushAppOpenNotification(String extras, String title, String content,
                                                     String appPushServiceName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("$app_push_msg_title", title);
            properties.put("$app_push_msg_content", content);
            properties.put("$app_push_service_name", appPushServiceName == null ? "JPush" : appPushServiceName);
        } catch (JSONException e) {
            return;
        }
        SensorsDataAPI.sharedInstance().track("$AppPushClick", properties);
    }
}
