/*
 * Runs during AndroidX App Startup and initializes the TopOn SDK only on the Google Play channel
 * or once the stored privacy-consent flag is true. It lists ARouterInitializer as a dependency so
 * that it runs first.
 */
package com.miratec.belbeza.ad

import android.content.Context

import androidx.startup.Initializer

import com.miratec.common.ARouterInitializer
import com.miratec.belbeza.TopOnManager
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.util.CommonUtil

class TopOnInitializer: Initializer<String> {
    override fun create(context: Context): String {
        // 如果不是 Google Play 渠道，是否初始化 TopOn 的 sdk 由用户是否同意隐私政策来决定
        if(CommonUtil.isGooglePlayChannel(context) || DefaultMMKVManager.instance.getBoolean("sign_in_china_agree_privacy")){
            TopOnManager.instance.initSdk(context, "YOUR_TOPON_APP_ID", "YOUR_TOPON_APP_KEY")
        }
        // This label is returned whether or not the SDK was initialized.
        return "TopOnInitializer"
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf(ARouterInitializer::class.java)
    }
}
