/*
 * Supplies the ActivityListViewModel key string by calling KeyModule.provide and rejecting a null
 * result with an exception.
 */
package com.miratec.belbeza.exercise.ui.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActivityListViewModel_HiltModules.KeyModule.provide());
  }

  // The factory has no fields, so one shared INSTANCE, created when InstanceHolder is first
  // loaded, can serve every caller.
  public static final class InstanceHolder {
    public static final ActivityListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivityListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
