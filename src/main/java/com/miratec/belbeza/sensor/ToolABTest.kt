package com.miratec.belbeza.sensor

import android.content.Context
import android.icu.util.Calendar
import cn.belvatix.be.model.AppFlag
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.util.LanguageManager
import java.util.Date

/**
 * 构建 AB Test 拉取时需要上报的公共属性：
 * - abcountry：用户国家/地区
 * - ablocaltime：当前设备本地时间
 * - abregistertime：用户注册时间（基于 createTime 时间戳推导）
 * - abage：birthYear 的值，或根据 birthday 时间戳推算的年份
 * - ablanguage：当前业务语言
 * - abappname：应用名称
 * - abhasfreetrialchance：用户是否拥有试用资格（1 有 / 0 无）
 * - abplatform：所在平台
 */
object ToolABTest {

    /**
     * Returns a new map on each call, so callers can add keys without changing another request's
     * properties.
     */
    fun buildABTestProperties(context: Context, userStorage: UserRepository): HashMap<String, Any?> {
        val properties = hashMapOf<String, Any?>()

        properties["abcountry"] = userStorage.getCountry()

        // 当前设备本地时间
        properties["ablocaltime"] = Date()

        // 用户注册时间：createTime 为秒级时间戳
        val registerTimestamp = userStorage.createTime
        // Multiplying by 1000L widens to Long first. For example, 1,700,000,000 s becomes
        // 1,700,000,000,000 ms with no Int overflow.
        properties["abregistertime"] = Date(registerTimestamp * 1000L)

        // 年龄：若 birthYear 有值优先使用，否则取 birthday 时间戳对应的年份
        val age: Int? = when {
            userStorage.birthYear > 0 -> userStorage.birthYear
            // A zero or negative birthday gives 0 instead of the epoch year.
            userStorage.birthday <= 0 -> 0
            else -> {
                val date = Calendar.getInstance().apply {
                    // Calendar uses the device's default time zone, so a timestamp near New Year
                    // can give a different year in another zone.
                    timeInMillis = userStorage.birthday.toLong() * 1000L
                }
                date.get(Calendar.YEAR)
            }
        }
        properties["abage"] = age

        // 语言：使用 LanguageManager 当前的语言
        val detectedLanguageTag = LanguageManager.detectLanguage(context).alias
        properties["ablanguage"] = detectedLanguageTag

        // app name：使用全局 AppFlag
        properties["abappname"] = AppFlag.FACE_YOGA.getName()

        // 是否拥有免费试用机会
        val hasFreeTrial = DefaultMMKVManager.mmkv.getBoolean("has_free_trial_chance", false)
        // Sent as 1 or 0, not as a Boolean; a missing MMKV key counts as 0.
        properties["abhasfreetrialchance"] = if (hasFreeTrial) 1 else 0

        // 平台
        properties["abplatform"] = "Android"

        return properties
    }
}
