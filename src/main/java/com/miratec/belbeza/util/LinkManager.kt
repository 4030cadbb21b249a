/*
 * Sorts link strings into web links and in-app route links, then opens them through ARouter.
 * parseLinkType decides from the URI scheme and host. Web links open the web-view screen. Route
 * links have their query parameters copied into the param node, then navigate either through
 * AppActivityCacheDependency or directly by ARouter path.
 */
package com.miratec.belbeza.util

import android.net.Uri
import android.os.Bundle
import cn.belvatix.be.model.MessageCenterMessage
import com.alibaba.android.arouter.launcher.ARouter
import com.miratec.base.const_.ARouterPath

object LinkManager {
    val instance get() = this

    enum class TYPE {
        WEB, ROUTE, UNKNOWN
    }

    fun parseLinkType(link: String): TYPE {
        val uri = Uri.parse(link)
        val scheme = uri.scheme
        return when {
            scheme.isNullOrBlank() -> TYPE.UNKNOWN
            // This is a substring test, so both http and https count as web.
            scheme.contains("http") -> TYPE.WEB
            scheme.contains("bmt") -> TYPE.values().firstOrNull {
                uri.host?.uppercase()?.contains(it.name.uppercase()) == true
            } ?: TYPE.UNKNOWN

            else -> TYPE.UNKNOWN
        }
    }


    fun handleMessage(message: MessageCenterMessage?) {
        if (message != null && !message.link.isNullOrBlank()) {
            when (parseLinkType(message.link)) {
                TYPE.WEB -> openWebPageFromMessage(message)
                TYPE.ROUTE -> handleRoute(message.link)
                else -> {}
            }
        }
    }

    fun handleLink(link: String?) {
        if (link.isNullOrBlank()) return
        when (parseLinkType(link)) {
            TYPE.WEB -> openWebPage(link)
            TYPE.ROUTE -> handleRoute(link)
            else -> {}
        }
    }

    private fun handleRoute(link: String) {
        val uri = Uri.parse(link)
        val path = uri.path ?: ""
        val queryParameterNames = uri.queryParameterNames

        // Navigation continues only when routeToActivity(path) returns true.
        val targetActivityExist = routeToActivity(path) { }
        if (!targetActivityExist) {
            return
        }

        // Each query value is stored as a string in the node, e.g. ?id=7 becomes "7", which the
        // target can read with getStringParam.
        val bundle = Bundle().buildParamBundle {
            queryParameterNames.forEach { name ->
                it.putString(name, uri.getQueryParameter(name))
            }
        }
        if (ARouterPath.isValidPath(path)) {
            val safeNavigate = AppActivityCacheDependency.INSTANCE.startActivityOrQueueByArouter(
                path,
                bundle,
                "/main/MainActivity",
                true
            )
            // A Cache result also opens the start-journey screen.
            if (safeNavigate == AppActivityCacheDependency.PendingCacheState.Cache) {
                ARouter.getInstance().build("/signin/StartJourneyActivity").navigation()
            }
        } else {
            ARouter.getInstance().build(path).with(bundle).navigation()
        }
    }

    /**
     * Unlike openWebPage, this also passes the message title as the page title.
     */
    private fun openWebPageFromMessage(message: MessageCenterMessage) {
        ARouter.getInstance()
            .build("/common/MiratecWebViewActivity")
            .withString("webViewUrl", message.link)
            .withString("webViewTitle", message.title)
            .navigation()
    }

    private fun openWebPage(link: String?) {
        ARouter.getInstance()
            .build("/common/MiratecWebViewActivity")
            .withString("webViewUrl", link)
            .navigation()
    }

}
