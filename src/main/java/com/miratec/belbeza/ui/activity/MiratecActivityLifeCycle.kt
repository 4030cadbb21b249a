/*
 * Runs the IBaseView hooks in a fixed order for a newly created activity. The order is pre-init
 * hooks, parameters, views, adapter, observers, data, listeners, then one network-state callback.
 * Only AppCompatActivity instances receive hooks, and dispatchDestroy has an empty body.
 */
package com.miratec.belbeza.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.miratec.base.BaseApplication
import com.miratec.belbeza.ui.IBaseView
import com.miratec.belbeza.util.isNetworkAvailable

class MiratecActivityLifeCycle {
    fun dispatchDestroy(baseView: IBaseView) {
    }

    fun dispatchCreate(baseView: IBaseView, savedInstanceState: Bundle?) {
        // Any IBaseView that is not an AppCompatActivity receives no hooks.
        if (baseView is AppCompatActivity) {
            dispatchInit(baseView, savedInstanceState)
            baseView.initParams(savedInstanceState)
            baseView.initViews(savedInstanceState)
            baseView.initView(savedInstanceState)
            baseView.initAdapter(savedInstanceState)
            // Observers are registered before data is loaded, so no result is missed.
            baseView.registerObserver(savedInstanceState)
            baseView.registerObservers(savedInstanceState)
            baseView.initData(savedInstanceState)
            baseView.prepareData(savedInstanceState)
            // Listeners are attached only after the data hooks have run.
            baseView.initListeners(savedInstanceState)
            baseView.initListener(savedInstanceState)
            dispatchNetwork(baseView, savedInstanceState)
        }
    }

    fun dispatchInit(baseView: IBaseView, savedInstanceState: Bundle?) {
        // The pre-init hooks end with the immersion bar setup, before any parameters or views are
        // initialised.
        baseView.onBeforeInit(savedInstanceState)
        baseView.beforeInitView(savedInstanceState)
        baseView.initImmersionBar(savedInstanceState)
    }


    /**
     * Exactly one of the two callbacks runs, chosen by connectivity checked through the
     * application instance at call time.
     */
    fun dispatchNetwork(baseView: IBaseView, savedInstanceState: Bundle?) {
        if (isNetworkAvailable(BaseApplication.getInstance())) {
            baseView.onNetworkConnected()
        } else {
            baseView.onNetworkError(savedInstanceState)
        }
    }
}
