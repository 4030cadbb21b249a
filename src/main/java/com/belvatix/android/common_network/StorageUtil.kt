/*
 * Each property reads or writes one preferences key of its own name on every access, with no
 * cached copy. A missing key reads as an empty string or 0.
 */
package com.belvatix.android.common_network

import android.content.Context
import android.content.SharedPreferences

/**
 * The network settings that RetrofitManager reads and writes, kept in the app's preferences so
 * that they outlive the process. Read before [init] they give their defaults.
 */
internal object StorageUtil {
    private const val NAME = "common_network"
    /**
     * Null until init; every accessor null-checks it, so writes made before init are dropped.
     */
    private var preferences: SharedPreferences? = null

    fun init(context: Context) {
        // Calling init again just reopens the same preferences file.
        preferences = context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    }

    private fun string(key: String) = preferences?.getString(key, "") ?: ""
    private fun put(key: String, value: String) {
        // apply commits to memory at once and to disk in the background.
        preferences?.edit()?.putString(key, value)?.apply()
    }
    private fun int(key: String) = preferences?.getInt(key, 0) ?: 0
    private fun put(key: String, value: Int) {
        preferences?.edit()?.putInt(key, value)?.apply()
    }

    var baseUrl: String
        get() = string("baseUrl")
        set(value) = put("baseUrl", value)
    var language: Int
        get() = int("language")
        set(value) = put("language", value)
    var country: String
        get() = string("country")
        set(value) = put("country", value)
    var appFlag: Int
        get() = int("appFlag")
        set(value) = put("appFlag", value)
    var token: String
        get() = string("token")
        set(value) = put("token", value)
    var userId: String
        get() = string("userId")
        set(value) = put("userId", value)
    var encrypt: String
        get() = string("encrypt")
        set(value) = put("encrypt", value)

    /**
     * Removes every key, so each property reads back as empty or 0.
     */
    fun clear() {
        preferences?.edit()?.clear()?.apply()
    }
}
