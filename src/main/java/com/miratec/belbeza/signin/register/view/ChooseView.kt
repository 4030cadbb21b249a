/*
 * Base for step views that create their ViewBinding lazily and notify their host through an
 * optional no-argument callback.
 */
package com.miratec.belbeza.signin.register.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

abstract class ChooseView<T : ViewBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    val binding by lazy { createBinding() }
    var callback: (() -> Unit)? = null

    init {
        // Runs from this superclass constructor, before any subclass constructor body, so
        // overrides must not read fields the subclass assigns there; binding is already available
        // because its lazy delegate is created above.
        init()
    }

    open fun init() {}
    open fun onShown() {}

    abstract fun createBinding(): T

    fun setEventCallback(callback: () -> Unit) {
        this.callback = callback
    }
}
