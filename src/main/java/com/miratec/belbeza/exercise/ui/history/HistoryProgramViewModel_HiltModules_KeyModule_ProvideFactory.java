/*
 * Exposes the history key string as a Factory<String>: get() delegates to the static provide(),
 * which calls KeyModule.provide() and rejects a null result with checkNotNullFromProvides.
 */
package com.miratec.belbeza.exercise.ui.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryProgramViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HistoryProgramViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one shared factory, created when InstanceHolder is first used; one instance is enough
   * because the factory keeps no state.
   */
  public static final class InstanceHolder {
    public static final HistoryProgramViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryProgramViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
