package com.miratec.belbeza.widgets.toast

import android.content.Context
import android.view.WindowManager
import android.widget.Toast

/**
 * A Toast for Android 7.1, where showing a toast after its window token has gone throws
 * BadTokenException: the toast is then dropped instead of crashing the app.
 */
class ToastCompat(context: Context) : Toast(context) {
    override fun show() {
        try {
            super.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }
}
