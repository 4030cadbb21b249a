/*
 * Base class that injects BeautyTipsActivity through Hilt. The constructor registers a
 * context-available listener; when the activity gets its context, injectMembers asks the lazily
 * built ActivityComponentManager for the component, casts it to the activity's injector interface
 * and injects the subclass once, guarded by the injected flag. It also supplies a view-model
 * factory that can build Hilt view models, falling back to BaseActivity's factory.
 */
package com.miratec.belbeza.exercise.ui.beautytips;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BeautyTipsActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the injector runs, so a second onContextAvailable callback or a direct call does
   * nothing.
   */
  public boolean injected = false;

  public Hilt_BeautyTipsActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Not final, so a subclass can supply its own manager; componentManager() calls it at most once,
   * under componentLock.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Lazily creates the component manager using double-checked locking.
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectMembers();
      }
    });
  }

  public void injectMembers() {
    if (!injected) {
      injected = true;
      BeautyTipsActivity_GeneratedInjector injector = (BeautyTipsActivity_GeneratedInjector) generatedComponent();
      injector.injectBeautyTipsActivity((BeautyTipsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes BaseActivity's factory as the fallback delegate for view models that are not Hilt
    // view models.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
