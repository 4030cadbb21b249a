/*
 * Base activity that connects AboutActivity to Hilt dependency injection. The constructor
 * registers a context-available listener. The first time the activity gets a context, the listener
 * fetches the activity component through a lazily created ActivityComponentManager and injects the
 * activity once. The same manager backs generatedComponent(), and the default ViewModel factory is
 * wrapped so Hilt can supply view models.
 */
package com.belbeza.me.about;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AboutActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Created at most once by componentManager(). It is volatile so the unlocked first read in the
   * double-checked pattern sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true before injection runs, so a repeated context callback does not inject a second
   * time.
   */
  public boolean injected = false;

  public Hilt_AboutActivity() {
    super();
    addContextListener();
  }

  public final void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnContextAvailable();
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

  public void injectOnContextAvailable() {
    if (!injected) {
      injected = true;
      ((AboutActivity_GeneratedInjector) generatedComponent()).injectAboutActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
