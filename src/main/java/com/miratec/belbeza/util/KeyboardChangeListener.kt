/*
 * Detects the soft keyboard opening and closing by watching global layout passes of an Activity's
 * or Dialog's content view. The constructor takes the content view and window from the object and
 * registers itself as a layout listener. On each pass it compares the real display height with the
 * bottom of the window's visible frame. It reports only changes in the shown state to the listener
 * given through setKeyboardListener.
 */
package com.miratec.belbeza.util

import android.app.Activity
import android.app.Dialog
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window

/**
 * description: 键盘变化监听类
 */
class KeyboardChangeListener private constructor(contextObj: Any?) :
    ViewTreeObserver.OnGlobalLayoutListener {

    companion object {
        fun create(activity: Activity?): KeyboardChangeListener {
            return KeyboardChangeListener(activity)
        }
    }

    /**
     * Starts false, so nothing fires until the first pass that measures more than 300 pixels.
     */
    private var isKeyboardShown = false
    private var contentView: View? = null
    private var window: Window? = null

    init {
        if (contextObj != null) {
            when (contextObj) {
                is Activity -> {
                    contentView = findActivityContentView(contextObj)
                    window = contextObj.window
                }

                is Dialog -> {
                    contentView = findDialogContentView(contextObj)
                    window = contextObj.window
                }
            }
            if (contentView != null && window != null) {
                registerLayoutListener()
            }

        }
    }

    private fun registerLayoutListener() {
        contentView!!.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    private fun findActivityContentView(contextObj: Activity): View {
        // The !! throws when the activity has no android.R.id.content view.
        return contextObj.findViewById(android.R.id.content)!!
    }

    private fun findDialogContentView(contextObj: Dialog): View {
        return contextObj.findViewById(android.R.id.content)!!
    }

    private fun getScreenHeight(): Int {
        val defaultDisplay = window!!.windowManager.defaultDisplay
        val point = Point()
        // getRealSize includes system decorations, so this is the full display height in pixels.
        defaultDisplay.getRealSize(point)
        return point.y
    }

    private var keyboardListener: KeyboardListener? = null

    fun setKeyboardListener(keyboardListener: KeyboardListener?) {
        this.keyboardListener = keyboardListener
    }

    override fun onGlobalLayout() {
        contentView?.also {
            // Passes before the content view has a height are skipped.
            if (it.height != 0 && window != null) {

                // 获取屏幕的高度
                val screenHeight = getScreenHeight()

                // 获取当前视图的可见高度
                val rect = Rect()
                window!!.decorView.getWindowVisibleDisplayFrame(rect)

                // 计算键盘的高度
                val keypadHeight = screenHeight - rect.bottom

                // The state is only updated while a listener is set, so a listener set later is
                // compared against the state from before it.
                keyboardListener?.let {

                    // 键盘高度超过 300 像素视为键盘显示，显示状态变化时通知
                    val isKeyboardVisible = keypadHeight > 300
                    if (isKeyboardShown != isKeyboardVisible) {
                        isKeyboardShown = isKeyboardVisible
                        it.onKeyboardChanged(isKeyboardVisible, keypadHeight)
                    }
                }
            }
        }
    }

    interface KeyboardListener {
        fun onKeyboardChanged(isShow: Boolean, keyboardHeight: Int)
    }

}
