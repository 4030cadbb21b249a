/*
 * Fills the two injected fields of an ExerciseFragment: injectMembers pulls one UserRepository and
 * one UserBindingRepository from their providers and hands each to a static setter that assigns
 * the field directly.
 */
package com.miratec.belbeza.exercise.ui.home;

import com.miratec.base.user.UserBindingRepository;
import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ExerciseFragment_MembersInjector implements MembersInjector<ExerciseFragment> {
  /**
   * Both providers must be assigned before injectMembers runs, since a null provider makes get()
   * throw NullPointerException there.
   */
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<UserBindingRepository> userBindingRepositoryProvider;

  @Override
  public void injectMembers(ExerciseFragment instance) {
    // get() runs on every injectMembers call, so whether fragments share one repository instance
    // is up to each provider.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserBindingRepository(instance, userBindingRepositoryProvider.get());
  }

  /**
   * Static so a caller already holding a repository can set the field without a provider; the
   * field must not be private because it is written directly.
   */
  @InjectedFieldSignature("com.miratec.belbeza.exercise.ui.home.ExerciseFragment.userRepository")
  public static void injectUserRepository(ExerciseFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.miratec.belbeza.exercise.ui.home.ExerciseFragment.userBindingRepository")
  public static void injectUserBindingRepository(ExerciseFragment instance, UserBindingRepository userBindingRepository) {
    instance.userBindingRepository = userBindingRepository;
  }
}
