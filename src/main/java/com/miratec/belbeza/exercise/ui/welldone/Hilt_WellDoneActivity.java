/*
 * Base activity that fills a WellDoneActivity's dependencies once a context exists. The
 * constructor registers a context-available listener. When that listener fires, inject() gets the
 * component from a lazily built ActivityComponentManager and casts it to
 * WellDoneActivity_GeneratedInjector. It then hands over this activity, cast to WellDoneActivity.
 * The injected flag turns any later inject() call into a no-op. The default ViewModel factory is
 * also wrapped so this activity's view models can come from Hilt.
 */
package com.miratec.belbeza.exercise.ui.welldone;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WellDoneActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread reading it outside the lock sees a manager only after it is fully
     * built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_WellDoneActivity() {
        super();
        // Registering in the constructor puts the listener in place before the activity's context
        // first becomes available, so injection happens at that point.
        _initHiltInternal();
    }

    // Injects the activity as soon as a context becomes available.
    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so two threads that both saw null end up sharing
                // one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((WellDoneActivity_GeneratedInjector) generatedComponent()).injectWellDoneActivity(UnsafeCasts.<WellDoneActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the factory from super so that view models listed in Hilt's key set are built by
        // Hilt and all others fall back to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
