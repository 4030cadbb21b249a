/*
 * AndroidX Startup initializer that initializes the DefaultMMKVManager singleton with the context
 * and returns it as the ILocalSave component. It declares no dependencies, so no other initializer
 * has to run before it.
 */
package com.miratec.belbeza.library_mmkv

import android.content.Context
import androidx.startup.Initializer
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.mmkv.ILocalSave

class MMKVInitializer : Initializer<ILocalSave> {
    override fun create(context: Context): ILocalSave {
        DefaultMMKVManager.getInstance().initMMKV(context)
        return DefaultMMKVManager.getInstance()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
