/*
 * A process-wide singleton on MMKV's default store. INSTANCE is built lazily under a lock, and
 * every companion accessor returns that object or its store.
 */
package com.miratec.belbeza.mmkv

import com.tencent.mmkv.MMKV

class DefaultMMKVManager private constructor() : AbstractMMKVManager() {
    companion object{
        val INSTANCE: DefaultMMKVManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DefaultMMKVManager()
        }
        @get:JvmName("instance") val instance get() = INSTANCE
        fun getInstance() = INSTANCE
        @get:JvmName("mmkv") val mmkv get() = INSTANCE._kv
        fun getMmkv() = INSTANCE._kv
    }

    /**
     * The id is ignored, so every call gets the default store.
     */
    override fun createMMKV(id: String?): MMKV {
        return MMKV.defaultMMKV()
    }
}
