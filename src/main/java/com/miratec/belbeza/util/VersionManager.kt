package com.miratec.belbeza.util

import android.content.Context
import android.content.pm.PackageManager

object VersionManager {

    fun getVersionName(context: Context): String {
        // Returns an empty string instead of throwing when the package lookup fails.
        return try {
            // Get the package info for the current package
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // Return the version name
            packageInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            // Handle the exception and return an empty string
            e.printStackTrace()
            ""
        }
    }
}
