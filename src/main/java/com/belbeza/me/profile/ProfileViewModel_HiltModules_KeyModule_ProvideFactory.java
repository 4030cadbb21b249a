/*
 * Supplies ProfileViewModel's key string as a Factory. get() and the static provide() both call
 * KeyModule.provide() and reject a null result. InstanceHolder holds one shared instance, created
 * when the holder class is first loaded.
 */
package com.belbeza.me.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class that defers creating the single instance until it is first used.
   */
  public static final class InstanceHolder {
    public static final ProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
