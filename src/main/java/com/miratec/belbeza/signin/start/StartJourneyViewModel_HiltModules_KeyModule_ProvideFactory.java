/*
 * Wraps KeyModule.provide as a Dagger factory. get() and the static provide both return the
 * view-model key string after a not-null check that throws if the module method returns null.
 * InstanceHolder keeps one shared factory, which is created when the holder class is first used.
 */
package com.miratec.belbeza.signin.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartJourneyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StartJourneyViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final StartJourneyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartJourneyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
