/*
 * Adds dependency injection to the target area detail activity. The constructor registers a
 * listener, and when a Context becomes available it calls inject. inject fetches the activity
 * component from an ActivityComponentManager built lazily under componentLock, then passes this
 * activity to the target area injector. The default view-model factory is replaced by one that
 * wraps the superclass factory, so Hilt view models resolve here.
 */
package com.miratec.belbeza.exercise.ui.targetarea;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.exercise.ui.BaseProgramDetailActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TargetAreaDetailActivity<T extends ViewBinding> extends BaseProgramDetailActivity<T> implements GeneratedComponentManagerHolder {

  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_TargetAreaDetailActivity() {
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

  public final ActivityComponentManager componentManager() {
    // This double-checked locking creates only one manager. The outer check avoids the lock once
    // the manager is set, the inner check handles two threads that both saw null, and volatile
    // publishes the reference safely across threads.
    if (componentManager == null) {
      synchronized (componentLock) {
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
    // Setting the flag before injecting means a second context callback leaves already injected
    // members alone.
    if (!injected) {
      injected = true;
      ((TargetAreaDetailActivity_GeneratedInjector) generatedComponent())
          .injectTargetAreaDetailActivity(
              UnsafeCasts.<TargetAreaDetailActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
