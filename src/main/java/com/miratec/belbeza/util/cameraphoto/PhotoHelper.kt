/*
 * Provides the entry points for the camera and album flows. createCameraUri builds a content URI
 * for a new JPEG path in the app's external pictures directory. handleOpenAlbum opens the picture
 * selector and forwards only non-empty selections to the caller.
 */
package com.miratec.belbeza.util.cameraphoto

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

fun createCameraUri(context: Context): Uri? = createImageUri(context)

fun handleOpenAlbum(
    activity: FragmentActivity,
    displayCamera: Boolean,
    callback: (ArrayList<LocalMedia>) -> Unit
) = selectPictures(activity, displayCamera, callback)

private fun createImageUri(context: Context): Uri? {
    val picturesDirectory =
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return null
    // Returns null when the directory is missing and cannot be created, so callers must handle a
    // null URI.
    if (!picturesDirectory.exists() && !picturesDirectory.mkdirs()) return null
    val imageFile = File(picturesDirectory.path + File.separator + "IMG_" + System.currentTimeMillis() + ".jpg")
    // The authority is the package name plus ".provider", and a FileProvider must be configured
    // under that exact authority.
    return FileProvider.getUriForFile(context, "${context.packageName}.provider", imageFile)
}

private fun selectPictures(
    activity: FragmentActivity,
    displayCamera: Boolean,
    callback: (ArrayList<LocalMedia>) -> Unit
) {
    PictureSelectorHelper.openSelector(activity, displayCamera, object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            // Empty results and cancellations never reach callback.
            if (result.size > 0) {
                callback(result)
            }
        }

        override fun onCancel() = Unit
    })
}
