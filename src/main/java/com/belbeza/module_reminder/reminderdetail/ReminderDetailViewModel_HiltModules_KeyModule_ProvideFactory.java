/*
 * Factory around the key module's provider method; the instance get and the static provide both
 * return the same class-name string.
 */
package com.belbeza.module_reminder.reminderdetail;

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
public final class ReminderDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides fails on a null result, which cannot happen here because provideKey
    // returns a string literal.
    return Preconditions.checkNotNullFromProvides(ReminderDetailViewModel_HiltModules.KeyModule.provideKey());
  }

  // Holder class, so the shared stateless instance is created only when INSTANCE is first read.
  public static final class InstanceHolder {
    public static final ReminderDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReminderDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
