/*
 * Supplies the PrimeStatusViewModel key string to Dagger by delegating to the key module.
 */
package com.miratec.prime.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrimeStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null result from the module method raises a NullPointerException here instead of putting
    // null into the key set.
    return Preconditions.checkNotNullFromProvides(PrimeStatusViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The factory is stateless, so one shared instance, created when this holder class is first
     * used, serves every request.
     */
    public static final PrimeStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrimeStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
