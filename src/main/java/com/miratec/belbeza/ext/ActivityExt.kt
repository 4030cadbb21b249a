/*
 * Extends Activity to fill an optional Bundle via a caller lambda and navigate to an ARouter path
 * with a request code; routeTo uses the defaults.
 */
package com.miratec.belbeza.ext

import android.app.Activity
import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter

inline fun Activity.navigate(
    path: String,
    noinline needsArgs: ((Bundle) -> Unit)? = null,
    requestCode: Int = -1
) {
    // A Bundle is built only when a lambda is given; otherwise null extras are passed.
    val bundle = if (needsArgs != null) {
        Bundle().also {
            needsArgs?.invoke(it)
        }
    } else {
        null
    }

    ARouter.getInstance().build(path).with(bundle)
        .navigation(this, requestCode)

}

fun routeTo(activity: Activity, path: String) = activity.navigate(path)
