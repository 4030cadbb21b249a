/*
 * Factory that returns the SplashStartViewModel key string by delegating to KeyModule.provide,
 * with one shared instance available through InstanceHolder.
 */
package com.miratec.belbeza.signin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashStartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(SplashStartViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating INSTANCE until first access, because the JVM initialises the
   * holder class only then.
   */
  public static final class InstanceHolder {
    public static final SplashStartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashStartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
