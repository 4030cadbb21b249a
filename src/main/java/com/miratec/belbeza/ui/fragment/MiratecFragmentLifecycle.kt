/*
 * Calls the IBaseView setup hooks in a fixed order for a view that is also a Fragment, then
 * branches on network availability. BaseFragment calls dispatchViewCreated from onViewCreated.
 * Each stage has two hook names, such as initViews and initView, and both are called in turn, so
 * implementers may override either. A view that is not a Fragment gets no calls at all.
 */
package com.miratec.belbeza.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.miratec.base.BaseApplication
import com.miratec.belbeza.ui.IBaseView
import com.miratec.belbeza.util.isNetworkAvailable

class MiratecFragmentLifecycle {

    fun dispatchViewCreated(baseView: IBaseView, savedInstanceState: Bundle?) {
        if (baseView is Fragment) {

            baseView.apply {
                initParams(savedInstanceState)
                onBeforeInit(savedInstanceState)
                beforeInitView(savedInstanceState)
                initViews(savedInstanceState)
                initView(savedInstanceState)
                initAdapter(savedInstanceState)
                registerObserver(savedInstanceState)
                registerObservers(savedInstanceState)
                initData(savedInstanceState)
                prepareData(savedInstanceState)
                initListeners(savedInstanceState)
                initListener(savedInstanceState)
                // Runs last, so the network callbacks see views, observers and data already set
                // up.
                dispatchNetworkState(this, savedInstanceState)
            }
        }
    }

    fun dispatchNetworkState(baseView: IBaseView, savedInstanceState: Bundle?) {
        // Checked at call time through the application context; offline calls onNetworkError with
        // the saved state, and online calls onNetworkConnected without it.
        if (BaseApplication.getContext().isNetworkAvailable()) {
            baseView.onNetworkConnected()
        } else {
            baseView.onNetworkError(savedInstanceState)
        }
    }
}
