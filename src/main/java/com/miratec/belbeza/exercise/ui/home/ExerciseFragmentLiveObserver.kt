/*
 * Bridges a lifecycle Observer to coroutines: each value change launches the suspend block in the
 * given scope, passing the new coroutine's scope and the value.
 */
package com.miratec.belbeza.exercise.ui.home

import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExerciseFragmentLiveObserver<T : Any>(
    private val coroutineScope: CoroutineScope,
    private val block: suspend (CoroutineScope, T) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        // onChanged returns at once and the block runs asynchronously, so launches for successive
        // values can overlap.
        coroutineScope.launch {
            block(this, value)
        }
    }
}
