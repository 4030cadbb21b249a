/*
 * Fills FocusAreaActivity's injected field. injectMembers takes one UserRepository from the
 * provider and passes it to the static injectUserRepository, which assigns the field directly.
 */
package com.belbeza.other.focusarea;

import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FocusAreaActivity_MembersInjector implements MembersInjector<FocusAreaActivity> {
  /**
   * Must be set before injectMembers runs. Each call asks the provider again, so whether the same
   * repository returns depends on how it is scoped.
   */
  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public void injectMembers(FocusAreaActivity instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.belbeza.other.focusarea.FocusAreaActivity.userRepository")
  public static void injectUserRepository(FocusAreaActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
