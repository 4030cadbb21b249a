/*
 * Hides the soft keyboard using the window token of the Activity's decor view; a null context or a
 * missing input service does nothing.
 */
package com.belvatix.android.tool

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * 隐藏软键盘
 */
fun Context?.hideKeyboard() {
    val imm = this?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    val activity = this as? Activity
    imm?.hideSoftInputFromWindow(activity?.window?.decorView?.windowToken, 0)
}

object ToolKeyboard {
    fun dismissKeyboard(context: Context?) = context.hideKeyboard()
}
