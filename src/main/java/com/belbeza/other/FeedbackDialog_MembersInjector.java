/*
 * Field injector for the feedback dialog: injectMembers reads one UserRepository from its provider
 * and assigns it directly to the dialog's userRepository field.
 */
package com.belbeza.other;

import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackDialog_MembersInjector implements MembersInjector<FeedbackDialog> {
  // Must be set before injectMembers runs; get is called once per injection.
  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public void injectMembers(FeedbackDialog instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.belbeza.other.FeedbackDialog.userRepository")
  public static void injectUserRepository(FeedbackDialog instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
