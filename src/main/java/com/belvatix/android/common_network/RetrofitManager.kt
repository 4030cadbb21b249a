/*
 * Central setup point for networking. It persists the base URL, language, country, app flag,
 * token, user id and encrypt value through StorageUtil, and keeps extra query parameters and
 * interceptors in memory. It also hands out Retrofit service proxies, cached per interface. init
 * gives StorageUtil its context and configures the logger. Setting baseUrl empties the proxy
 * cache, so the next getRetrofit call creates services against a rebuilt Retrofit.
 */
package com.belvatix.android.common_network

import android.content.Context
import cn.belvatix.be.model.AppFlag
import cn.belvatix.be.model.Country
import cn.belvatix.be.model.Language
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Interceptor

object RetrofitManager {
    /**
     * Holds service proxies keyed by the interface's canonical name. It is emptied whenever
     * baseUrl is set.
     */
    private val serviceMap = ConcurrentHashMap<String, Any>()
    var baseUrl: String
        get() = StorageUtil.baseUrl
        set(value) {
            StorageUtil.baseUrl = value
            // The clear runs under the same lock that getRetrofit uses to create services. A proxy
            // being created for the old URL at the same moment is therefore stored first and then
            // dropped by the clear.
            synchronized(RetrofitManager::class.java) {
                serviceMap.clear()
            }
        }
    /**
     * The raw stored value is mapped back through Language.fromValue on every read.
     */
    var language: Language
        get() = Language.fromValue(StorageUtil.language)
        set(value) {
            StorageUtil.language = value.value
        }

    var country: Country
        get() = Country.fromCode(StorageUtil.country)
        set(value) {
            StorageUtil.country = value.code
        }
    var appFlag: AppFlag
        get() = AppFlag.fromValue(StorageUtil.appFlag)
        set(value) {
            StorageUtil.appFlag = value.value
        }
    var token
        get() = StorageUtil.token
        set(value) {
            StorageUtil.token = value
        }
    var userId
        get() = StorageUtil.userId
        set(value) {
            StorageUtil.userId = value
        }

    var encrypt: String
        get() = StorageUtil.encrypt
        set(value) {
            StorageUtil.encrypt = value
        }


    /**
     * addQueryParam merges into this map. A repeated key keeps the later value.
     */
    val queryParamMap = mutableMapOf<String, String>()
    var isGooglePlayChannel = false

    // Setter calls in the Java form, for Kotlin callers
    @JvmName("baseUrlTo") fun setBaseUrl(value: String) { baseUrl = value }
    /**
     * The To/Of suffixes give these helpers JVM names that do not clash with the property's
     * generated setLanguage/getLanguage accessors.
     */
    @JvmName("languageTo") fun setLanguage(value: Language) { language = value }
    @JvmName("languageOf") fun getLanguage() = language
    @JvmName("appFlagTo") fun setAppFlag(value: AppFlag) { appFlag = value }
    @JvmName("userIdTo") fun setUserId(value: String) { userId = value }
    @JvmName("encryptTo") fun setEncrypt(value: String) { encrypt = value }
    @JvmName("googlePlayChannelTo") fun setGooglePlayChannel(value: Boolean) { isGooglePlayChannel = value }

    /**
     * Name of the header that IUserApi methods send when they pass noAuth.
     */
    const val NO_AUTH = "noAuth"
    fun clear() {
        StorageUtil.clear()
    }

    fun init(tag: String?, debugFlag: Boolean, context: Context) {
        StorageUtil.init(context)
        isDebug = debugFlag
        // The logger shows thread info and two method lines, skipping seven stack frames. A null
        // tag keeps the logger's default tag.
        var strategyBuilder: PrettyFormatStrategy.Builder =
            PrettyFormatStrategy.newBuilder().showThreadInfo(true).methodCount(2)
                .methodOffset(7)
        if (tag != null) {
            strategyBuilder = strategyBuilder.tag(tag)
        }
        val formatStrategy = strategyBuilder.build()
        Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
    }

    /**
     * Stays true until init sets it from debugFlag.
     */
    internal var isDebug = true

    fun addQueryParam(params: HashMap<String, String>) {
        queryParamMap.putAll(params)
    }

    /**
     * These interceptors reach only a client built afterwards, that is, when getRetrofit first
     * creates Retrofit or rebuilds it after a base URL change.
     */
    fun addInterceptor(interceptor: List<Interceptor>) {
        RetrofitClient.interceptorList.addAll(interceptor)
    }


    /**
     * The cast to T is unchecked. The caller must choose T to match apiServiceClass, or the
     * mismatch fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getRetrofit(context: Context, apiServiceClass: Class<*>): T {
        val className = apiServiceClass.canonicalName ?: ""
        // Double-checked lookup: a cache hit skips the lock. On a miss, the map is checked again
        // inside the lock, so two threads never both create and store a proxy for the same
        // interface.
        return serviceMap[className] as? T ?: synchronized(RetrofitManager::class.java) {
            val instance = serviceMap[className] as? T
                ?: RetrofitClient.getRetrofit(context).create(apiServiceClass)!!.also {
                    serviceMap[className] = it
                }
            instance as T
        }
    }
}
