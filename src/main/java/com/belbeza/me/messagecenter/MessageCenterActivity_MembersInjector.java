package com.belbeza.me.messagecenter;

import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MessageCenterActivity_MembersInjector implements MembersInjector<MessageCenterActivity> {
  @InjectedFieldSignature
  public static void injectRepository(MessageCenterActivity instance,
      UserRepository repository) {
    // Plain field assignment, so repository must stay non-private and visible from this package.
    instance.repository = repository;
  }
}
