/*
 * Builds file paths under the app's cache directory. Each DIRECTORY folder is created on first
 * request. Image paths are .jpg files in the image folder, named by the caller or by the current
 * time in milliseconds.
 */
package com.miratec.belbeza.util

import android.content.Context
import java.io.File

class ScopeStorage {
    companion object {
    val instance get() = this

    private fun getDirectory(context: Context, directory: DIRECTORY): File {
        val path = File(context.cacheDir, directory.type)
        if (!path.exists())
            path.mkdirs()
        return path
    }

    fun getImagePath(context: Context, name: String): String {
        return File(getImageDir(context), "${name}.jpg").absolutePath
    }

    fun getImageDir(context: Context): File {
        return getDirectory(context, DIRECTORY.IMAGE)
    }

    fun getBelbezaDir(context: Context): File {
        return getDirectory(context, DIRECTORY.BELBEZA)
    }

    fun newImagePath(context: Context): String {
        // Two calls within the same millisecond get the same path.
        return getImagePath(context, "${System.currentTimeMillis()}")
    }

}

    /** The folders under the cache dir, by name. */
    enum class DIRECTORY(val type: String) { IMAGE("image"), BELBEZA("belbeza") }
}
