/*
 * Injects the this-week training ranking fragment and wraps its Context so that lookups reach the
 * fragment's component. Each onAttach overload first lets the superclass attach. It then calls
 * initContext(), which builds the wrapper once from the host Context and reads the getContext-fix
 * flag, and then inject(). inject() fetches the fragment component from componentManager() and
 * passes the fragment to TrainingRankingThisWeekFragment_GeneratedInjector. The wrapper, the flag
 * and the injected guard are kept in fields, so a later attach reuses them. The Activity overload
 * also checks that the new host is the activity already wrapped.
 */
package com.miratec.belbeza.module_statistics.trainingranking;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.ui.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TrainingRankingThisWeekFragment<T extends ViewBinding>
        extends BaseFragment<T>
        implements GeneratedComponentManagerHolder {
    /**
     * Built once by initContext(). getContext() returns it, and onAttach(Activity) uses it to find
     * the activity from the first attach.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read from the host Context at the moment the wrapper is built. While it is false,
     * getContext() returns null whenever the superclass has no Context.
     */
    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected;

    public Hilt_TrainingRankingThisWeekFragment() {
        super();
        injected = false;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = this.contextWrapper;
        // Passes on the first attach, when no wrapper exists yet. On a later attach it fails if
        // the wrapper's activity differs from the new one, because the old wrapper would keep
        // pointing at the previous host.
        Preconditions.checkState(wrappedActivity == null
                        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only together with building the wrapper, so its value always comes from the
            // first host Context.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Before attach, returns null unless the getContext fix is disabled.
    @Override
    public Context getContext() {
        // Example: before any attach, both the superclass Context and the flag are unset, so this
        // returns null. After a detach with the flag true, initContext() does nothing and the old
        // wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper around the original, so views inflated through it
        // can reach this fragment's component from their Context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Creates the component manager used by {@link #componentManager()}.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Lazily creates the component manager, double-checked under the lock.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // The flag is set before the injector call, so attaching through both overloads, or
        // attaching again, injects at most once.
        if (!injected) {
            injected = true;
            ((TrainingRankingThisWeekFragment_GeneratedInjector) generatedComponent())
                    .injectTrainingRankingThisWeekFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
