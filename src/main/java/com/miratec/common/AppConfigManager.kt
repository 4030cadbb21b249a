/*
 * Caches server-sent key/value settings in memory, backed by a JSON copy in SharedPreferences. The
 * first read loads that copy lazily, using a double check on the volatile flag under the lock.
 * saveConfigurations merges fresh settings into the map and persists them, after which no disk
 * load happens. Every map access goes through the same lock.
 */
package com.miratec.common

import android.content.Context
import cn.belvatix.be.model.AppConfigurations
import cn.belvatix.be.model.ConfigurationSetting
import com.miratec.base.BaseApplication
import com.miratec.belbeza.util.GsonUtil
import com.belvatix.android.tool.ToolException

object AppConfigManager {

    /**
     * Later saves overwrite matching keys, but keys missing from a later setting keep their old
     * values.
     */
    private val configMap = HashMap<String, String>()

    @Volatile
    private var loaded = false

    private val lock = Any()

    fun isRankingSwitchOn(): Boolean {
        val value = getConfigValue(ConfigurationSetting.KeyType.RANKING_SWITCH.name)
        // Only the exact string "1" counts as on. A missing key, "0" or "true" all give false.
        return "1" == value
    }

    fun getConfigValue(key: String?): String? {
        if (key.isNullOrEmpty()) return null
        if (!loaded) {
            synchronized(lock) {
                if (!loaded) {
                    val prefs =
                        BaseApplication.instance
                            .getSharedPreferences("APP_CONFIGURATIONS", Context.MODE_PRIVATE)
                    val configJsonString =
                        prefs.getString("APP_CONFIGURATIONS", null)
                    try {
                        val config = GsonUtil.gson.fromJson(
                                configJsonString, AppConfigurations::class.java
                            )
                        // With nothing stored, Gson returns null and reading configurationSetting
                        // throws. The catch logs this and the map stays empty.
                        loadKeyValuePairs(config.configurationSetting)
                    } catch (ex: Exception) {
                        ToolException.logException("AppConfigManager", throwable = ex, report = false)
                    }
                    // Set even after a failed parse, so a broken stored copy is not re-read on
                    // every call.
                    loaded = true
                }
            }
        }

        return synchronized(lock) { configMap[key] }
    }

    fun saveConfigurations(context: Context, appConfigurations: AppConfigurations) {
        synchronized(lock) {
            val config: ConfigurationSetting = appConfigurations.configurationSetting
            loadKeyValuePairs(config)
            val prefs = context.getSharedPreferences("APP_CONFIGURATIONS", Context.MODE_PRIVATE)
            prefs.edit().putString("APP_CONFIGURATIONS", GsonUtil.gson.toJson(appConfigurations)).apply()
            loaded = true
        }
    }

    private fun loadKeyValuePairs(config: ConfigurationSetting) {
        config.keyValuePairs.forEach { kp ->
            val key = kp.key
            val value = kp.value
            configMap[key] = value
        }
    }
}
