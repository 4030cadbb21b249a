/*
 * Sets up Hilt injection for the special-offer local activity. The constructor registers a
 * listener that calls inject() once a context is available. inject() gets the activity component
 * from the lazily built component manager and passes the activity to its injector. The default
 * view model factory is wrapped so Hilt view models can be created, and the one component manager
 * serves both injection and view model lookups.
 */
package com.miratec.prime.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PrimeSpecialOfferLocalActivity<T extends ViewBinding> extends PrimeBaseActivity<T>
        implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager written under the lock is seen by threads that read it without
     * the lock.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_PrimeSpecialOfferLocalActivity() {
        registerContextListener();
    }

    public final void registerContextListener() {
        // The listener fires as the activity's context becomes available during creation, so
        // injected members are ready by the time super.onCreate returns in the subclass.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds the view models listed in its key set and hands every other
        // request to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // The flag is set before the injector runs, so a repeated context callback or a second
        // call does nothing.
        if (!injected) {
            injected = true;
            ((PrimeSpecialOfferLocalActivity_GeneratedInjector) generatedComponent()).injectPrimeSpecialOfferLocalActivity((PrimeSpecialOfferLocalActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
