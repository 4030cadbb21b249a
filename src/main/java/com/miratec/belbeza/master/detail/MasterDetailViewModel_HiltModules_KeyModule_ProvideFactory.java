/*
 * Factory for the KeyModule string. get() forwards to the static provide(), which calls
 * KeyModule.provide() and rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package com.miratec.belbeza.master.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MasterDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MasterDetailViewModel_HiltModules.KeyModule.provide());
  }

  // Holds one shared instance, which is enough because the factory keeps no state. The JVM creates
  // INSTANCE only when the holder class is first used.
  public static final class InstanceHolder {
    public static final MasterDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MasterDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
