/*
 * Contract for showing and cancelling app notifications and building their click intents, looked
 * up at runtime through ARouter.
 */
package com.miratec.belbeza.notification

import android.app.PendingIntent
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter

interface INotificationProvider : IProvider {
    fun showNotification(title: String, content: String, pendingIntent: PendingIntent?)

    fun createContentIntent(linkParams: () -> String): PendingIntent?

    fun cancelAll()

    companion object {
        // Returns null when the routed object is not an INotificationProvider.
        fun getProvider(): INotificationProvider? =
            ARouter.getInstance().build("/common/providerNotification").navigation() as? INotificationProvider
    }
}
