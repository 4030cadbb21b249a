/*
 * A one-shot layout listener that copies the beauty tips title's top and the description's bottom
 * into the shared IntRef holders, then unregisters itself.
 */
package com.miratec.belbeza.exercise.ui.home

import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

class ExerciseFragmentBeautyTipsBrown1(
    private val titleTop: Ref.IntRef,
    private val fragment: ExerciseFragment,
    private val descBottom: Ref.IntRef
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // These reads run after layout, so top and bottom are laid-out positions rather than their
        // pre-layout zeros.
        titleTop.element = fragment.binding().tvExerciseBeautyTipsTitle.top
        descBottom.element = fragment.binding().tvExerciseBeautyTipsDesc.bottom
        fragment.binding().tvExerciseBeautyTipsTitle.viewTreeObserver.removeOnGlobalLayoutListener(
            this
        )
    }
}
