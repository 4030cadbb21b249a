/*
 * Wraps ImmersionBar so an activity can set its status and navigation bar styling with one call.
 * Each method starts a new builder with ImmersionBar.with(activity), chains its settings and ends
 * with init(), which applies them to the activity's window.
 */
package com.miratec.belbeza.util

import android.app.Activity

import androidx.annotation.ColorRes

import com.gyf.immersionbar.ImmersionBar
import com.miratec.belbeza.base.R

/**
 * [ImmersionBar] 配置封装，集中管理常用的沉浸式状态栏/导航栏风格。
 */
object ToolImmersionBar {

    /**
     * 通用入口，可通过参数自定义状态栏/导航栏颜色与字体样式。
     *
     * @param activity 目标 Activity
     * @param statusBarColor 状态栏颜色（资源 ID）
     * @param navigationBarColor 导航栏颜色（资源 ID）
     * @param darkFont 是否将状态栏文字/图标改为深色
     */
    fun applyBarStyle(
        activity: Activity,
        @ColorRes statusBarColor: Int,
        @ColorRes navigationBarColor: Int = R.color.transparent,
        darkFont: Boolean = false,
    ) {
        // Both colors are resource IDs. The navigation bar defaults to the transparent color, and
        // dark status bar text is used only when darkFont is true.
        ImmersionBar.with(activity)
            .statusBarColor(statusBarColor)
            .statusBarDarkFont(darkFont)
            .fitsSystemWindows(true)
            .navigationBarColor(navigationBarColor)
            .init()
    }

    /**
     * 设置状态栏颜色，默认打开键盘适配。
     */
    fun setStatusBarColor(
        activity: Activity,
        @ColorRes statusBarColor: Int,
        keyboardEnable: Boolean = true,
    ) {
        ImmersionBar.with(activity)
            .transparentStatusBar()
            .statusBarColor(statusBarColor)
            .statusBarDarkFont(true)
            .keyboardEnable(keyboardEnable)
            .init()
    }

    /**
     * 默认沉浸式状态栏配置。
     */
    fun initImmersionBar(activity: Activity) {
        // Only the status bar is made transparent; every other setting keeps ImmersionBar's
        // defaults.
        ImmersionBar.with(activity).transparentStatusBar().init()
    }

    /**
     * 沉浸式状态栏 + 深色文字。
     */
    fun initDarkFontBar(activity: Activity) {
        ImmersionBar.with(activity).transparentStatusBar().statusBarDarkFont(true).init()
    }
}
