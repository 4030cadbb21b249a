/*
 * Dagger factory for the ViewModel key string. get() and the static provide() both delegate to
 * KeyModule.provide() and null-check its result. InstanceHolder holds one shared instance, which
 * is created when the holder class is first loaded.
 */
package com.miratec.belbeza.module_statistics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatisticsMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StatisticsMainViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final StatisticsMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatisticsMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
