/*
 * Chooses the view-model factory: the lazily resolved owner's default factory if the owner offers
 * one, otherwise the fragment's own default factory.
 */
package com.miratec.belbeza.exercise.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        var factory: ViewModelProvider.Factory? = null
        // Reading ownerDelegate.value here resolves the lazy owner on the first call.
        if (ownerDelegate.value is HasDefaultViewModelProviderFactory) factory =
            (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        // This branch also covers an owner that is not a HasDefaultViewModelProviderFactory, so
        // the returned factory is never null.
        if (factory == null) {
            factory = fragment.defaultViewModelProviderFactory
        }
        return factory
    }
}
