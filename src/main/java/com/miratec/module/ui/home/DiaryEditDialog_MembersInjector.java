package com.miratec.module.ui.home;

import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DiaryEditDialog_MembersInjector implements MembersInjector<DiaryEditDialog> {
  /**
   * The direct assignment requires userRepository to stay accessible from this package.
   */
  @InjectedFieldSignature
  public static void injectUserRepository(DiaryEditDialog instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
