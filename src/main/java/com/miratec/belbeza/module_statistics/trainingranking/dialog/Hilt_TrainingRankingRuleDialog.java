/*
 * Base class that connects the training ranking rule dialog to Hilt's fragment component. Either
 * onAttach overload wraps the host context in componentContext and then calls inject(), which
 * casts the component to TrainingRankingRuleDialog_GeneratedInjector and fills the dialog's fields
 * once. The component manager is created lazily under a lock and reached through
 * generatedComponent(). getContext(), the layout inflater and the default ViewModel factory all go
 * through Hilt's wrappers, so work done through them sees the same component.
 */
package com.miratec.belbeza.module_statistics.trainingranking.dialog;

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

public abstract class Hilt_TrainingRankingRuleDialog<T extends ViewBinding> extends BaseMVVMDialogFragment<T> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked null test in componentManager() sees a manager fully published
   * by another thread; it is written only while holding componentManagerLock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set from FragmentGetContextFix when the wrapper is first built; when true, getContext() keeps
   * returning the wrapper even if super.getContext() is null.
   */
  public boolean contextFixApplied;

  /**
   * Guards inject() so that fields are filled only once, even though onAttach can run more than
   * once.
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
   * Double-checked locking: the outer test skips the lock once the manager exists, and the inner
   * test under the lock stops two threads from both creating one.
   */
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

  /**
   * Builds the wrapper only on the first call, so later calls keep the context from the first
   * attach; the fix flag is read from the same base context at that moment.
   */
  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach there is no context unless the get-context fix is disabled.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory in Hilt's fragment factory, so view models requested through
    // the default factory are created with the fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Rejects an attach to a different activity: if a wrapper already exists, the activity it wraps
   * must be the one passed in, otherwise checkState throws with the message below.
   */
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  /**
   * Clones the inherited inflater into a Hilt context wrapper, so views inflated for the dialog
   * see the fragment component through their context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  /**
   * The flag is set before the injector is called, so a repeated call does nothing; the unchecked
   * cast expects this object to be a TrainingRankingRuleDialog.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      TrainingRankingRuleDialog_GeneratedInjector generatedInjector = (TrainingRankingRuleDialog_GeneratedInjector) generatedComponent();
      TrainingRankingRuleDialog trainingRankingRuleDialog = UnsafeCasts.unsafeCast(this);
      generatedInjector.injectTrainingRankingRuleDialog(trainingRankingRuleDialog);
    }
  }
}
