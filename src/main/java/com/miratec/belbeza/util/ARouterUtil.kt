/*
 * Resolves an ARouter path to its route metadata and acts only when the route is an Activity. Both
 * functions build a Postcard and fill it through LogisticsCenter.completion before reading its
 * type.
 */
package com.miratec.belbeza.util

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 若路径对应的是Activity，则对其Postcard执行block，并返回true
 */
fun routeToActivity(
    path: String,
    block: (Postcard) -> Unit,
): Boolean {
    return try {
        val postcard = ARouter.getInstance().build(path)
        // completion fills in type and destination. An unknown path throws NoRouteFoundException,
        // which makes this function return false.
        LogisticsCenter.completion(postcard)
        if (postcard.type == RouteType.ACTIVITY) {
            block(postcard)
            true
        } else {
            false
        }
    } catch (e: NoRouteFoundException) {
        e.printStackTrace()
        false
    }
}

/**
 * 验证Activity路径并获取类
 */
fun findActivityClass(path: String): Class<*>? {
    return try {
        val postcard = ARouter.getInstance().build(path)
        LogisticsCenter.completion(postcard)
        if (postcard.type == RouteType.ACTIVITY) {
            postcard.destination
        } else {
            null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
