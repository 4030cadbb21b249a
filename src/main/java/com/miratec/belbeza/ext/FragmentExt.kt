/*
 * Mirrors the Activity navigation helper for a Fragment: an optional lambda fills a Bundle, then
 * ARouter navigates without a context or request code.
 */
package com.miratec.belbeza.ext

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter

inline fun Fragment.navigate(
    path: String,
    noinline needsArgs: ((Bundle) -> Unit)? = null
) {
    val bundle = if (needsArgs != null) {
        Bundle().also {
            needsArgs?.invoke(it)
        }
    } else {
        null
    }

    ARouter.getInstance().build(path).with(bundle)
        .navigation()


}

/**
 * The lambda is required here, so a Bundle is always built.
 */
fun Fragment.navigateWithExtras(path: String, needsArgs: (Bundle) -> Unit) = navigate(path, needsArgs)
