/*
 * Zero-argument factory that returns a new ExerciseHelper each time it is invoked.
 */
package com.miratec.belbeza.exercise.ui.home

internal object ExerciseFragmentExerciseHelper2 : Function0<ExerciseHelper> {
    override fun invoke(): ExerciseHelper {
        return ExerciseHelper()
    }
}
