/*
 * Sits between BaseActivity and the photo upload screen to give that screen dependency injection.
 * The constructor registers a context listener. When the context becomes available, inject()
 * lazily builds an ActivityComponentManager, asks it for the component, casts that component to
 * PhotoUploadActivity_GeneratedInjector and passes this activity to it. The manager is shared
 * state created at most once under a lock, and the injected flag limits injection to a single
 * pass. The view model factory is wrapped through DefaultViewModelFactories, so Hilt can serve
 * view model requests before falling back to the default factory.
 */
package com.miratec.module.ui.photo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PhotoUploadActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager() sees a manager fully published
   * by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Monitor for the double-checked creation in componentManager(); it is final so every thread
   * locks the same object.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_PhotoUploadActivity() {
    super();
    // Registered in the constructor so injection runs when the context first becomes available,
    // without subclasses having to call inject() themselves.
    registerContextListener();
  }

  // Injects the activity as soon as a context is available.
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
    // Double-checked locking: the outer check skips the lock once a manager exists, and the inner
    // check stops two threads that both saw null from each creating one.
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
   * Creates a new component manager ({@link ActivityComponentManager}) for this Activity.
   */
  public ActivityComponentManager createComponentManager() {
    // Not final, so a subclass can supply its own manager; componentManager() calls it at most
    // once per activity instance.
    return new ActivityComponentManager(this);
  }

  /**
   * Injects this activity through the generated component, only once.
   */
  public void inject() {
    // The flag is set before the injector call, so a repeated context callback or a direct call to
    // inject() does nothing.
    if (!injected) {
      injected = true;
      ((PhotoUploadActivity_GeneratedInjector) generatedComponent()).injectPhotoUploadActivity(UnsafeCasts.<PhotoUploadActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity's own default factory is passed as the delegate, so Hilt's factory has
    // something to fall back to.
    return DefaultViewModelFactories.getActivityFactory(
        /* activity= */ this, super.getDefaultViewModelProviderFactory());
  }
}
