/*
 * Base application that owns the root Hilt component and injects App's fields once at startup. The
 * component manager builds SingletonC lazily on the first generatedComponent() call, and onCreate
 * triggers that call through injectMembersOnce.
 */
package com.miratec.belbeza;

import androidx.annotation.CallSuper;

import com.miratec.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_App extends BaseApplication implements GeneratedComponentManagerHolder {
  // Set once the members of App have been injected.
  public boolean injected = false;

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
     @Override
     public Object get() {
       // Passing this application to ApplicationContextModule is what makes it available as the
       // application context binding.
       return DaggerApp_HiltComponents_SingletonC.builder()
           .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
           .build();
     }
  });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public void injectMembersOnce() {
    if (!injected) {
      // The flag is set before injecting, so any second call, even a re-entrant one, skips
      // injection.
      injected = true;
      App app = UnsafeCasts.<App>unsafeCast(this);
      ((App_GeneratedInjector) generatedComponent()).injectApp(app);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Runs before super.onCreate, so code in BaseApplication.onCreate already sees injected
    // fields. The App cast assumes this instance is an App.
    injectMembersOnce();
    super.onCreate();
  }
}
