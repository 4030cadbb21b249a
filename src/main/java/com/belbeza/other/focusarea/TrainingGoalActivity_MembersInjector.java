package com.belbeza.other.focusarea;

import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TrainingGoalActivity_MembersInjector implements MembersInjector<TrainingGoalActivity> {
  @Override
  public void injectMembers(TrainingGoalActivity instance) {
    // Fields are injected only through the static method below
    throw new UnsupportedOperationException();
  }

  /**
   * The signature string must match the activity's field name; the field is written directly, so
   * it cannot be private.
   */
  @InjectedFieldSignature("com.belbeza.other.focusarea.TrainingGoalActivity.userRepository")
  public static void injectRepository(TrainingGoalActivity instance, UserRepository repository) {
    instance.userRepository = repository;
  }
}
