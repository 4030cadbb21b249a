/*
 * Produces a new TargetAreaAdapter on every call; the shared instance is only the factory, never
 * an adapter.
 */
package com.miratec.belbeza.exercise.ui.home

import com.miratec.belbeza.exercise.ui.home.adapter.TargetAreaAdapter

internal class TargetAreaAdapterProvider : Function0<TargetAreaAdapter> {
    companion object {
        val instance: TargetAreaAdapterProvider = TargetAreaAdapterProvider()
    }

    override fun invoke(): TargetAreaAdapter {
        return TargetAreaAdapter()
    }
}
