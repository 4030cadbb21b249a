/*
 * Wraps the take-photo screen as an activity result contract owned by a fragment, together with
 * the camera permission check that guards it. The launcher is registered on the host when the
 * object is constructed, so instances must be created before the fragment is started. Any launched
 * intent passes through unchanged, and the reply's "bundle_key_data" string goes to the callback.
 */
package com.miratec.module.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.miratec.belbeza.ui.dialog.GoToSettingDialog
import com.permissionx.guolindev.PermissionX

class DiaryTakePhoto(
    private val host: Fragment,
    private val callback: (String?) -> Unit
) : ActivityResultContract<Intent, String?>() {
    private var lastIntent: Intent? = null
    val launcher = host.registerForActivityResult(this) {
        callback.invoke(it)
    }

    fun applyPermission(
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        callback: (Boolean) -> Unit
    ) {
        val onGoSetting: () -> Unit = {
            GoToSettingDialog().showDialog(fragmentManager)
        }
        // Once the user has declined before, no request is made: the caller gets false and the
        // settings dialog opens.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
            callback.invoke(false)
            onGoSetting()
        } else {
            PermissionX.init(activity)
                .permissions(Manifest.permission.CAMERA)
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        callback.invoke(true)
                    } else {
                        // A denial from the live request is handled the same way as the rationale
                        // case.
                        callback.invoke(false)
                        onGoSetting()
                    }
                }
        }
    }

    /**
     * Combines the check and the launch; only a grant routes to DiaryPhotoHelper.takePhoto with
     * this object supplying the launcher.
     */
    fun takePhoto(activity: FragmentActivity, fragmentManager: FragmentManager) {
        applyPermission(activity, fragmentManager) {
            if (it) {
                DiaryPhotoHelper.takePhoto(this, activity)
            }
        }
    }

    override fun createIntent(context: Context, input: Intent): Intent {
        lastIntent = input
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        // A cancelled result with no intent, or a reply without the extra, gives the callback
        // null.
        return intent?.getStringExtra("bundle_key_data")
    }

}
