/*
 * Slides a view horizontally with a 600 ms ValueAnimator whose value is a fraction of the screen
 * width. animateIn and animateOut choose the start and end fractions, and animateX posts the start
 * after the given delay. Every frame then moves the view and makes it visible.
 */
package com.miratec.belbeza.signin.login

import android.animation.ValueAnimator
import android.view.View
import com.miratec.belbeza.util.CommonUtil

object AnimationHelper {

    fun animateX(targetView: View, start: Float, end: Float, delay: Long, finalX: Int = 0) {
        val screenWidth = CommonUtil.getScreenWidth(targetView.context)

        ValueAnimator
                .ofFloat(start, end)
                .setDuration(600) //ms
                .apply {
                    addUpdateListener {
                        updateViewPosition(targetView, screenWidth, finalX, it)
                    }
                    // The animator starts only after delay ms on the view's message queue, so a
                    // hidden view stays hidden until then.
                    targetView.postDelayed(
                            {
                                startAnimator(this)
                            },
                            delay
                    )
                }
    }

    /**
     * Example: value 0.5, width 1080 and finalX 40 give x = 580.
     */
    private fun updateViewPosition(targetView: View, screenWidth: Int, finalX: Int, animation: ValueAnimator) {
        // The animated value is a fraction of the screen width, shifted by finalX
        targetView.x = (animation.animatedValue as Float * screenWidth) + finalX

        if (targetView.visibility != View.VISIBLE) {
            targetView.visibility = View.VISIBLE
        }
    }

    private fun startAnimator(animator: ValueAnimator) {
        animator.start()
    }

    fun animateIn(targetView: View, delay: Long = 0L, offset: Int = 0) {
        // Goes from one screen width right of offset back to offset.
        animateX(targetView, 1f, 0f, delay, offset)
    }

    fun animateOut(targetView: View, delay: Long = 0L) {
        animateX(targetView, 0f, -1f, delay, 0)
    }
}
