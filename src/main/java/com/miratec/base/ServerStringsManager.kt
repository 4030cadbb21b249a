/*
 * Keeps server-provided UI strings in memory and stores them in private SharedPreferences,
 * together with the chosen language and the time of the last save. Whenever the map is not empty,
 * ResourceWrapper uses strings to prefer an entry whose key matches a resource entry name. On a
 * language change, setLanguage clears the map so that bundled text is shown until saveStrings
 * supplies new entries; otherwise it restores the saved map.
 */
package com.miratec.base

import android.content.Context
import cn.belvatix.be.model.Language
import com.google.gson.Gson
import com.noober.background.BackgroundFactory
import java.util.concurrent.ConcurrentHashMap

object ServerStringsManager {
    private const val PREF_NAME = "app_server_string"
    private const val LANGUAGE_KEY = "app_server_string_language"
    private const val MAP_KEY = "app_server_string_map"
    private const val REFRESH_KEY = "app_server_string_refresh"
    private var currentLanguage: Language = Language.ENGLISH
    private val serverStrings = ConcurrentHashMap<String, String>()
    val strings: ConcurrentHashMap<String, String>
        get() = serverStrings

    fun getRefreshTime(
        context: Context,
    ): Long {
        // Returns 0 when saveStrings has never run.
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getLong(REFRESH_KEY, 0)
    }

    fun setLanguage(context: Context, newLanguage: Language) {
        val storage = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        // The comparison uses the stored code, which defaults to English, not the value held in
        // memory.
        currentLanguage = Language.fromCode(
            storage.getString(LANGUAGE_KEY, Language.ENGLISH.code)
        )
        if (currentLanguage != newLanguage) {
            currentLanguage = newLanguage
            serverStrings.clear()
            storage.edit().putString(LANGUAGE_KEY, currentLanguage.code).remove(MAP_KEY).apply()
        } else {
            loadStrings(context)
        }
        BackgroundFactory.replaceMap = serverStrings
    }

    fun loadStrings(context: Context) {
        val storage = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val json = storage.getString(MAP_KEY, "")
        val map: MutableMap<String, String>? =
            Gson().fromJson(json, MutableMap::class.java) as MutableMap<String, String>?
        map?.let {
            // An empty stored map returns early. loadStrings only adds entries, so keys already in
            // memory are kept.
            if (it.isEmpty()) return
            serverStrings.putAll(it)
        }
    }

    fun saveStrings(context: Context, newMap: Map<String, String>) {
        val storage = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        // Clearing first makes newMap replace the current entries rather than merge with them;
        // apply then writes the map and the refresh time together.
        serverStrings.clear()
        serverStrings.putAll(newMap)
        storage.edit().putString(MAP_KEY, Gson().toJson(serverStrings)).putLong(
            REFRESH_KEY, System.currentTimeMillis()
        ).apply()
    }

}
