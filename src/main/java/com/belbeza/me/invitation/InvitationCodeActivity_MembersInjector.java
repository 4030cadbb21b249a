/*
 * Fills the invitation-code activity's two injected fields, the user repository and the user
 * binding repository. injectMembers pulls one instance from each provider and passes it to the
 * matching static setter, which other injection code can also call on its own.
 */
package com.belbeza.me.invitation;

import com.miratec.base.user.UserBindingRepository;
import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InvitationCodeActivity_MembersInjector implements MembersInjector<InvitationCodeActivity> {
  public Provider<UserRepository> userRepositoryProvider;
  public Provider<UserBindingRepository> userBindingRepositoryProvider;

  @Override
  public void injectMembers(InvitationCodeActivity instance) {
    // The user repository is assigned before the binding repository. Both providers must be set,
    // or the first missing one throws a NullPointerException and any later field stays unset.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserBindingRepository(instance, userBindingRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.belbeza.me.invitation.InvitationCodeActivity.userRepository")
  public static void injectUserRepository(InvitationCodeActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.belbeza.me.invitation.InvitationCodeActivity.userBindingRepository")
  public static void injectUserBindingRepository(InvitationCodeActivity instance, UserBindingRepository userBindingRepository) {
    instance.userBindingRepository = userBindingRepository;
  }
}
