package com.belbeza.me.invitation;

import com.miratec.base.user.UserBindingRepository;
import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InvitationCodeActivity_MembersInjector implements MembersInjector<InvitationCodeActivity> {
  /**
   * Both fields are written directly, so bindingRepository and repository must stay non-private in
   * InvitationCodeActivity.
   */
  @InjectedFieldSignature
  public static void injectBindingRepository(InvitationCodeActivity instance,
      UserBindingRepository bindingRepository) {
    instance.bindingRepository = bindingRepository;
  }

  @InjectedFieldSignature
  public static void injectRepository(InvitationCodeActivity instance, UserRepository repository) {
    instance.repository = repository;
  }
}
