/*
 * Exposes KeyModule.provide() as a Factory<String> for the InputInformationViewModel key string.
 * get() and the static provide() return the same value.
 */
package com.miratec.belbeza.signin.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Turns a null returned by the module method into a NullPointerException, so null never
    // reaches the key set.
    return Preconditions.checkNotNullFromProvides(InputInformationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder for one shared stateless factory, created the first time this nested class is
   * loaded.
   */
  public static final class InstanceHolder {
    public static final InputInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InputInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
