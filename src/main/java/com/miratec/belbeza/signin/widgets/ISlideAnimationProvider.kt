/*
 * Contract for widgets that play an enter and an exit slide animation.
 */
package com.miratec.belbeza.signin.widgets

interface ISlideAnimationProvider {
    fun playEnterAnimation()
    fun playExitAnimation()
}
