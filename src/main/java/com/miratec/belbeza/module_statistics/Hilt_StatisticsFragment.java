/*
 * Base class for the statistics fragment that ties Hilt injection into the fragment lifecycle. On
 * attach it first wraps the host context and then injects members, and each of these happens only
 * once. Injection goes through a component that componentManager() creates lazily. getContext()
 * and the layout inflater both hand out the wrapped context, so lookups made through them reach
 * this fragment's component. ViewModels are created through Hilt's fragment factory, which falls
 * back to the default factory.
 */
package com.miratec.belbeza.module_statistics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.ui.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StatisticsFragment<T extends ViewBinding> extends BaseFragment<T>
    implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean needsContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Rejects reattachment to a different activity: once a wrapper exists, it must resolve to this
    // same activity, or the state check throws.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    // Both calls are guarded, by a null check and by the injected flag, so a second pass through
    // either onAttach overload does nothing more.
    injectContextIfNeeded();
    injectMembers();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    injectContextIfNeeded();
    injectMembers();
  }

  @CallSuper
  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the inflater's settings but swaps in a wrapper context, so views inflated
    // for this fragment see its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @NonNull
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read lets later calls skip the lock, and the second
    // null check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @NonNull
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Runs only while componentContext is null. The flag decides whether getContext() keeps
   * returning the wrapper after super.getContext() has become null.
   */
  public final void injectContextIfNeeded() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectMembers() {
    // The flag is set before the injection call, so a repeated attach never injects twice.
    if (!injected) {
      injected = true;
      ((StatisticsFragment_GeneratedInjector) generatedComponent()).injectStatisticsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Nullable
  @Override
  public Context getContext() {
    // Returns null, as a detached fragment would, unless the fix flag asks to keep handing out the
    // existing wrapper.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    injectContextIfNeeded();
    return componentContext;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
