/*
 * A base Application class that gives access to the running instance through many companion
 * accessors, puts a ResourceWrapper in place for resource lookups, and passes configuration
 * changes and creation on to registered callbacks. The instance is stored during construction, so
 * the accessors work once the Application object exists. Reading them any earlier throws, because
 * the field is lateinit.
 */
package com.miratec.base

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.miratec.base.tools.callback.Callback

open class BaseApplication : Application() {
    private var resourceWrapper: ResourceWrapper? = null
    private val configCallbacks: MutableList<Callback<Configuration>> = ArrayList()
    private val createCallbacks: MutableList<Callback<BaseApplication>> = ArrayList()
    var isReady: Boolean = false

    init {
        instance = this
    }

    fun addConfigurationCallback(callback: Callback<Configuration>) {
        this.configCallbacks.add(callback)
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Built from the base context's resources; until this runs, getResources falls back to the
        // platform resources.
        this.resourceWrapper = ResourceWrapper(super.getResources())

    }

    override fun getResources(): Resources {
        return resourceWrapper ?: super.getResources()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Callbacks run in the order they were added.
        for (cb in configCallbacks) {
            cb.call(newConfig)
        }
    }

    override fun onCreate() {
        super.onCreate()
        for (cb in createCallbacks) {
            cb.call(this)
        }
    }

    companion object {
        lateinit var instance: BaseApplication
        @JvmName("instanceOf") fun getInstance() = instance
        fun application() = instance
        fun getApplication() = instance
        val context: Context get() = instance
        @JvmName("contextOf") fun getContext(): Context = instance
        fun context(): Context = instance
        val applicationContext: Context get() = instance.applicationContext
        val appContext: Context get() = instance.applicationContext
    }
}
