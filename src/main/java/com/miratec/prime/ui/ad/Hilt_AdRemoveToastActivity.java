/*
 * Base class that gives AdRemoveToastActivity its Hilt injection. The constructor registers a
 * context-available listener, and that listener calls inject(). inject() casts the activity
 * component to the entry point interface and passes this activity to it. The component comes from
 * one ActivityComponentManager per activity, which is created on first use and shared by
 * generatedComponent() and the injection path. The default ViewModel factory is also wrapped so
 * that Hilt view models can be resolved.
 */
package com.miratec.prime.ui.ad;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miratec.prime.ui.PrimeBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AdRemoveToastActivity<T extends ViewBinding> extends PrimeBaseActivity<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AdRemoveToastActivity() {
    registerInjectionListener();
  }

  // Injects dependencies as soon as a context is attached.
  public final void registerInjectionListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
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
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the second null check inside the lock stops two threads from each creating one.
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
    // The flag stops a repeated context-available callback from injecting the fields a second
    // time.
    if (!injected) {
      injected = true;
      ((AdRemoveToastActivity_GeneratedInjector) generatedComponent()).injectAdRemoveToastActivity(UnsafeCasts.<AdRemoveToastActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models registered with Hilt are created from the
    // component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
