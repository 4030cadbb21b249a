/*
 * Exposes KeyModule.provide() as a Factory<String>. Both get() and the static provide() return the
 * null-checked view model key. InstanceHolder keeps one shared instance, since the factory holds
 * no state.
 */
package com.belbeza.other.focusarea;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FocusAreaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FocusAreaViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The shared instance is created only when InstanceHolder is first used, following the loading
     * rules for nested static classes.
     */
    public static final FocusAreaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FocusAreaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
