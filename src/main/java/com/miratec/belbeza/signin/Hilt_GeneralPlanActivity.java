/*
 * Base class for GeneralPlanActivity that performs Hilt field injection once the activity's
 * context becomes available. The constructor registers a context listener, and when it fires,
 * injectIfNeeded gets the activity component through a lazily created component manager and casts
 * it to the generated injector interface. The same manager backs generatedComponent, and the
 * default view model factory is wrapped so Hilt can supply view models.
 */
package com.miratec.belbeza.signin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GeneralPlanActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager hands a fully built manager
   * to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_GeneralPlanActivity() {
    addContextListener();
  }

  public final void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a repeated context callback or a re-entrant call
      // during injection never injects twice.
      injected = true;
      ((GeneralPlanActivity_GeneratedInjector) generatedComponent()).injectGeneralPlanActivity(UnsafeCasts.<GeneralPlanActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
