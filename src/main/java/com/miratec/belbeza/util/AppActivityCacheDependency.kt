/*
 * Starts a target Activity at once when an Activity of its dependency class is alive, or holds it
 * in a queue until an Activity of that class is created. Liveness is checked through AppManager's
 * stack, and the queue is drained from this object's own lifecycle callbacks, so both must be
 * registered with the Application. AppManager must be registered first, so that its stack already
 * holds, or has already dropped, the Activity when these callbacks run. The ARouter entry point
 * resolves paths to classes and then hands off to the class-based one.
 */
package com.miratec.belbeza.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.miratec.base.BaseApplication

enum class AppActivityCacheDependency : Application.ActivityLifecycleCallbacks {
    INSTANCE;

    private val TAG = "AppActivityCacheDependency"

    /**
     * This is read once, when INSTANCE is first touched, so BaseApplication must already be set up
     * by then. Every launch goes through this application context.
     */
    private val context: Context = BaseApplication.application().applicationContext

    /**
     * startActivityOrQueue appends to this queue and onActivityCreated removes from it; duplicate
     * entries are not filtered.
     */
    private val pendingQueue = ArrayList<PendingActivity>()

    class PendingActivity(
        private val targetActivity: Class<out Activity>,
        private val targetActivityIntent: Intent,
        private val dependencyActivity: Class<out Activity>?,
    ) {

        // 反正都是匹配类名，所以可以不求被依赖的类实例
        fun getDependencyActivity(): Class<out Activity>? {
            return dependencyActivity
        }

        fun getTargetActivity(): Class<out Activity> {
            return targetActivity
        }

        fun getTargetActivityIntent(): Intent {
            return targetActivityIntent
        }
    }

    /**
     * Invalid when the target or intent is missing, Consumed when the target was started now,
     * Cache when it was queued, and Discard when the dependency is absent and queuing was
     * declined.
     */
    enum class PendingCacheState {
        Invalid,   // 不合法的
        Consumed,  // 已消耗
        Cache,     // 已缓存
        Discard,   // 可抛弃的
    }

    fun startActivityOrQueue(
        targetActivity: Class<out Activity>?,    // 被跳转的Activity
        targetActivityIntent: Intent?,           // 被跳转的Activity的intent
        dependencyActivity: Class<out Activity>?,// 被依赖的Activity
        queueIfNotSatisfy: Boolean,
    ): PendingCacheState {
        if (targetActivity == null || targetActivityIntent == null) {
            return PendingCacheState.Invalid
        }
        // A null dependency means there is no precondition, so the else branch starts the target
        // immediately. findActivity2 matches the exact class only.
        if (dependencyActivity != null && AppManager.findActivity2(dependencyActivity) == null) {
            return if (queueIfNotSatisfy) { // 加入待处理的目标Activity队列
                val pendingActivity = PendingActivity(
                    targetActivity = targetActivity,
                    targetActivityIntent = targetActivityIntent,
                    dependencyActivity = dependencyActivity
                )
                pendingQueue.add(pendingActivity)
                PendingCacheState.Cache
            } else { // 被依赖的还没被打开 不直接跳转
                PendingCacheState.Discard
            }
        } else {
            startActivityWrapper(targetActivityIntent)
            return PendingCacheState.Consumed
        }
    }

    fun startActivityOrQueueByArouter(
        targetActivityPath: String?,    // 被跳转的Activity
        targetActivityBundle: Bundle?,           // 被跳转的Activity的bundle
        dependencyActivityPath: String?,// 被依赖的Activity
        queueIfNotSatisfy: Boolean,
    ): PendingCacheState {
           if (targetActivityPath.isNullOrEmpty()) {
            return PendingCacheState.Invalid
        }
        var targetActivity: Class<out Activity>? = null
        routeToActivity(targetActivityPath) { postcard ->
            targetActivity = postcard.destination as Class<out Activity>
        }
        // targetActivity stays null when the path is unknown or is not an Activity route.
        if (targetActivity == null) {
            return PendingCacheState.Invalid
        }
        var dependencyActivity: Class<out Activity>? = null
        // Only a null path skips the lookup. A path that resolves to no Activity leaves
        // dependencyActivity null, and the target then starts immediately.
        if (dependencyActivityPath != null) {
            routeToActivity(dependencyActivityPath) { postcard ->
                dependencyActivity = postcard.destination as Class<out Activity>
            }
        }
        val targetActivityIntent = Intent()
        if (targetActivityBundle != null) {
            targetActivityIntent.putExtras(targetActivityBundle)
        }
        targetActivityIntent.setClass(context, targetActivity!!)
        return startActivityOrQueue(
            targetActivity = targetActivity,
            targetActivityIntent = targetActivityIntent,
            dependencyActivity = dependencyActivity,
            queueIfNotSatisfy = queueIfNotSatisfy
        )
    }

    private fun startActivityWrapper(targetActivityIntent : Intent) {
        // Launching from the application context needs NEW_TASK. The flag is added to the caller's
        // own intent, including a queued one.
        if ((targetActivityIntent.flags and Intent.FLAG_ACTIVITY_NEW_TASK) == 0) {
            targetActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(targetActivityIntent)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val iterator = pendingQueue.iterator()
        while (iterator.hasNext()) {
            val pendingActivity = iterator.next()
            // Entries whose dependency is a different class are skipped. Replaying with
            // queueIfNotSatisfy false returns Discard if AppManager does not yet list this
            // Activity, and a Discard entry stays queued for a later try.
            if (pendingActivity.getDependencyActivity()?.isInstance(activity) == true) {
                val state = startActivityOrQueue(
                    targetActivity = pendingActivity.getTargetActivity(),
                    targetActivityIntent = pendingActivity.getTargetActivityIntent(),
                    dependencyActivity = pendingActivity.getDependencyActivity(),
                    queueIfNotSatisfy = false // 不重复加入队列
                )
                // Consumed and Invalid entries leave the queue, so at most one entry is started
                // per created Activity.
                if (state == PendingCacheState.Invalid || state == PendingCacheState.Consumed) {
                    iterator.remove()
                    break // 只跳转一个就够了，等后面打开的自然会继续检查依赖关系
                }
            }
        }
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
        // Empties the queue once the last tracked Activity is gone. This relies on AppManager
        // having removed this Activity first.
        if (AppManager.INSTANCE.activitySize() == 0) {
            pendingQueue.clear()
        }
    }
}
