/*
 * Base class that MasterCoursePlayerActivity extends to join Hilt's activity component. The
 * constructor registers a context listener that calls inject once. inject casts the lazily built
 * component to MasterCoursePlayerActivity_GeneratedInjector and injects the activity's fields. The
 * ViewModel factory is also wrapped so Hilt view models resolve through the same activity.
 */
package com.miratec.belbeza.master.player;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MasterCoursePlayerActivity that connects it to Hilt's activity component and injects
 * its fields once a context is available.
 */
public abstract class Hilt_MasterCoursePlayerActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * The field is volatile so the unlocked null check in componentManager() sees a manager fully
     * built by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * This flag makes inject a no-op after the first call, even if the context listener fires
     * again.
     */
    public boolean injected = false;

    public Hilt_MasterCoursePlayerActivity() {
        super();
        // Registering in the constructor makes the listener run once the activity receives its
        // context during creation, so fields are injected before the subclass uses them.
        registerContextListener();
    }

    public final void registerContextListener() {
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
        // This is double-checked locking. Only the first caller takes the lock, and the second
        // check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call during injection does not
            // inject twice.
            injected = true;
            ((MasterCoursePlayerActivity_GeneratedInjector) generatedComponent()).injectMasterCoursePlayerActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The activity's default factory is passed in as the fallback for view models that Hilt
        // does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
