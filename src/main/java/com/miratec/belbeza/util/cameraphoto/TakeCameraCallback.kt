package com.miratec.belbeza.util.cameraphoto

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.miratec.belbeza.util.showToastText

/**
 * A callback that, when granted is true, creates a camera output URI and launches the take-picture
 * launcher with it. If no URI can be created, it shows a toast instead. When granted is false, it
 * does nothing.
 */
private class TakeCameraCallback(
    private val activity: FragmentActivity,
    private val launcher: ActivityResultLauncher<Uri>
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            val cameraUri = createCameraUri(activity)
            if (cameraUri != null) {
                launcher.launch(cameraUri)
            } else {
                activity.showToastText("Create Image failed")
            }
        }
    }
}
