/*
 * Wraps the key module's provide method as a Factory so the view-model key can be added to Hilt's
 * key set. get() and the static provide() both return that string after a non-null check.
 */
package com.belbeza.me.invitation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvitationCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InvitationCodeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Keeps one shared factory instance, created when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final InvitationCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvitationCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
