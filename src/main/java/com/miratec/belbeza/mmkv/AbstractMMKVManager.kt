/*
 * Wraps one MMKV key-value store behind ILocalSave. Subclasses supply the store through
 * createMMKV, which _kv calls once on first access, and every read, write and removal goes through
 * that instance. initMMKV must run before _kv is first touched, because MMKV.initialize loads the
 * native library. Reads return the given default when a key is missing.
 */
package com.miratec.belbeza.mmkv

import android.content.Context
import android.os.Parcelable
import com.getkeepsafe.relinker.ReLinker
import com.tencent.mmkv.MMKV

abstract class AbstractMMKVManager: ILocalSave {
    /**
     * createMMKV is called here with its default id, null.
     */
    val _kv: MMKV by lazy { createMMKV() }

    abstract fun createMMKV(id:String? = null) : MMKV

    fun initMMKV(context: Context){
        // MMKV's native library is loaded through ReLinker
        MMKV.initialize(context) { libraryName -> ReLinker.loadLibrary(context, libraryName) };
    }

    override fun getBoolean(key: String, value: Boolean): Boolean {
        return _kv.decodeBool(key, value)
    }

    open fun getInt(key: String, value: Int): Int {
        return _kv.decodeInt(key, value)
    }

    override fun getLong(key: String, value: Long): Long {
        return _kv.decodeLong(key, value)
    }

    override fun getString(key: String, value: String?): String? {
        return _kv.decodeString(key, value)
    }

    open fun saveValue(key: String,value:Any?){
        // Null and any type not listed match no branch, so nothing is written and an earlier value
        // under the key stays.
        when(value){
            is Boolean -> _kv.encode(key, value)
            is Int -> _kv.encode(key, value)
            is Float -> _kv.encode(key, value)
            is Long -> _kv.encode(key, value)
            is Double -> _kv.encode(key, value)
            is String -> _kv.encode(key, value)
            is Parcelable -> _kv.encode(key, value)
            is ByteArray -> _kv.encode(key, value)
        }
    }

    /**
     * These forward with the interface defaults, so a missing key yields false, null or 0L.
     */
    fun getBoolean2(key: String) = getBoolean(key)
    fun getString2(key: String) = getString(key)
    fun getLong2(key: String) = getLong(key)
    fun put(key: String, value: Any?) = saveValue(key, value)

    fun removeKey(key: String){
        _kv.removeValueForKey(key)
    }

}
