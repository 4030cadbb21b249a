/*
 * Connects DiaryFragment, a BaseFragment, to Hilt. Attaching builds a component context once and
 * injects the fragment through DiaryFragment_GeneratedInjector. That injection goes through a
 * component manager which componentManager() creates lazily and keeps. getContext returns the
 * wrapper, the layout inflater is cloned with a component-aware context, and the default ViewModel
 * factory is replaced with Hilt's.
 */
package com.miratec.module.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.ui.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DiaryFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the wrapper even after the base context becomes null.
   */
  public boolean contextFixed;

  /**
   * Published through double-checked locking, so it must stay volatile.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single run for the life of this fragment instance.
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
   * Creates the manager at most once, even if two threads ask at the same time.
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
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Checked against the first base context seen, and never again.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach with the fix enabled, this yields null just as a plain
    // fragment would.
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
    // A second attach is rejected unless it is to the same activity, because the first wrapper and
    // fields stay in use.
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
    // Views inflated through this clone get a context that knows the fragment, not only the
    // activity.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * Injects the Hilt members into {@link DiaryFragment}.
   */
  public void inject() {
    // After the first attach this check skips injection, so the fields are not replaced.
    if (!injected) {
      injected = true;
      ((DiaryFragment_GeneratedInjector) generatedComponent()).injectDiaryFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the factory that BaseFragment would have returned for any ViewModel that Hilt
    // does not manage.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
