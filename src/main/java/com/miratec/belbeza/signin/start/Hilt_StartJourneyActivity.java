/*
 * Base for StartJourneyActivity that hooks it into Hilt. The constructor registers a
 * context-available listener, so inject runs as soon as the activity has a context. inject gets
 * the activity component from a lazily built, lock-guarded ActivityComponentManager and asks it to
 * inject the activity. The default ViewModel factory is wrapped by Hilt's, so view models can be
 * injected as well.
 */
package com.miratec.belbeza.signin.start;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StartJourneyActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
   /**
    * Created on the first call to componentManager(); volatile so that a thread reading it outside
    * the lock sees the assigned manager.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock;
   public boolean injected;

   public Hilt_StartJourneyActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this.registerInjectionListener();
   }

   public final void registerInjectionListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_StartJourneyActivity.this.inject();
         }
      });
   }

   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         // Checked again inside the lock so that two threads racing past the first check build
         // only one manager.
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public void inject() {
      // The flag makes any later context callback skip injection.
      if (!this.injected) {
         this.injected = true;
         ((StartJourneyActivity_GeneratedInjector)this.generatedComponent())
            .injectStartJourneyActivity(UnsafeCasts.<StartJourneyActivity>unsafeCast(this));
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
