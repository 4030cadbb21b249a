package com.belbeza.other

import android.content.Context
import androidx.startup.Initializer
import com.miratec.belbeza.library_mmkv.MMKVInitializer
import com.miratec.belbeza.mmkv.DefaultMMKVManager

/**
 * Starts the app's log: Logger lines go to logcat and, from INFO up, to the yearly log file that
 * the log upload sends. The MMKV "debug" flag turns on the detailed format.
 */
class LogInitializer : Initializer<String> {
    override fun create(context: Context): String {
        BelbeZaLog.init(context, "BelbeZa", DefaultMMKVManager.getInstance().getBoolean2("debug"))
        BelbeZaLog.setUserLogEnabled(true)
        return "Log"
    }

    /** MMKV must be ready because the debug flag is read from it. */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(MMKVInitializer::class.java)
}
