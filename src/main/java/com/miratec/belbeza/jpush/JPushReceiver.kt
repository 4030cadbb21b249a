/*
 * Handles JPush callbacks. Custom messages are only logged. A tapped notification is reported to
 * Sensors analytics. When its extras carry a message-center push, the tap is turned into a route
 * link that ARouter hands to NotificationHandleActivity. On registration, the JPush registration
 * id is stored in MMKV so other code can read it back.
 */
package com.miratec.belbeza.jpush

import android.content.Context
import android.os.Bundle
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import cn.belvatix.be.model.MessageCenterMessage
import cn.belvatix.be.model.PushContents
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.channel.e
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.util.GsonUtil
import com.orhanobut.logger.Logger
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

class JPushReceiver : JPushMessageReceiver() {
    companion object {}

    override fun onMessage(context: Context?, cmd: CustomMessage?) {
        super.onMessage(context, cmd)
        if (cmd != null) {
            Logger.e("JPushReceiver onMessage $cmd")
        }
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message)
    }

    /**
     * @Description: 用户点击通知栏才会进到这个方法
     */
    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        // Analytics tracking needs both context and message, and it runs before the super call and
        // before the null return below.
        if (context != null && message != null) {
            PushAutoTrackHelper.trackJPushAppOpenNotification(message.notificationExtras, message.notificationTitle, message.notificationContent, null)
        }
        super.onNotifyMessageOpened(context, message)
        if (message == null) return


        Logger.e("JPushReceiver, onNotifyMessageOpened $message")
        try {
            // The extras are decoded in two layers: first the extras JSON as a CustomMessage, then
            // its message string as PushContents. Any parse failure falls into the catch below, so
            // the tap leads nowhere.
            val okPush = GsonUtil.gson.fromJson(message.notificationExtras, CustomMessage::class.java)
            val pushBe = GsonUtil.gson.fromJson(okPush.message, PushContents::class.java)
            if (pushBe != null && PushContents.Type.fromString(pushBe.type) == PushContents.Type.MESSAGE_CENTER_MESSAGE) {
                // The body content is serialized back to JSON so it can be read again as the typed
                // MessageCenterMessage.
                val body = GsonUtil.gson.toJson(pushBe.body.content)
                if (body.isNullOrEmpty()) return
                val beMessage = GsonUtil.gson.fromJson(body, MessageCenterMessage::class.java)
                var pushLink = beMessage.link.takeIf {
                    !it.isNullOrEmpty()
                } ?: "/main/MainActivity"

                // Member expiring or expired reminders get query flags appended, with the
                // separator chosen by whether a query already exists. For example,
                // "/main/MainActivity" becomes
                // "/main/MainActivity?fromReminder=true&extraReminderId=" followed by the spec
                // type, while a link that already holds "?" gets "&" instead.
                if (beMessage.specType == MessageCenterMessage.SpecType.BELBEZA_MEMBER_EXPIRING_PUSH.value || beMessage.specType == MessageCenterMessage.SpecType.BELBEZA_MEMBER_EXPIRED_PUSH.value) {
                    pushLink = "$pushLink${if(pushLink.contains("?")) "&" else "?"}fromReminder=true&extraReminderId=${beMessage.specType}"
                }

                val ada = ARouter.getInstance().build("/common/NotificationHandleActivity")
                val bundle = Bundle()
                bundle.putString("notificationLink", pushLink)
                ada.with(bundle).navigation()
            }
        } catch (e: Exception) {
            Logger.d("JPushReceiver, getPushLink error: ${e.message}")
        }
    }

    /**
     * @Description: 当调用 API 注册之后，在回调中接收到 registrationId
     */
    override fun onRegister(context: Context?, registrationId: String?) {
        super.onRegister(context, registrationId)
        // The registration id is saved under the "jg_push_token" key.
        DefaultMMKVManager.getInstance().saveValue("jg_push_token", registrationId)
        e("updateJGToken")
        Logger.e("JPushReceiver, token=$registrationId")
    }
}
