/*
 * Hosts ProgressFragment in an activity with transparent system bars, opened by its router path.
 * When the user leaves by the toolbar or the back press, it opens WellDoneActivity and passes the
 * courseId, programId and source integers from its own launch parameters, each defaulting to 0.
 */
package com.miratec.belbeza.progress.ui

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.miratec.belbeza.progress.R
import com.miratec.belbeza.progress.databinding.ActivityProgressBinding
import com.miratec.belbeza.util.ToolImmersionBar
import com.miratec.belbeza.util.getIntegerParam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/progress/ProgressActivity")
class ProgressActivity  : Hilt_ProgressActivity<ActivityProgressBinding>() {

    override fun initImmersionBar(savedInstanceState: Bundle?) {
        ToolImmersionBar.applyBarStyle(this,R.color.transparent, R.color.transparent,true)
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        // After a restore, the fragment manager has already re-added the fragment, so adding it
        // again would stack a second ProgressFragment in the container.
        if (savedInstanceState != null) return
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.fl_fragment_container, ProgressFragment())
        transaction.commit()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.toolbarProgress.setNavigationOnClickListener {
            // Navigation starts first and then this screen closes, so the toolbar path and the
            // back press both end on WellDoneActivity.
            openWellDoneActivity()
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        openWellDoneActivity()
        super.onBackPressed()
    }

    fun openWellDoneActivity() {
        // 获取所需参数
        val courseId = getIntegerParam("courseId", 0) ?: 0
        // A null from getIntegerParam also falls back to 0, so the router always receives three
        // integers.
        val programId = getIntegerParam("programId", 0) ?: 0
        val source = getIntegerParam("source", 0) ?: 0

        // 使用 ARouter 打开 WellDoneActivity，并传递参数
        ARouter.getInstance()
            .build("/exercise/WellDoneActivity")
            .withInt("courseId", courseId)
            .withInt("programId", programId)
            .withInt("source", source)
            .navigation()
    }
}
