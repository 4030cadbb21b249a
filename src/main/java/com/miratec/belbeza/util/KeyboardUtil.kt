package com.miratec.belbeza.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Hides the soft keyboard from the window this view is in. */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

fun Activity.hideKeyboard() = window.decorView.hideKeyboard()

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

/** Focuses the view and shows the soft keyboard for it. */
fun showKeyboard(view: View) {
    view.requestFocus()
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(view, 0)
}

/** Takes the focus from the focused view and hides the keyboard. */
fun dismissFocus(activity: Activity) {
    activity.currentFocus?.clearFocus()
    activity.hideKeyboard()
}

/** Disables the view for a moment against repeated taps, then restores its enabled state. */
fun View.disableTemporarily(millis: Long = 500L) {
    val wasEnabled = isEnabled
    isEnabled = false
    postDelayed({ isEnabled = wasEnabled }, millis)
}
