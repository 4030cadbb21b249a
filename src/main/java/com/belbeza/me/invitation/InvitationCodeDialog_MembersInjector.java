package com.belbeza.me.invitation;

import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InvitationCodeDialog_MembersInjector implements MembersInjector<InvitationCodeDialog> {
  /**
   * Direct field write: repository must remain non-private in InvitationCodeDialog for this class
   * to compile.
   */
  @InjectedFieldSignature
  public static void injectRepository(InvitationCodeDialog instance, UserRepository repository) {
    instance.repository = repository;
  }
}
