/*
 * Base class that injects NotificationHandleActivity's fields from Hilt's activity component. The
 * constructor registers a context-available listener, so inject() runs when the activity's context
 * becomes ready. inject() takes the lazily created, lock-guarded component, casts it to
 * NotificationHandleActivity_GeneratedInjector and fills the activity once. The default ViewModel
 * factory is wrapped so that view models use the same component.
 */
package com.miratec.belbeza.notification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationHandleActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Registering in the constructor means injection runs on the first context-available event
   * without any override in a subclass.
   */
  public Hilt_NotificationHandleActivity() {
    super();
    addContextListener();
  }

  public final void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking on the volatile field: componentManagerLock ensures the manager is
   * created at most once.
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
   * The flag is set before injecting, so later context events leave the already-filled fields
   * untouched.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      NotificationHandleActivity_GeneratedInjector generatedInjector = (NotificationHandleActivity_GeneratedInjector) generatedComponent();
      NotificationHandleActivity notificationHandleActivity = UnsafeCasts.unsafeCast(this);
      generatedInjector.injectNotificationHandleActivity(notificationHandleActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
