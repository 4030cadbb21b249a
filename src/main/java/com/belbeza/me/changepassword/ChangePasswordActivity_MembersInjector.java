package com.belbeza.me.changepassword;

import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  /**
   * Writes the field directly, so repository must stay non-private in ChangePasswordActivity or
   * this stops compiling.
   */
  @InjectedFieldSignature
  public static void injectRepository(ChangePasswordActivity instance, UserRepository repository) {
    instance.repository = repository;
  }
}
