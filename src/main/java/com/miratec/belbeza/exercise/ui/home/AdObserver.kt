/*
 * Lets ExerciseFragment.loadAd be passed as a one-argument function taking an ATNative, forwarding
 * each call unchanged.
 */
package com.miratec.belbeza.exercise.ui.home

import com.anythink.nativead.api.ATNative

internal class AdObserver(private val fragment: ExerciseFragment): Function1<ATNative, Unit> {
    fun loadAd2(atNative:ATNative){
        fragment.loadAd(atNative)
    }

    override fun invoke(atNative:ATNative){
        loadAd2(atNative)
    }
}
