/*
 * Fills two fields of a FreePrimeChallengeActivity, userBindingRepository and userRepository, each
 * from its own provider. injectMembers fetches and assigns them in that order, once per call. The
 * two static helpers perform only the field write, so either field can be set on its own with a
 * value the caller already has.
 */
package com.miratec.belbeza.exercise.ui.activity;

import com.miratec.base.user.UserBindingRepository;
import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FreePrimeChallengeActivity_MembersInjector implements MembersInjector<FreePrimeChallengeActivity> {
  public Provider<UserBindingRepository> userBindingRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public void injectMembers(FreePrimeChallengeActivity instance) {
    injectUserBindingRepository(instance, userBindingRepositoryProvider.get());
    // The two assignments are independent. If userRepositoryProvider.get() throws,
    // userBindingRepository has already been set on the instance.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.miratec.belbeza.exercise.ui.activity.FreePrimeChallengeActivity.userBindingRepository")
  public static void injectUserBindingRepository(FreePrimeChallengeActivity instance,
      UserBindingRepository userBindingRepository) {
    instance.userBindingRepository = userBindingRepository;
  }

  @InjectedFieldSignature("com.miratec.belbeza.exercise.ui.activity.FreePrimeChallengeActivity.userRepository")
  public static void injectUserRepository(FreePrimeChallengeActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
