/*
 * Adds Hilt injection to a dialog fragment base class. On attach it wraps the host context with
 * initComponentContext, then calls injectIfNecessary, which gets the fragment component through
 * generatedComponent and a lazily created FragmentComponentManager and injects the concrete
 * RefreshingCourseDialogFragment. The componentContext and injected fields make each of these
 * steps happen once per instance. getContext, the layout inflater and the default ViewModel
 * factory are all routed through Hilt, so views and view models resolve against the fragment's
 * component.
 */
package com.belbeza.other.ui.refresh;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.ui.dialog.BaseMVVMDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RefreshingCourseDialogFragment<T extends ViewBinding> extends BaseMVVMDialogFragment<T> implements GeneratedComponentManagerHolder {
   /**
    * Wrapped host context. It is built once by initComponentContext and returned by getContext
    * from then on.
    */
   public ContextWrapper componentContext;

   /**
    * Read by getContext to decide whether to return null when the host context is gone.
    */
   public boolean disableGetContextFix;

   /**
    * Volatile so that the unlocked null check in componentManager sees a manager fully built by
    * another thread.
    */
   public volatile FragmentComponentManager componentManager;

   public final Object componentManagerLock = new Object();

   public boolean injected = false;

   /**
    * Double-checked locking: after the first creation the lock is skipped, and the second check
    * inside the lock stops two racing threads from each creating a manager.
    */
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   /**
    * Builds the wrapper only while componentContext is null, so a later change of host context is
    * not picked up here; onAttach(Activity) checks for that case.
    */
   public final void initComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public void injectIfNecessary() {
      // The flag is set before injecting, so a nested call during injection returns at once
      // instead of injecting twice.
      if (!this.injected) {
         this.injected = true;
         // The component object implements the injector entry point, so it is cast to that
         // interface to reach the inject method.
         RefreshingCourseDialogFragment_GeneratedInjector injector = (RefreshingCourseDialogFragment_GeneratedInjector)this.generatedComponent();
         RefreshingCourseDialogFragment fragment = (RefreshingCourseDialogFragment)UnsafeCasts.unsafeCast(this);
         injector.injectRefreshingCourseDialogFragment(fragment);
      }
   }

   @Override
   public Context getContext() {
      // Without a host context and without the fix flag there is nothing to wrap
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initComponentContext();
      return this.componentContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory gets the superclass factory as its default, so view models Hilt
      // does not handle still come from the superclass factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameContext;
      if (wrapper != null) {
         // If a wrapper already exists, the activity behind it must be the one now attaching; a
         // fragment reattached to a different activity fails the check below.
         sameContext = FragmentComponentManager.findActivity(wrapper) == activity;
      } else {
         sameContext = true;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      this.injectIfNecessary();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.injectIfNecessary();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned over a wrapper context, so views this fragment inflates see the
      // fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
