// Stand-in for the JPush SDK, which no registry serves: how push notifications are drawn (the
// status bar icon the app sets).
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {
    public int statusBarDrawable;

    public BasicPushNotificationBuilder(Context context) {
    }
}
