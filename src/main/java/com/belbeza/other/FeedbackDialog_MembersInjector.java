package com.belbeza.other;

import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackDialog_MembersInjector implements MembersInjector<FeedbackDialog> {

  // Assigns the field directly, so userRepository must stay visible to this package and non-final.
  @InjectedFieldSignature
  public static void injectUserRepository(FeedbackDialog instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
