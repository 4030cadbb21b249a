/*
 * Adds dependency injection to the program detail activity. When a Context becomes available, the
 * registered listener calls inject. inject resolves the activity component through an
 * ActivityComponentManager that is created lazily and only once. The activity is then handed to
 * the program detail injector. getDefaultViewModelProviderFactory returns a factory that wraps the
 * superclass one, so Hilt view models can be created.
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

public abstract class Hilt_ProgramDetailActivity<T extends ViewBinding> extends BaseProgramDetailActivity<T> implements GeneratedComponentManagerHolder {

  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ProgramDetailActivity() {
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
    // The first null check avoids locking on every call after creation. The second check, inside
    // the lock, keeps two racing threads from creating separate managers. The field is volatile,
    // so the assigned manager is visible to other threads.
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
    // The flag is checked and set first, making inject idempotent across repeated context
    // callbacks.
    if (!injected) {
      injected = true;
      ((ProgramDetailActivity_GeneratedInjector) generatedComponent())
          .injectProgramDetailActivity(
              UnsafeCasts.<ProgramDetailActivity>unsafeCast(this));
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
