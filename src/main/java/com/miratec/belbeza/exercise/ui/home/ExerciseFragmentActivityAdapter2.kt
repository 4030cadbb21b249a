/*
 * Supplies a new ActivityAdapter on every invoke call, so it can be passed anywhere a
 * zero-argument Kotlin function is expected.
 */
package com.miratec.belbeza.exercise.ui.home

import com.miratec.belbeza.exercise.ui.activity.ActivityAdapter

internal object ExerciseFragmentActivityAdapter2 : Function0<ActivityAdapter> {
    override fun invoke(): ActivityAdapter {
        return ActivityAdapter()
    }
}
