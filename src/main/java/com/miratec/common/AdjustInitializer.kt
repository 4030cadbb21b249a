/*
 * Starts the Adjust SDK in production mode at app startup and keeps its session state in step with
 * the foreground activity. When Adjust reports a new attribution, a coroutine on LoginScope sends
 * the current user's advertising and Adjust ids through the user repository. Every activity's
 * resume and pause callbacks drive Adjust's session tracking.
 */
package com.miratec.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.startup.Initializer
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.miratec.belbeza.util.ToolAdjust
import com.miratec.belbeza.util.launchWithCatch
import com.miratec.user.LoginScope
import com.miratec.user.di.UserProviderHelper
import com.orhanobut.logger.Logger

class AdjustInitializer : Initializer<Any> {
    override fun create(context: Context): Any {
        val config: AdjustConfig =
            AdjustConfig(
                context,
                "YOUR_ADJUST_APP_TOKEN",
                AdjustConfig.ENVIRONMENT_PRODUCTION
            )
        // Asks Adjust to include cost data in the attribution results it delivers.
        config.needsCost = true
        config.setOnAttributionChangedListener { attribution: AdjustAttribution ->
            Logger.e("adjust OnAttributionChanged:${Adjust.getAdid()}")
            // The listener is a plain callback, so the repository update is launched as a
            // coroutine on LoginScope instead of running inline.
            LoginScope.launchWithCatch {
                val repository = UserProviderHelper.getUserRepository()
                val userId = repository.userId
                ToolAdjust.updateAdvertisementIdAndAdjustId(
                    userId,
                    repository,
                    context
                )
            }
        }
        // The cost flag and the listener are set before this call, so they are part of the config
        // Adjust starts with.
        Adjust.onCreate(config)
        (context as Application).registerActivityLifecycleCallbacks(object :
                Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

                override fun onActivityStarted(activity: Activity) {}

                // Adjust treats the app as in session between onResume and onPause, so each
                // activity's resume and pause is forwarded.
                override fun onActivityResumed(activity: Activity) {
                    Adjust.onResume()
                }

                override fun onActivityPaused(activity: Activity) {
                    Adjust.onPause()
                }

                override fun onActivityStopped(activity: Activity) {}

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

                override fun onActivityDestroyed(activity: Activity) {
                }
            })

        // The config itself becomes the initializer's result.
        return config
    }

    override fun dependencies(): List<Class<out Initializer<*>>> =
        emptyList()
}
