/*
 * Exposes KeyModule.provide as a Factory<String>; get and the static provide return the same key.
 */
package com.miratec.prime.ui.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrimeSignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(PrimeSignUpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One shared instance is enough because the factory holds no state.
   */
  public static final class InstanceHolder {
    public static final PrimeSignUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrimeSignUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
