/*
 * Supplies the MeFragmentViewModel key string by delegating to KeyModule.provide and rejecting a
 * null result. InstanceHolder keeps one shared factory, created when the holder class is first
 * loaded.
 */
package com.belbeza.me;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeFragmentViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final MeFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
