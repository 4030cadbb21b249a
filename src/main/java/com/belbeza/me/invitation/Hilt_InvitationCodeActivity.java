/*
 * Base class for the invitation-code activity so that Hilt injects it. The constructor registers a
 * listener that runs once the activity has a context. That listener obtains the component from a
 * lazily created activity component manager and injects the activity through its entry-point
 * interface. The injected flag keeps this to at most once, and the default view-model factory is
 * swapped for one that can create Hilt view models.
 */
package com.belbeza.me.invitation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InvitationCodeActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Built on first use by componentManager(). It is volatile so the check outside the lock never
   * sees a half-built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_InvitationCodeActivity() {
    super();

    // Injection happens as soon as a context becomes available.
    registerContextListener();
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking so the manager is created only once.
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
      // Marked before injecting, so repeated context callbacks leave the activity untouched.
      injected = true;
      ((InvitationCodeActivity_GeneratedInjector) generatedComponent()).injectInvitationCodeActivity(((InvitationCodeActivity) UnsafeCasts.<InvitationCodeActivity>unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models get their dependencies through this wrapper, and other view models still
    // use the platform default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
