package com.miratec.prime.ui.signup

import androidx.viewbinding.ViewBinding
import com.miratec.belbeza.ui.activity.BaseActivity

/**
 * Base of the sign-up paywall: its products are (re)loaded each time the network is there, and
 * the page can name itself for tracking.
 */
open class BasePrimeActivity<T : ViewBinding> : BaseActivity<T>() {

    private var pageName: String? = null

    /** Loads the products and the prime state the page shows. */
    open fun refreshProducts() {
    }

    override fun onNetworkConnected() {
        refreshProducts()
    }

    /** The name tracking reports for this page instead of the activity's label. */
    fun setPageName(name: String) {
        pageName = name
    }

    override fun getScreenName(): String? = pageName ?: super.getScreenName()
}
