/*
 * Supplies the injection plumbing for PrimeSignUpActivity. The constructor registers a listener
 * that calls inject once a context exists. inject gets the component from a lazily created
 * ActivityComponentManager and has it fill the activity. The default ViewModel factory is wrapped
 * so Hilt view models can be created.
 */
package com.miratec.prime.ui.signup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base class that injects PrimeSignUpActivity once its context becomes available. */
public abstract class Hilt_PrimeSignUpActivity<T extends ViewBinding> extends BasePrimeActivity<T>
    implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked locking in componentManager never hands out a partly built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a repeated context callback does not inject twice.
   */
  public boolean injected = false;

  public Hilt_PrimeSignUpActivity() {
    registerInjectionListener();
  }

  public final void registerInjectionListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(@NonNull Context context) {
            inject();
          }
        });
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The lock is taken only while the manager is unset. The second null check stops two threads
      // from each creating one.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PrimeSignUpActivity_GeneratedInjector) generatedComponent()).injectPrimeSignUpActivity((PrimeSignUpActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the fallback for view models Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
