/*
 * Sets MessageCenterActivity's userRepository field. injectMembers asks the provider for one
 * repository and assigns it through the static helper.
 */
package com.belbeza.me.messagecenter;

import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MessageCenterActivity_MembersInjector implements MembersInjector<MessageCenterActivity> {
  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public void injectMembers(MessageCenterActivity instance) {
    // The provider is asked again on every injection, so whether activities share one repository
    // depends on how the provider is scoped.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.belbeza.me.messagecenter.MessageCenterActivity.userRepository")
  public static void injectUserRepository(MessageCenterActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
