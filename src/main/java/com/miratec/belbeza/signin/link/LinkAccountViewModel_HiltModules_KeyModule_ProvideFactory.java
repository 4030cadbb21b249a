/*
 * Exposes KeyModule.provide() as a Factory<String>, so the graph can fetch the
 * LinkAccountViewModel key string. Both get() and the static provide() return that same string.
 */
package com.miratec.belbeza.signin.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws a NullPointerException if the module method ever returns null, instead of passing
    // null into the key set.
    return Preconditions.checkNotNullFromProvides(LinkAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one shared stateless instance, created when the holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final LinkAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LinkAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
