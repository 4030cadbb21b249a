/*
 * Factory form of KeyModule.provide that returns the view model's class-name key. Both get() and
 * the static provide() pass the module's result through a not-null check.
 */
package com.miratec.prime.ui.cancelQuestionarie;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CancelQuestionnaireViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one shared instance, loaded when first accessed; a single instance serves every caller
   * because the factory keeps no state.
   */
  public static final class InstanceHolder {
    public static final CancelQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
