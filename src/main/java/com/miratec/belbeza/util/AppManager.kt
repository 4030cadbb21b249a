/*
 * Mirrors the app's live Activities in a stack fed by lifecycle callbacks: each created Activity
 * is pushed, and it is removed again when destroyed. Lookups and finish calls therefore see only
 * Activities between those two events. The companion functions forward to INSTANCE for shorter
 * call sites. Nothing is tracked unless INSTANCE is registered as activity lifecycle callbacks.
 */
package com.miratec.belbeza.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Process
import java.util.Stack

enum class AppManager : Application.ActivityLifecycleCallbacks {
    INSTANCE;

    private val TAG = "AppManager"

    private val activityStack = Stack<Activity>()

    //  获取指定的Activity
    fun findActivity(clazz: Class<*>?): Activity? {
        if (clazz == null) return null
        var activity: Activity? = null
        // Scans from the oldest entry and compares exact classes, so the earliest instance wins
        // and a subclass instance does not match.
        for (aty in activityStack) {
            if (aty::class.java == clazz) {
                activity = aty
                break
            }
        }
        return activity
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    fun currentActivity(): Activity? {
        // The last element is the most recently created live Activity, which is not necessarily
        // the one in the foreground.
        return if (activityStack.isEmpty()) {
            null
        } else activityStack.lastElement()
    }

    fun activitySize(): Int {
        return activityStack.size
    }

    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    fun finishCurrentActivity(){
        currentActivity()?.finish()
    }

    /**
     * 结束所有Activity
     */
    fun finishAllActivity() {
        val size = activityStack.size
        for (i in 0 until size) {
            if (activityStack[i] != null) {
                activityStack[i].finish()
            }
        }
        // The stack is cleared immediately, so the later onActivityDestroyed removals find
        // nothing.
        activityStack.clear()
    }

    /**
     * 结束所有Activity，除了clazz指定的Activity
     */
    fun finishAllActivityExcept(clazz: Class<*>) {
        // This only calls finish; entries leave the stack when their destroyed callback arrives.
        for (aty in activityStack) {
            if (aty::class.java != clazz) {
                if (!aty.isFinishing) {
                    aty.finish()
                }
            }
        }
    }

    /**
     * 退出APP
     */
    @SuppressLint("MissingPermission")
    fun AppExit(context: Context) {
        // Finishes everything, kills this package's background processes, then kills the own
        // process. Any Exception along the way is swallowed.
        try {
            finishAllActivity()
            val activityMgr = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityMgr.killBackgroundProcesses(context.packageName)
            Process.killProcess(Process.myPid())
            System.exit(0)
        } catch (ignored: Exception) {
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityStack.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        activityStack.remove(activity)
    }

    companion object {
        fun currentActivity2(): Activity? {
            return AppManager.INSTANCE.currentActivity()
        }

        fun findActivity2(clazz: Class<*>?): Activity? {
            return AppManager.INSTANCE.findActivity(clazz)
        }

        fun finishAllActivity2(){
            return AppManager.INSTANCE.finishAllActivity()
        }

        fun finishAllActivityExcept2(clazz: Class<*>){
            return AppManager.INSTANCE.finishAllActivityExcept(clazz)
        }
    }
}
