/*
 * Startup initializer that sets up ARouter on the application, then registers the two activity
 * lifecycle trackers. It declares no dependencies, so App Startup may run it before or after other
 * initializers.
 */
package com.miratec.common

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.alibaba.android.arouter.launcher.ARouter
import com.miratec.base.BaseApplication
import com.miratec.belbeza.util.AppActivityCacheDependency
import com.miratec.belbeza.util.AppManager

class ARouterInitializer : Initializer<String> {
    override fun create(context: Context): String {
        ARouter.init(context.applicationContext as Application)
        BaseApplication.instance.registerActivityLifecycleCallbacks(AppManager.INSTANCE)
        BaseApplication.instance
            .registerActivityLifecycleCallbacks(AppActivityCacheDependency.INSTANCE)
        // The returned string is only a marker that fills the Initializer result type.
        return "ARouterInit"
    }

    override fun dependencies(): List<Class<out Initializer<*>>> =
        emptyList()
}
