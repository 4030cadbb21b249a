/*
 * Injects an ExerciseFragment through Hilt and makes its context and layout inflater carry the
 * fragment's component. On attach it builds a wrapped component context once and then injects at
 * most once through the entry-point interface. The component manager behind generatedComponent is
 * created lazily with double-checked locking. getContext returns the wrapper rather than the raw
 * host context, and view models come from Hilt's fragment factory layered over the default one.
 */
package com.miratec.belbeza.exercise.ui.home;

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

public abstract class Hilt_ExerciseFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Host context wrapped together with this fragment; built once in initializeComponentContext and
   * then reused on every later attach.
   */
  public ContextWrapper componentContext;

  /**
   * True when the fix flag reports the fix disabled; getContext then keeps returning the old
   * wrapper even after super.getContext() becomes null.
   */
  public boolean contextFixed;

  /**
   * Volatile so a thread that skips the lock in componentManager() still sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stays true once set, so later attaches do not inject again.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // A retained fragment re-attached to another activity is rejected.
  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // True on first attach, when no wrapper exists yet, or when the wrapper's activity is this
    // same activity; otherwise checkState throws.
    boolean _tmpVar = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(_tmpVar, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Builds the wrapper before injecting; after the first attach both calls do nothing because of
    // their null and injected guards.
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same setup as the Activity overload; the guards make it harmless if both overloads run for
    // one attach.
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Detached while the fix is in effect: return null, as the default getContext would.
    if (super.getContext() == null &&  !contextFixed) {
      return null;
    }
    // Otherwise the wrapper is built on demand, so callers receive the component-aware context
    // instead of the raw host.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context that wraps it and this fragment, so views inflated
    // through it can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() is used because this class's getContext calls back into this method
      // and, with componentContext still null, would recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The flag is set before injecting, so a call that comes back in during injection is ignored.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ExerciseFragment_GeneratedInjector) generatedComponent()).injectExerciseFragment(UnsafeCasts.<ExerciseFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Layers Hilt's fragment factory over the default one, so Hilt view models get their
    // dependencies while others still come from the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
