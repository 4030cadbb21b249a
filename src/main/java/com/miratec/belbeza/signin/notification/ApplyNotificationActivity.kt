/*
 * Asks the user to allow notifications and then hands off to the main screen. Tapping the prompt
 * requests POST_NOTIFICATIONS directly on newer API levels and otherwise shows
 * ApplyNotificationDialogFragment, which leads to system settings. Every finish here, including
 * the early one when notifications are already enabled, also navigates to /main/MainActivity
 * through the finish override.
 */
package com.miratec.belbeza.signin.notification

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.miratec.belbeza.signin.databinding.ActivityApplyNotificationBinding
import com.miratec.belbeza.ui.activity.BaseActivity
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.permissionx.guolindev.PermissionX

@Route(path = "/signin/ApplyNotificationActivity")
class ApplyNotificationActivity : BaseActivity<ActivityApplyNotificationBinding>() {

    private val notificationFragment by lazy { ApplyNotificationDialogFragment() }

    override fun initListener(savedInstanceState: Bundle?) {
        binding.tvApplyNotify.setDebouncedOnClickListener {
            // S_V2 is API 32, so this branch runs on 33 and up, where the runtime permission
            // exists; the callback finishes whether or not it was granted.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                PermissionX.init(this@ApplyNotificationActivity)
                    .permissions(Manifest.permission.POST_NOTIFICATIONS)
                    .request { _, _, _ ->
                        finish()
                    }
            } else {
                notificationFragment.showDialog(supportFragmentManager)
            }
        }
    }

    override fun initParams(savedInstanceState: Bundle?) {
        refreshPermissionState()
    }

    private fun refreshPermissionState() {
        // Checked only once, from initParams, so an already enabled user skips the prompt.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            if (notificationFragment.isShowing()) {
                notificationFragment.dismiss()
            }
            finish()
        }
    }

    override fun getScreenName(): String {
        return "FY_申请通知权限界面"
    }

    override fun finish() {
        super.finish()
        ARouter.getInstance().build("/main/MainActivity").navigation(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back never closes the screen here: without the dialog it acts like tapping the prompt,
        // and with it added nothing happens.
        if (!notificationFragment.isAdded) {
            binding.tvApplyNotify.performClick()
            return
        }
    }
}
