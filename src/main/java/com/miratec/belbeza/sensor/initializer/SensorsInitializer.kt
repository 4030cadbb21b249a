/*
 * Sets up the analytics manager through androidx App Startup. create initializes the
 * SensorsDataManager singleton with the application, a fixed tracking endpoint and the channel
 * name. It then calls registerSuperProperties2 whenever a BaseApplication fires its configuration
 * callbacks. dependencies makes App Startup run MMKVInitializer before this initializer.
 */
package com.miratec.belbeza.sensor.initializer

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import androidx.startup.Initializer
import com.miratec.base.BaseApplication
import com.miratec.base.tools.callback.Callback
import com.miratec.belbeza.library_mmkv.MMKVInitializer
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.util.CommonUtil

class SensorsInitializer : Initializer<SensorsDataManager> {
    companion object {
        @JvmField
        val sensorsUrl = "https://sa.tracking.example/sa?project=default"
    }

    override fun create(context: Context): SensorsDataManager {
        // The hard cast expects App Startup to pass the Application context, and any other Context
        // throws ClassCastException; the safe cast below merely skips the callback when the
        // application is not a BaseApplication.
        SensorsDataManager.getInstance()
            .init(context as Application, sensorsUrl, CommonUtil.getChannelName(context))

        (context as? BaseApplication)?.addConfigurationCallback(object : Callback<Configuration> {
            override fun call(config: Configuration) {
                SensorsDataManager.getInstance().registerSuperProperties2(context)
            }
        })
        return SensorsDataManager.getInstance()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(MMKVInitializer::class.java)
    }

}
