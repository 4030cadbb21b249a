/*
 * Copies dependencies into a BeautyTipsActivity: injectMembers pulls a UserRepository from the
 * provider field and passes it to the static setter, which writes it straight into the activity's
 * userRepository field.
 */
package com.miratec.belbeza.exercise.ui.beautytips;

import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BeautyTipsActivity_MembersInjector implements MembersInjector<BeautyTipsActivity> {
  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public void injectMembers(BeautyTipsActivity instance) {
    // The provider is read at injection time, so it must be assigned before injectMembers runs or
    // this call throws NullPointerException.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.miratec.belbeza.exercise.ui.beautytips.BeautyTipsActivity.userRepository")
  public static void injectUserRepository(BeautyTipsActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
