package com.miratec.belbeza.ui

import android.os.Bundle

/**
 * Every hook is a no-op by default. BaseActivity and MiratecActivityLifeCycle call them in a
 * fixed order, so implementers override only what they need.
 */
interface IBaseView {
    fun prepareBinding() = Unit
    fun initBinding() = Unit
    fun onBeforeInit(savedInstanceState: Bundle?) = Unit
    fun beforeInitView(savedInstanceState: Bundle?) = Unit
    fun initImmersionBar(savedInstanceState: Bundle?) = Unit
    fun initParams(savedInstanceState: Bundle?) = Unit
    fun initViews(savedInstanceState: Bundle?) = Unit
    fun initView(savedInstanceState: Bundle?) = Unit
    fun initAdapter(savedInstanceState: Bundle?) = Unit
    fun registerObserver(savedInstanceState: Bundle?) = Unit
    fun registerObservers(savedInstanceState: Bundle?) = Unit
    fun initListeners(savedInstanceState: Bundle?) = Unit
    fun initListener(savedInstanceState: Bundle?) = Unit
    fun initData(savedInstanceState: Bundle?) = Unit
    fun prepareData(savedInstanceState: Bundle?) = Unit
    fun onNetworkConnected() = Unit
    fun onNetworkError(savedInstanceState: Bundle?) = Unit
}
