/*
 * Base activity that injects PointsDetailActivity's fields once a Context is available. The
 * constructor registers a context listener, and when it fires, inject() gets the activity
 * component from a lazily created ActivityComponentManager and casts it to
 * PointsDetailActivity_GeneratedInjector. The injected flag turns later inject() calls into
 * no-ops. The default ViewModel factory is wrapped so view models resolve from the same component.
 */
package com.belbeza.points.pointsdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PointsDetailActivity<T extends ViewBinding> extends BaseActivity<T> implements
        GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  /**
   * Guards creation in componentManager(). Because componentManager is volatile, the unlocked
   * first null check sees a fully built manager.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_PointsDetailActivity() {
    super();
    // Hooks injection to the context-available callback, so subclasses never call inject()
    // themselves.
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();        }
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
    // The flag is set before the injector runs, so a second or re-entrant call does not inject
    // twice.
    if (!injected) {
      injected = true;
      ((PointsDetailActivity_GeneratedInjector) generatedComponent()).injectPointsDetailActivity(UnsafeCasts.<PointsDetailActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models registered with Hilt are built from this
    // activity's component. Other view models fall through to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
