/*
 * Hilt base for DiaryEditDialog on a plain DialogFragment. Attaching wraps the host context once
 * and then injects the dialog through DiaryEditDialog_GeneratedInjector, using a component manager
 * that is created lazily under a lock. getContext, the layout inflater and the default ViewModel
 * factory are redirected through Hilt. Five visibility and lifecycle callbacks also report to the
 * analytics FragmentTrackHelper, each after calling super.
 */
package com.miratec.module.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DiaryEditDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Set once, from the base context, in initializeComponentContext; it lets getContext return the
   * wrapper after detach when Hilt's context fix is switched off.
   */
  public boolean contextFixed;

  /**
   * Written only under componentManagerLock and read without the lock, which is why it is
   * volatile.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes inject() a one-time step even though it is called from both onAttach overloads.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking: the common path avoids the lock, and the second check inside stops two
   * threads from each creating a manager.
   */
  public final FragmentComponentManager componentManager() {
    if (this.componentManager == null) {
      synchronized (componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  /**
   * Wraps the base context in the Hilt component context the first time it is needed.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Built only while componentContext is null, so a later attach reuses the first wrapper
      // rather than wrapping the new context.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Both conditions must hold to return null: no base context and no permission to keep using
    // the old wrapper.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails with an IllegalStateException when the dialog is re-attached to a different activity
    // than the one its wrapper holds, since its injected state belongs to that first activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context linked to this dialog, so views inflated from it can
    // reach the dialog's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * Injects the Hilt members into {@link DiaryEditDialog}.
   */
  public void inject() {
    // The flag is set before the injector runs, so any repeated call during or after injection
    // returns at once.
    if (!injected) {
      injected = true;
      ((DiaryEditDialog_GeneratedInjector) generatedComponent()).injectDiaryEditDialog(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles Hilt ViewModels and passes anything else to the dialog's ordinary
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The tracking overrides all call super first, so the helper sees the state the framework has
   * just applied.
   */
  @Override
  @SensorsDataInstrumented
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
  }

  @Override
  @SensorsDataInstrumented
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
  }

  @Override
  @SensorsDataInstrumented
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Reports the new view and the saved state together with the dialog.
    FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
  }

  @Override
  @SensorsDataInstrumented
  public void onResume() {
    super.onResume();
    // Resume and pause are reported in matching pairs from the lifecycle callbacks.
    FragmentTrackHelper.trackFragmentResume(this);
  }

  @Override
  @SensorsDataInstrumented
  public void onPause() {
    super.onPause();
    FragmentTrackHelper.trackFragmentPause(this);
  }
}
