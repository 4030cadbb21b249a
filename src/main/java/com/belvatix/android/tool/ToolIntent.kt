/*
 * Builds intents for settings and store screens and starts each one only after canResolveIntent
 * finds an activity to handle it, so an unhandled target is skipped. Below API 26, notification
 * settings fall back to the security-settings chain, and ToolIntent forwards three helpers for
 * static-style callers.
 */
package com.belvatix.android.tool

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings

fun Context.canResolveIntent(intent: Intent): Boolean {
    // Null means no installed activity matches the intent.
    val resolveActivity: ComponentName? = intent.resolveActivity(packageManager)
    return resolveActivity != null
}


/**
 * 跳转到应用的权限设置界面
 */
fun Context?.startAppSecuritySettings() {
    if (this == null) return
    // Tries the launch intents of two fixed packages in order, then falls back to this app's
    // details settings page; the first non-null choice wins.
    var intent = packageManager.getLaunchIntentForPackage("com.iqoo.secure")
    if (intent == null) {
        intent = packageManager.getLaunchIntentForPackage("com.oppo.safe")
    }
    if (intent == null) {
        intent = Intent().apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", this@startAppSecuritySettings.packageName, null)
        }
    }


    if (this.canResolveIntent(intent)) {
        startActivity(intent)
    }
}

/**
 * 打开应用的Market详情页
 *
 * @param packageName 应用包名
 * @return 是否成功打开应用Market详情页
 */
fun Context?.openMarketPage(packageName: String?): Boolean {
    if (this == null) return false
    if (packageName.isNullOrEmpty()) return false
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // Pinning one package means a device without it fails the resolve check, and the method
    // returns false.
    intent.setPackage("com.android.vending")
    if (this.canResolveIntent(intent)) {
        startActivity(intent)
        return true
    }
    return false
}

/**
 * 跳转通知设置界面
 */
fun Context?.openNotificationSettings() {
    if (this == null) return

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val intent = Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        // On API 26 and above an unresolvable intent does nothing; the older-release fallback is
        // not tried.
        if (this.canResolveIntent(intent)) {
            startActivity(intent)
        }

    } else {
        startAppSecuritySettings()
    }
}

@JvmOverloads
fun <T> Context.startActivity(nextActCls: Class<T>, bundle: Bundle? = null) {
    // Explicit intent with no extra flags; the bundle's extras are copied in only when a bundle is
    // supplied.
    val intent = Intent(this, nextActCls)
    if (bundle != null)
        intent.putExtras(bundle)
    this.startActivity(intent)
}

object ToolIntent {
    fun startAppSecuritySettings(context: Context?) = context.startAppSecuritySettings()
    fun openMarketPage(context: Context?, packageName: String?) = context.openMarketPage(packageName)
    fun openNotificationSettings(context: Context?) = context.openNotificationSettings()
}
