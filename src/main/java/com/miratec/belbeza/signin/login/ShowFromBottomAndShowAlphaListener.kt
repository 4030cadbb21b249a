/*
 * Animation.AnimationListener that sets its lateinit view to VISIBLE from the start and end
 * callbacks. The view must be assigned before the animation runs.
 */
package com.miratec.belbeza.signin.login

import android.view.View
import android.view.animation.Animation

/**
 * Keeps the view visible when the animation starts and when it ends.
 */
class ShowFromBottomAndShowAlphaListener : Animation.AnimationListener {

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var view: View

    override fun onAnimationStart(animation: Animation?) {
        if (view.visibility != View.VISIBLE) {
            view.visibility = View.VISIBLE
        }
    }

    override fun onAnimationEnd(animation: Animation?) {
        if (view.visibility != View.VISIBLE) {
            view.visibility = View.VISIBLE
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
}
