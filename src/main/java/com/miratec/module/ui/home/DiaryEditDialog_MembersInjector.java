/*
 * Sets the userRepository field of a DiaryEditDialog: injectMembers gets a UserRepository from
 * userRepositoryProvider and passes it to the static injectUserRepository, which assigns the
 * field.
 */
package com.miratec.module.ui.home;

import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DiaryEditDialog_MembersInjector implements MembersInjector<DiaryEditDialog> {
  /**
   * Must be set before injectMembers runs; it is queried once for each dialog injected.
   */
  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public void injectMembers(DiaryEditDialog instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.miratec.module.ui.home.DiaryEditDialog.userRepository")
  public static void injectUserRepository(DiaryEditDialog instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
