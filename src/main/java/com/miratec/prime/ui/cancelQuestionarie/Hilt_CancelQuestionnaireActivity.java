/*
 * Base class that gives CancelQuestionnaireActivity its Hilt injection. The constructor registers
 * a listener that calls inject() once a context is available. inject() casts the activity's
 * component to the entry point interface and passes this activity to it. generatedComponent() and
 * inject() both use one ActivityComponentManager per activity, created on first request. The
 * default ViewModel factory is wrapped so that Hilt view models resolve through the component.
 */
package com.miratec.prime.ui.cancelQuestionarie;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miratec.prime.ui.PrimeBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CancelQuestionnaireActivity<T extends ViewBinding> extends PrimeBaseActivity<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CancelQuestionnaireActivity() {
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
    // The unlocked check skips locking once the manager exists. The re-check under the lock keeps
    // racing threads from building two managers, and volatile makes the finished object visible to
    // them.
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
    // The guard flag makes later callbacks do nothing, so fields are injected only once.
    if (!injected) {
      injected = true;
      ((CancelQuestionnaireActivity_GeneratedInjector) generatedComponent()).injectCancelQuestionnaireActivity(UnsafeCasts.<CancelQuestionnaireActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory is layered over the superclass factory, so view models registered
    // with Hilt come from the component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
