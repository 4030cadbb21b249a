/*
 * Exposes KeyModule.provide() as a Factory<String> for the SignInViewModel key string. get()
 * delegates to the static provide(), so both return the same value.
 */
package com.miratec.belbeza.signin.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from the module method becomes a NullPointerException here instead of entering the
    // key set.
    return Preconditions.checkNotNullFromProvides(SignInViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder for a single stateless instance, created when this nested class is first loaded.
   */
  public static final class InstanceHolder {
    public static final SignInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
