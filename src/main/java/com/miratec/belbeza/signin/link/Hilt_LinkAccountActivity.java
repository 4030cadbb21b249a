/*
 * Supplies LinkAccountActivity with its injected members and its view model factory from the Hilt
 * activity component. The constructor registers a context listener that calls inject(). inject()
 * reaches the component through generatedComponent(), which asks a lazily built
 * ActivityComponentManager, one per activity, created under a lock. The injected flag turns every
 * later inject() call into a no-op. getDefaultViewModelProviderFactory() wraps the inherited
 * factory so that Hilt view models come from the component.
 */
package com.miratec.belbeza.signin.link;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LinkAccountActivity<T extends ViewBinding> extends BaseActivity<T> implements
    GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked read in componentManager() sees a fully built manager even
     * when another thread stored it.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_LinkAccountActivity() {
        super();
        // Registering here ties injection to the point where ComponentActivity reports that its
        // context is available, during its onCreate, so injected fields are set before that call
        // returns.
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
        // Double-checked locking. The outer check skips the lock once a manager exists. The inner
        // check, under the lock, stops two racing threads from each building one.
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
     * Creates a new component manager (an {@link ActivityComponentManager}) for use by this
     * {@code Activity}.
     */
    public ActivityComponentManager createComponentManager() {
        // componentManager() calls this only while holding componentManagerLock and only when no
        // manager is stored yet.
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // A repeated listener call or a direct call leaves already injected fields untouched.
        if (!injected) {
            injected = true;
            ((LinkAccountActivity_GeneratedInjector) generatedComponent()).injectLinkAccountActivity(
                (LinkAccountActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models whose class names are in Hilt's key set are built from the component; any
        // other class falls through to the inherited factory.
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        );
    }
}
