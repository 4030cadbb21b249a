/*
 * Adds dependency injection to the general program detail activity. The constructor registers a
 * context listener that calls inject. inject gets the activity component from a lazily built
 * ActivityComponentManager and passes this activity to its injector. The manager is created at
 * most once under componentLock, and generatedComponent always reads through it. The default
 * view-model factory wraps the superclass factory so Hilt view models can be resolved.
 */
package com.miratec.belbeza.exercise.ui.program;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.exercise.ui.BaseProgramDetailActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GeneralProgramDetailActivity<T extends ViewBinding> extends BaseProgramDetailActivity<T> implements GeneratedComponentManagerHolder {

  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_GeneralProgramDetailActivity() {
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
    // This is double-checked locking: the unlocked check skips the lock once the manager exists,
    // and the second check inside the lock stops two threads from both building one. The volatile
    // field lets other threads see the published reference.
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
    // The flag is set before injecting, so any later context callback or call skips injection.
    if (!injected) {
      injected = true;
      ((GeneralProgramDetailActivity_GeneratedInjector) generatedComponent())
          .injectGeneralProgramDetailActivity(
              UnsafeCasts.<GeneralProgramDetailActivity>unsafeCast(this));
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
