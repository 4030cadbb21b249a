package com.miratec.belbeza.widgets.toast

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

/**
 * A Toast for Android 7.1, where the toast window is added on the main looper after show() has
 * returned, and adding it after its window token has gone throws BadTokenException: the view's
 * context hands the toast a window manager that drops it then instead of crashing the app.
 */
class ToastCompat(context: Context) : Toast(context) {
    override fun show() {
        try {
            super.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }

    override fun setView(view: View) {
        // 7.1 takes the toast's window manager from its view's application context.
        View::class.java.getDeclaredField("mContext").apply { isAccessible = true }
            .set(view, SafeToastContext(view.context))
        super.setView(view)
    }

    private class SafeToastContext(base: Context) : ContextWrapper(base) {
        override fun getApplicationContext(): Context = this

        override fun getSystemService(name: String): Any? =
            if (name == Context.WINDOW_SERVICE) {
                SafeWindowManager(baseContext.applicationContext.getSystemService(name) as WindowManager)
            } else {
                super.getSystemService(name)
            }
    }

    private class SafeWindowManager(private val base: WindowManager) : WindowManager by base {
        override fun addView(view: View, params: ViewGroup.LayoutParams) {
            try {
                base.addView(view, params)
            } catch (e: WindowManager.BadTokenException) {
                e.printStackTrace()
            }
        }
    }
}
