/*
 * Fills the invitation-code dialog's user repository field. injectMembers takes one instance from
 * the provider and passes it to the static setter, which other injection code may call directly.
 */
package com.belbeza.me.invitation;

import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InvitationCodeDialog_MembersInjector implements MembersInjector<InvitationCodeDialog> {
  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public void injectMembers(InvitationCodeDialog instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.belbeza.me.invitation.InvitationCodeDialog.userRepository")
  public static void injectUserRepository(InvitationCodeDialog instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
