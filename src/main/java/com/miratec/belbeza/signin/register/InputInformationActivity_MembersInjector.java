/*
 * Fills InputInformationActivity's injected userBindingRepository and userRepository fields from
 * providers passed to the constructor. injectMembers() calls each provider once and hands the
 * value to a static helper that assigns the field. Those helpers are also usable by code that
 * already holds the repositories.
 */
package com.miratec.belbeza.signin.register;

import com.miratec.base.user.UserBindingRepository;
import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InputInformationActivity_MembersInjector implements MembersInjector<InputInformationActivity> {
  private final Provider<UserBindingRepository> userBindingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public InputInformationActivity_MembersInjector(
      Provider<UserBindingRepository> userBindingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.userBindingRepositoryProvider = userBindingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public void injectMembers(InputInformationActivity instance) {
    // The binding repository is set first. If the user repository provider then throws, the
    // activity is left with only the first field assigned.
    injectUserBindingRepository(instance, userBindingRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Direct field assignment, which needs userBindingRepository to be reachable from this package.
   * The annotation string names the target field.
   */
  @InjectedFieldSignature("com.miratec.belbeza.signin.register.InputInformationActivity.userBindingRepository")
  public static void injectUserBindingRepository(InputInformationActivity instance,
      UserBindingRepository userBindingRepository) {
    instance.userBindingRepository = userBindingRepository;
  }

  /**
   * Each call overwrites the field with the given repository, null included, since no check is
   * made.
   */
  @InjectedFieldSignature("com.miratec.belbeza.signin.register.InputInformationActivity.userRepository")
  public static void injectUserRepository(InputInformationActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
