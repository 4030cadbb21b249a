// Stand-in for the JPush SDK, which no registry serves. init() gives this install a registration id
// made locally (kept in the SDK's own preferences, so it stays the same across starts), reports it
// to the app's JPushMessageReceiver, as the SDK does after registering, and connects it to the push
// service: the phones here run in the JVM of the API server replacement, which pushes to a
// registration id through the platform MBean server, under the name "cn.jpush:type=Push,id=<id>".
// A push is delivered as the SDK delivers a notification: shown (title, content, the status bar
// icon of the default builder), then reported to onNotifyMessageArrived with its extras; tapped, it
// reports onNotifyMessageOpened.
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.lang.management.ManagementFactory;
import java.lang.ref.WeakReference;
import java.util.UUID;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushInterface {
    private static final String CHANNEL = "JPush";
    private static BasicPushNotificationBuilder defaultBuilder;
    private static int lastMessage;

    public static void setDebugMode(boolean debug) {
    }

    public static void setPowerSaveMode(Context context, boolean enable) {
    }

    public static void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE);
        String registrationId = prefs.getString("registration_id", null);
        if (registrationId == null) {
            registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString("registration_id", registrationId).apply();
        }
        Intent intent = new Intent(JPushMessageReceiver.ACTION);
        intent.setPackage(context.getPackageName());
        intent.putExtra("event", "register");
        intent.putExtra("registration_id", registrationId);
        context.sendBroadcast(intent);
        try {
            MBeanServer beans = ManagementFactory.getPlatformMBeanServer();
            ObjectName name = new ObjectName("cn.jpush:type=Push,id=" + ObjectName.quote(registrationId));
            if (beans.isRegistered(name)) beans.unregisterMBean(name); // this install started again
            beans.registerMBean(new StandardMBean(new Connection(context.getApplicationContext()), ConnectionMBean.class), name);
        } catch (JMException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setDefaultPushNotificationBuilder(BasicPushNotificationBuilder builder) {
        defaultBuilder = builder;
    }

    /** The push service's side of this install's connection. */
    public interface ConnectionMBean {
        void push(String title, String content, String extras);
    }

    private static class Connection implements ConnectionMBean {
        private final WeakReference<Context> app; // the connection ends with the app
        private final Handler main = new Handler(Looper.getMainLooper());

        Connection(Context app) {
            this.app = new WeakReference<>(app);
        }

        @Override
        public void push(String title, String content, String extras) {
            main.post(() -> {
                Context context = app.get();
                if (context != null) deliver(context, String.valueOf(++lastMessage), title, content, extras);
            });
        }
    }

    private static void deliver(Context context, String msgId, String title, String content, String extras) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT));
        int id = Integer.parseInt(msgId);
        PendingIntent opened = PendingIntent.getBroadcast(context, id, event(context, "notification_opened", msgId, title, content, extras),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(defaultBuilder != null ? defaultBuilder.statusBarDrawable : context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(opened)
                .setAutoCancel(true)
                .build();
        manager.notify(id, notification);
        context.sendBroadcast(event(context, "notification_arrived", msgId, title, content, extras));
    }

    private static Intent event(Context context, String event, String msgId, String title, String content, String extras) {
        Intent intent = new Intent(JPushMessageReceiver.ACTION);
        intent.setPackage(context.getPackageName());
        intent.putExtra("event", event);
        intent.putExtra("msg_id", msgId);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("extras", extras);
        return intent;
    }
}
