/*
 * Exposes KeyModule.provide() as a Factory<String>: get() and the static provide() both return the
 * view-model key string after a null check.
 */
package com.miratec.belbeza.exercise.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExerciseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null; KeyModule.provide()
    // returns a constant, so here the check always passes.
    return Preconditions.checkNotNullFromProvides(ExerciseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One shared instance is enough because the factory has no fields.
   */
  public static final class InstanceHolder {
    public static final ExerciseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExerciseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
