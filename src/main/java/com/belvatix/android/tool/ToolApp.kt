/*
 * Context extensions that inspect the app's own process and package: the process lookup backs the
 * foreground check and the package lookup backs the version code, with empty lookups giving null,
 * false or 0. ToolApp forwards two of them for static-style callers.
 */
package com.belvatix.android.tool

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Looper

fun Context?.findRunningAppProcess(predicate: (processInfo: RunningAppProcessInfo) -> Boolean): RunningAppProcessInfo? {
    if (this == null)
        return null

    val mgr = getSystemService(Context.ACTIVITY_SERVICE)
    // Returns the first non-null process the predicate accepts; a service that is not an
    // ActivityManager or a null process list gives null.
    return if (mgr is ActivityManager) {
        mgr.runningAppProcesses?.firstOrNull { process ->
            process != null && predicate(process)
        }
    } else {
        null
    }
}

fun Context.getOwnPackageInfo(): PackageInfo? {
    return getPackageInfo2(packageName)
}

fun Context.getPackageInfo2(packageName: String): PackageInfo? {
    return try {
        this.packageManager.getPackageInfo(packageName, 0)
    } catch (e: Throwable) {
        null
    }
}

fun Context.getVersionCode(): Int {
    return getOwnPackageInfo()?.versionCode ?: 0
}

/**
 * 判断程序是否在前台运行
 */
fun Context?.isAppOnForeground(): Boolean {
    val processInfo = findRunningAppProcess { process ->
        process.processName == this?.packageName
                && process.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }
    return processInfo != null
}

/**
 * 是否在主线程中
 */
fun isMainThread(): Boolean {
    return Thread.currentThread() == Looper.getMainLooper().thread
}

object ToolApp {
    fun isAppOnForeground(context: Context?) = context.isAppOnForeground()
    fun getVersionCode(context: Context) = context.getVersionCode()
}
