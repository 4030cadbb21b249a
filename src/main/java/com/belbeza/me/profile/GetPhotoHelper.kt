/*
 * Prepares a target for a new photo: a timestamped JPEG path in the app's external Pictures
 * directory, plus a FileProvider content Uri for that file. getPhoto only delegates.
 */
package com.belbeza.me.profile

import android.app.Activity
import android.content.Context
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File

object GetPhotoHelper {

    fun createPhoto(
        context: Context,
    ): Photo? {
        // getExternalFilesDir returns null when shared storage is unavailable, and then no Photo
        // is produced.
        val path =
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return null
        if (!path.exists()) {
            if (!path.mkdirs()) {
                return null
            }
        }
        val photoFile =
            File("${path.path}${File.separator}IMG_${System.currentTimeMillis()}.jpg")

        val photo = Photo()
        photo.path = photoFile.path
        // The authority must match a provider declared as the package name plus ".provider",
        // otherwise getUriForFile throws.
        photo.uri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.provider",
            photoFile
        )
        return photo
    }

    fun getPhoto(activity: Activity): Photo? {
        return createPhoto(activity)
    }
}
