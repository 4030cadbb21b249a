/*
 * Shows a no-network screen with two exits: a reload button and back or up navigation. The reload
 * button is visible only while the observed network state is AVAILABLE. Leaving while online sets
 * result code 8888 for the caller. Leaving offline through back or up sets no result and also
 * closes the activity that launched this screen.
 */
package com.belbeza.other.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.miratec.base.tools.network.NetworkLiveData
import com.miratec.base.tools.network.NetworkState
import com.miratec.belbeza.other.databinding.ActivityNoInternetBinding
import com.miratec.belbeza.ui.activity.BaseActivity
import com.miratec.belbeza.util.AppManager
import com.miratec.belbeza.util.isNetworkAvailable
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.belvatix.android.tool.ToolView

@Route(path = "/other/NoInternetActivity")
class NoInternetActivity : BaseActivity<ActivityNoInternetBinding>() {
    override fun initViews(savedInstanceState: Bundle?) {
        binding.cvReload.setDebouncedOnClickListener {
            // The button is shown only while the network is available, so this returns 8888
            // without checking the network again.
            setResult(8888)
            finish()
        }
        binding.toolbarNoInternetBack.setNavigationOnClickListener { exitActivity() }
    }

    // Leaves with 8888 when the network is back, otherwise also closes the calling activity
    fun exitActivity() {
        if (isNetworkAvailable()) {
            setResult(8888)
        } else {
            // callingActivity is set only when this screen was started for a result; otherwise no
            // other activity is closed.
            callingActivity?.let {
                it.className?.let {
                    AppManager.findActivity2(Class.forName(it))?.finish()
                }
            }
        }
        finish()
    }

    override fun initParams(savedInstanceState: Bundle?) {
        NetworkLiveData.getInstance().observe(this) {
            ToolView.setViewsVisible(it.state == NetworkState.AVAILABLE, binding.cvReload)
        }
    }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        exitActivity()
    }
}
