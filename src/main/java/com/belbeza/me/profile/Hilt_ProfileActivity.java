/*
 * Base activity that fills ProfileActivity's injected fields as soon as a context is available.
 * The constructor registers a listener whose callback calls inject. inject gets the activity
 * component from a manager that componentManager creates lazily under a lock, casts it to
 * ProfileActivity's entry point and injects the subclass. The injected flag keeps injection to at
 * most once per instance, and the default view-model factory is routed through the graph.
 */
package com.belbeza.me.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileActivity<T extends ViewBinding> extends BaseActivity<T> implements
        GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked lock in componentManager never exposes a partly built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public Hilt_ProfileActivity() {
        super();
        addContextListener();
    }

    public final void addContextListener() {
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

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // Only one thread creates the manager; others recheck inside the lock and reuse it.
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
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // Setting the flag first makes repeated context callbacks no-ops.
            injected = true;
            ((ProfileActivity_GeneratedInjector) generatedComponent()).injectProfileActivity((ProfileActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives the superclass factory to the activity factory helper as the fallback for view
        // models the graph does not supply.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
