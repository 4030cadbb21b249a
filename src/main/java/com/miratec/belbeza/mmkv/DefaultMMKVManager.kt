package com.miratec.belbeza.mmkv

import com.tencent.mmkv.MMKV

class DefaultMMKVManager private constructor() : AbstractMMKVManager() {
    companion object{
        val INSTANCE: DefaultMMKVManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DefaultMMKVManager()
        }
    }

    /**
     * The id is ignored; every call returns the process-wide default instance.
     */
    override fun createMMKV(id: String?): MMKV {
        return MMKV.defaultMMKV()
    }
}
