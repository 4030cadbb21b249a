/*
 * Base class that injects ProgressDemoActivity through Hilt, placed between it and BaseActivity.
 * The constructor adds a listener so that, once the activity has a context, inject() gets the
 * component from a lazily created ActivityComponentManager. It then casts that component to
 * ProgressDemoActivity_GeneratedInjector and fills the activity's members a single time.
 */
package com.miratec.belbeza.progress.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProgressDemoActivity<T extends ViewBinding> extends BaseActivity<T> implements
    GeneratedComponentManagerHolder {
  /**
   * Written once under componentManagerLock and read without it; volatile makes that unlocked read
   * see the finished object.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ProgressDemoActivity() {
    super();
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

  /**
   * Returns the generated Hilt component for this activity.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Fast path without locking once the manager exists; the second null check inside the lock
    // prevents a duplicate manager.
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
   * Creates the component manager; can be overridden to return a custom manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects the members of this activity, at most once.
   */
  public void inject() {
    if (!injected) {
      // Marking first makes the injector run at most once per activity instance.
      injected = true;
      ((ProgressDemoActivity_GeneratedInjector) this.generatedComponent()).injectProgressDemoActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to Hilt for Hilt view models and to the superclass factory otherwise.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
