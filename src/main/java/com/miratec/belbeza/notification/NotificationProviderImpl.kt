/*
 * Shows app notifications through one shared NotificationCompat builder on a single channel. init
 * must run first: it stores the context and manager, creates the channel on Android 8.0 and later,
 * and configures the builder. Each showNotification call fills the builder with a new title, text
 * and click intent, posts under the current notificationId and then increments it, so
 * notifications do not replace one another. createContentIntent wraps a link in an intent to
 * NotificationHandleActivity and uses the same counter as its request code.
 */
package com.miratec.belbeza.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.miratec.belbeza.common.R
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

@Route(path = "/common/providerNotification")
class NotificationProviderImpl : INotificationProvider {

    companion object {

    }

    private lateinit var context: Context
    private lateinit var manager: NotificationManager
    private lateinit var builder: NotificationCompat.Builder

    /**
     * Counter shared by notification ids and PendingIntent request codes; it starts at 100.
     */
    private var notificationId = 100

    override fun init(context: Context) {
        this.context = context
        this.manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Must follow the manager assignment, because createNotificationChannel uses the manager.
        createNotificationChannel()
        // This channel id must match the one createNotificationChannel registers.
        this.builder = NotificationCompat.Builder(
            context.applicationContext,
            "com.miratec.belbeza.channelId_message_push"
        )
        configureBuilder()
    }

    override fun showNotification(title: String, content: String, pendingIntent: PendingIntent?) {
        // 构建通知
        builder.setContentTitle(title)
            .setContentText(content)
            .setWhen(System.currentTimeMillis())
            .setStyle(NotificationCompat.BigTextStyle().bigText(content))
        // Below API 26 there are no channels, so vibration is set on the builder: wait 1 s,
        // vibrate 0.5 s, wait 1 s.
        if (Build.VERSION.SDK_INT < 26) {
            // android 8.0 以下手动设置震动
            builder.setVibrate(longArrayOf(1000L, 500L, 1000L))
        }

        builder.setContentIntent(pendingIntent)

        // 通知消息
        val notification = builder.build()
        // Adds auto-cancel to the flags build() set.
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        manager.notify(notificationId, notification)
        // Reports the posted notification to the Sensors analytics SDK.
        PushAutoTrackHelper.onNotify(manager, notificationId, notification)
        notificationId++
    }

    override fun createContentIntent(linkParams: () -> String): PendingIntent? {
        val clickIntent = Intent(context, NotificationHandleActivity::class.java)
        clickIntent.putExtra("notificationLink", linkParams())
        // Uses the id that the next showNotification call will post under, so calling this just
        // before showing pairs the intent with that notification. FLAG_UPDATE_CURRENT replaces the
        // extras of an existing intent with the same request code.
        val id = notificationId
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        PushAutoTrackHelper.hookIntentGetActivity(context, id, clickIntent, flags)
        val contentIntent = PendingIntent.getActivity(
            context,
            id, clickIntent, flags
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(
            contentIntent, context, id, clickIntent, flags
        )
        return contentIntent
    }

    override fun cancelAll() {
        manager.cancelAll()
    }

    /**
     * 创建 通知渠道(>= android 8)
     */
    private fun createNotificationChannel() {
        val channelName = context.getString(R.string.notification_name)
        // android 8.0 以下不需要通知渠道
        if (Build.VERSION.SDK_INT < 26) {
            return
        }
        // 重要程度
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(
            "com.miratec.belbeza.channelId_message_push",
            channelName,
            importance
        )
        manager.createNotificationChannel(channel)
    }

    /**
     * 通知构建器的配置
     */
    private fun configureBuilder() {
        // setDefaults(-1) turns on all the default sound, vibration and light flags.
        builder.setAutoCancel(true)
            .setSmallIcon(R.drawable.icon_notification)
            .setWhen(System.currentTimeMillis())
            // 使用默认的提醒声音、震动、灯光
            .setDefaults(-1)
            // lock screen
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setOngoing(false)

        // Light colour and blink timing (300 ms on, 1000 ms off) are set only below API 26, where
        // no channel exists.
        if (Build.VERSION.SDK_INT < 26) {
            builder.setLights(Color.BLUE, 300, 1000)
        }
    }
}
