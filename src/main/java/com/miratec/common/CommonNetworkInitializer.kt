/*
 * Starts the shared Retrofit client once MMKV is ready and points it at the host stored in MMKV.
 * It also keeps the client's language setting in step with the device configuration.
 * configureBaseUrl can run again later, through initialize, to re-read the host without re-running
 * init.
 */
package com.miratec.common

import android.content.Context
import android.content.res.Configuration
import androidx.startup.Initializer
import cn.belvatix.be.model.AppFlag
import com.miratec.base.BaseApplication
import com.miratec.base.tools.callback.Callback
import com.miratec.base.tools.network.NetworkLiveData
import com.miratec.belbeza.library_mmkv.MMKVInitializer
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.util.CommonUtil
import com.miratec.belbeza.util.LanguageManager
import com.belvatix.android.common_network.RetrofitManager

class CommonNetworkInitializer : Initializer<String> {

    companion object {

        fun configureBaseUrl() {
            RetrofitManager.setBaseUrl(
                "https://" + DefaultMMKVManager.instance
                    .getString("host", "api.service.example")!! + "/v1/"
            )
            RetrofitManager.setAppFlag(AppFlag.FACE_YOGA)
        }

        /** Points the network at the current MMKV "host" again, e.g. after sign-in changed it. */
        fun initialize() = configureBaseUrl()
    }

    override fun create(context: Context): String {
        RetrofitManager.init("BelbezaNet", false, context)
        configureBaseUrl()
        RetrofitManager.setLanguage(LanguageManager.detectLanguage(context))
        RetrofitManager.setGooglePlayChannel(CommonUtil.isGooglePlayChannel(context))

        NetworkLiveData.instance.initConnectivityManager(context)
        // The language callback is registered only when startup passes the BaseApplication itself.
        // With any other context, the language stays at its startup value.
        if(context is BaseApplication) {
            context.addConfigurationCallback(object : Callback<Configuration> {
                override fun call(config: Configuration) {
                    RetrofitManager.setLanguage(LanguageManager.detectLanguage(context))
                }
            })
        }

        return "CommonNetwork"
    }

    /**
     * MMKV must be initialized first, because configureBaseUrl reads the host from
     * DefaultMMKVManager.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(MMKVInitializer::class.java)
}
