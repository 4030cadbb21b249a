/*
 * Base dialog fragment that fills ChoosePhotoDialog's injected fields on attach and hands out a
 * context that carries the fragment's component. Both onAttach overloads build the context wrapper
 * once from the host context and then call inject. inject gets the lazily created fragment
 * component and fills the subclass through its entry point, at most once per instance. getContext
 * and the layout inflater return wrapped contexts, so views inflated here reach the same
 * component. The view-model factory is wrapped so that view models registered in the graph resolve
 * through it.
 */
package com.belbeza.me.profile;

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

public abstract class Hilt_ChoosePhotoDialog<T extends ViewBinding> extends BaseMVVMDialogFragment<T> implements
        GeneratedComponentManagerHolder {
    /**
     * Built on the first initContextWrapper and then reused. onAttach(Activity) checks that any
     * later attach comes from the same activity.
     */
    public ContextWrapper contextWrapper;

    /**
     * Set from the flag check during the first initContextWrapper. getContext reads it to decide
     * whether to return null when there is no host context.
     */
    public boolean contextFixEnabled;

    public volatile FragmentComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The double-checked lock makes concurrent first calls share one manager.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager. Override for custom component manager creation.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Builds the wrapper only on the first call; later attaches reuse it.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The flag is set before injecting, so the second onAttach path or a repeat attach does
        // not inject twice.
        if (!injected) {
            injected = true;
            ((ChoosePhotoDialog_GeneratedInjector) generatedComponent()).injectChoosePhotoDialog((ChoosePhotoDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, returns null. Otherwise it returns the cached
        // wrapper, creating it if needed.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper tied to this fragment, so inflated views see the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if the fragment is attached again to a different activity, because the stored
        // wrapper would still point at the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload: the wrapper is built first, then injection runs.
        initContextWrapper();
        inject();
    }
}
