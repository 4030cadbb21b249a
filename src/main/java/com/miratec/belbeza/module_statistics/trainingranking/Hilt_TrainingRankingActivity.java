/*
 * Injects the training ranking activity's dependencies as soon as it has a Context, and makes its
 * ViewModels come from Hilt's factory. The constructor registers a context listener that calls
 * inject(). inject() gets the activity component through componentManager(), which builds it once
 * under a lock. It then casts the component to TrainingRankingActivity_GeneratedInjector and
 * passes it the activity. The injected flag turns any later inject() call into a no-op.
 */
package com.miratec.belbeza.module_statistics.trainingranking;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TrainingRankingActivity<T extends ViewBinding>
        extends BaseActivity<T>
        implements GeneratedComponentManagerHolder {
    /**
     * Written only inside componentManager()'s lock; volatile so a thread that reads it as
     * non-null also sees the fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set to true before the injector runs, so a second inject() call, from the listener or a
     * subclass, returns without injecting again.
     */
    public boolean injected;

    public Hilt_TrainingRankingActivity() {
        injected = false;
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        // Registered in the constructor so the listener is already in place when the activity
        // receives its Context; injection happens at that moment.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Creates the component manager used by {@link #componentManager()}.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Lazily creates the component manager, double-checked under the lock.
     */
    public final ActivityComponentManager componentManager() {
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
        if (!injected) {
            injected = true;
            ((TrainingRankingActivity_GeneratedInjector) generatedComponent())
                    .injectTrainingRankingActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory: ViewModels registered with Hilt are built by Hilt, and any
        // other ViewModel falls back to the wrapped default factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
