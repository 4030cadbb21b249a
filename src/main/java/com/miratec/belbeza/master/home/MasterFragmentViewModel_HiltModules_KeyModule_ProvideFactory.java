/*
 * Factory for the KeyModule string. get() delegates to the static provide(), which calls
 * KeyModule.provide() and passes the result through Preconditions.checkNotNullFromProvides to
 * reject null.
 */
package com.miratec.belbeza.master.home;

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
public final class MasterFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MasterFragmentViewModel_HiltModules.KeyModule.provide());
  }

  // One instance is shared because the factory has no fields. The JVM builds INSTANCE on first use
  // of the holder class.
  public static final class InstanceHolder {
    public static final MasterFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MasterFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
