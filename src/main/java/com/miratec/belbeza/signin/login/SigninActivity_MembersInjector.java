/*
 * Fills SigninActivity's injected userRepository field. injectMembers() takes a UserRepository
 * from the provider given at construction and assigns it through the static helper, which callers
 * holding a repository can also use directly.
 */
package com.miratec.belbeza.signin.login;

import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SigninActivity_MembersInjector implements MembersInjector<SigninActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SigninActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public void injectMembers(SigninActivity instance) {
    // Calls get() once per injection, so each activity receives whatever the provider returns at
    // that moment.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which requires SigninActivity.userRepository to be reachable from
   * this package. The annotation string records that target field.
   */
  @InjectedFieldSignature("com.miratec.belbeza.signin.login.SigninActivity.userRepository")
  public static void injectUserRepository(SigninActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
