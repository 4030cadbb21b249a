/*
 * A read contract whose getters fall back to false, 0L or null.
 */
package com.miratec.belbeza.mmkv

interface ILocalSave {
    fun getBoolean(key: String, value: Boolean = false): Boolean

    fun getLong(key: String, value: Long = 0L): Long

    fun getString(key: String, value: String? = null): String?
}
