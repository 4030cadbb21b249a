/*
 * Configures the JPush SDK for the app: turns debug logging off, turns power-save mode on,
 * initializes the SDK, then installs a default notification builder that uses the app notification
 * icon.
 */
package com.miratec.belbeza.jpush

import android.content.Context
import cn.jpush.android.api.BasicPushNotificationBuilder
import cn.jpush.android.api.JPushInterface
import com.miratec.base.push.PushInterface

class JPushManager : PushInterface {
    override fun init(context: Context) {
        JPushInterface.setDebugMode(
            false
        )
        JPushInterface.setPowerSaveMode(context, true)
        JPushInterface.init(context)
        val builder = BasicPushNotificationBuilder(context)
        builder.statusBarDrawable = R.drawable.icon_notification
        JPushInterface.setDefaultPushNotificationBuilder(builder)
    }
}
