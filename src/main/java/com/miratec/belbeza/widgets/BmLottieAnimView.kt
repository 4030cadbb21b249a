/*
 * Swallows animation load failures with an empty failure listener and cancels its animation
 * whenever the view is detached from a window.
 */
package com.miratec.belbeza.widgets

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

class BmLottieAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    init {
        // Ignore animation load failures
        setFailureListener { }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimation()
    }
}
