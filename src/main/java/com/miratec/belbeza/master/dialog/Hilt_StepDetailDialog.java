/*
 * Base class for StepDetailDialog that injects fields when the dialog attaches. Both onAttach
 * overloads build a context wrapper around the host context and then call inject(). inject() casts
 * the component from a lazily built FragmentComponentManager to
 * StepDetailDialog_GeneratedInjector. getContext() and onGetLayoutInflater() hand out that wrapper
 * in place of the plain context.
 */
package com.miratec.belbeza.master.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.ui.dialog.BaseMVVMDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StepDetailDialog<T extends ViewBinding> extends BaseMVVMDialogFragment<T> implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_StepDetailDialog() {
        super();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // The double check under the lock keeps two threads that both saw null from creating two
        // managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Wrapper around the host context. It is created once by ensureComponentContext() and kept
     * after that.
     */
    public ContextWrapper componentContext;

    /**
     * True when the getContext fix is disabled for the host context. It stays false until
     * ensureComponentContext() first runs.
     */
    public boolean fragmentContextFix;

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Not attached yet: stay null unless the getContext fix is disabled.
        if (super.getContext() == null && !fragmentContextFix) {
            return null;
        }
        // fragmentContextFix can only be true after ensureComponentContext() has run. So on this
        // path, a detached dialog gets back the wrapper kept from an earlier attach.
        ensureComponentContext();
        return componentContext;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((StepDetailDialog_GeneratedInjector) generatedComponent()).injectStepDetailDialog(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is the fallback for ViewModels that are not registered for
        // injection.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The check runs before ensureComponentContext(), so it compares the existing wrapper with
        // the new activity. If a kept dialog is attached to a different activity, it throws
        // IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(
                wrapper) == activity, "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component-aware wrapper makes views inflated for this dialog
        // see the fragment's wrapper context, not just the activity's.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
