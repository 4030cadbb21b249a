package com.miratec.belbeza.exercise.ui.history.detail;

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
 * Base for HistoryProgramDetailActivity; inject() casts this to that subclass, so only that class
 * should extend it.
 */
public abstract class Hilt_HistoryProgramDetailActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that skips the lock in componentManager() still sees a fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_HistoryProgramDetailActivity() {
    super();
    // Registered from the constructor so fields are injected as soon as a context exists, before
    // subclass code that runs after super.onCreate.
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Returns the component generated for this activity.
   */
  @Override
  public final Object generatedComponent(){
    return componentManager().generatedComponent();
  }

  /**
   * Returns the component manager for this activity, creating it once under a lock.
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

  /**
   * Creates the component manager; called from {@link #componentManager()}.
   */
  public ActivityComponentManager createComponentManager(){
    return new ActivityComponentManager(this);
  }

  // Injects the activity only once, when its context first becomes available.
  public void inject() {
    if (!injected) {
      // Set before injecting so a repeated context callback never injects twice.
      injected = true;
      ((HistoryProgramDetailActivity_GeneratedInjector) generatedComponent()).injectHistoryProgramDetailActivity(UnsafeCasts.<HistoryProgramDetailActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from the activity component; others fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
