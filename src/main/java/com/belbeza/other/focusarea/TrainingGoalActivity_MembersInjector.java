/*
 * Fills TrainingGoalActivity's injected field. injectMembers takes a UserRepository from the
 * provider and the static injectUserRepository writes it straight into the field.
 */
package com.belbeza.other.focusarea;

import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TrainingGoalActivity_MembersInjector implements MembersInjector<TrainingGoalActivity> {
  /**
   * Must be assigned before injectMembers is called, because it is dereferenced there without a
   * check.
   */
  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public void injectMembers(TrainingGoalActivity instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.belbeza.other.focusarea.TrainingGoalActivity.userRepository")
  public static void injectUserRepository(TrainingGoalActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
