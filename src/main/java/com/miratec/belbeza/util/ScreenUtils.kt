/*
 * Reports status bar height and screen size in pixels for sizing views. The status bar height
 * comes from the system dimension resource or, for an activity, from the top of its visible window
 * frame. The second path keeps its first non-zero result in a field shared across callers. Screen
 * width and height are read from the default display of the application-level window service.
 */
package com.miratec.belbeza.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.WindowManager

object ScreenUtils {

    /**
     * Holds the last non-zero height measured from a decor view; zero means nothing is cached yet,
     * so a later call measures again.
     */
    private var cachedStatusBarHeight = 0

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun getStatusBarHeight(context: Context): Int {
        val identifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Without the resource the fallback is density times 16, for example 2.75 × 16 = 44
        // pixels; this method never reads or writes the cache.
        return if (identifier > 0) {
            context.resources.getDimensionPixelSize(identifier)
        }  else {
            (Resources.getSystem().displayMetrics.density * 16).toInt()
        }
    }

    fun getActivityStatusBarHeight(activity: Activity, callback: (statusBarHeight: Int) -> Unit) {
        // A cached value returns at once, on the calling thread, without touching the activity's
        // window.
        if (cachedStatusBarHeight > 0) {
            callback(cachedStatusBarHeight)
            return
        }
        val decorView = activity.window.decorView

        // Reads the top of the visible frame and caches it as the status bar height
        val getStatusBarHeightFunc = {
            val rect = Rect()
            decorView.getWindowVisibleDisplayFrame(rect)
            cachedStatusBarHeight = rect.top
            cachedStatusBarHeight
        }

        // The visible frame is only meaningful once the decor view is attached, so otherwise the
        // read waits for the view's message queue and the callback runs later.
        if (decorView.isAttachedToWindow) {
            callback(getStatusBarHeightFunc())
        }  else {
            decorView.post {
                callback(getStatusBarHeightFunc())
            }
        }
    }

    fun getScreenWidth(context: Context?): Int {
        if (context == null) {
            return 0
        }
        // Fills the metrics from the default display; a null context yields 0.
        val dm = DisplayMetrics()
        val windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(dm)
        return dm.widthPixels
    }

    fun getScreenHeight(context: Context?): Int {
        if (context == null) {
            return 0
        }
        val dm = DisplayMetrics()
        val windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(dm)
        return dm.heightPixels
    }
}
