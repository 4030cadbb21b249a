/*
 * Supplies ExerciseHelper objects with no dependencies: get() delegates to newInstance, which
 * builds a new helper on each call.
 */
package com.miratec.belbeza.exercise.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExerciseHelper_Factory implements Factory<ExerciseHelper> {
  @Override
  public ExerciseHelper get() {
    return newInstance();
  }

  public static ExerciseHelper newInstance() {
    return new ExerciseHelper();
  }

  /**
   * Holds one shared factory, created when the holder class is first loaded, which is enough
   * because the factory has no state.
   */
  public static final class InstanceHolder {
    public static final ExerciseHelper_Factory INSTANCE = new ExerciseHelper_Factory();
  }
}
