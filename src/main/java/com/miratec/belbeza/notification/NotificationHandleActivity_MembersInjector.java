/*
 * Fills the userRepository field of a NotificationHandleActivity. injectMembers asks the held
 * provider for a UserRepository on every call and passes it to the static injectUserRepository.
 * That method assigns the field directly, so the field must be visible from this package.
 */
package com.miratec.belbeza.notification;

import com.miratec.base.user.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotificationHandleActivity_MembersInjector implements MembersInjector<NotificationHandleActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  public NotificationHandleActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public void injectMembers(NotificationHandleActivity instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified path.
   */
  @InjectedFieldSignature("com.miratec.belbeza.notification.NotificationHandleActivity.userRepository")
  public static void injectUserRepository(NotificationHandleActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
