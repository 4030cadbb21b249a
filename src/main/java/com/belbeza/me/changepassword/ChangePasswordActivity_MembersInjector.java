/*
 * Fills the change-password activity's user repository field. injectMembers takes one instance
 * from the provider and passes it to the static setter, which other injection code can also call
 * directly with a repository it already holds.
 */
package com.belbeza.me.changepassword;

import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // The provider field must be set before this runs, or get() throws a NullPointerException.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.belbeza.me.changepassword.ChangePasswordActivity.userRepository")
  public static void injectUserRepository(ChangePasswordActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
