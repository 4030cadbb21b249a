/*
 * Base class that injects FeoClipPictureActivity through Hilt. The constructor registers a
 * context-available listener, so injection runs once the activity receives its context. The first
 * call to componentManager builds the ActivityComponentManager under a lock, and its component is
 * cast to the injector interface. The injected flag keeps injection to a single run. It also
 * routes the activity's default view-model factory through Hilt.
 */
package com.miratec.belbeza.util.clip;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FeoClipPictureActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_FeoClipPictureActivity() {
    super();
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    }
    );
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field lets the unlocked check see a fully built
    // manager, and the second check inside the lock stops two threads from each building one.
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
   * Creates the ActivityComponentManager. Override this method if the ActivityComponentManager
   * needs to be created differently
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(Hilt_FeoClipPictureActivity.this);
  }

  public void injectActivity() {
    // Later calls find the flag set and do nothing, so members are injected at most once per
    // instance.
    if (injected == false) {
      injected = true;
      ((FeoClipPictureActivity_GeneratedInjector) generatedComponent()).injectFeoClipPictureActivity(UnsafeCasts.<FeoClipPictureActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the activity's own default factory, so view models whose keys Hilt holds are built by
    // Hilt and all others fall back to that default.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
