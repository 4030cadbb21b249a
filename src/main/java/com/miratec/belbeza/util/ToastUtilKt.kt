/*
 * Shows short toasts from a string resource or text, called on any Context or on a Fragment.
 * Context calls always use the application context. Fragment calls go through the fragment's
 * activity and quietly do nothing when the fragment has no activity or is not fully attached.
 */
@file:JvmName("ToastUtilKt")

package com.miratec.belbeza.util

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

fun <T : Context> T.showToast(@StringRes textRes: Int, time: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(applicationContext, textRes, time).show()
}

fun <T : Context> T.showToastRes(@StringRes textRes: Int) = showToast(textRes)

fun <T : Context> T.showToastText(content: String?, time: Int = Toast.LENGTH_SHORT) {
    // Null text shows nothing rather than an empty toast.
    content ?: return
    Toast.makeText(applicationContext, content, time).show()
}

fun <T : Fragment> T.showFragmentToast(@StringRes textRes: Int, time: Int = Toast.LENGTH_SHORT) {
    val activity = activity ?: return
    // The toast is shown only while the fragment is added, not being removed and not detached.
    if (!(isAdded && isRemoving.not() && isDetached.not())) return
    activity.showToast(textRes, time)
}

fun <T : Fragment> T.showFragmentToastText(content: String?, time: Int = Toast.LENGTH_SHORT) {
    val activity = activity ?: return
    if (!(isAdded && isRemoving.not() && isDetached.not())) return
    activity.showToastText(content, time)
}
