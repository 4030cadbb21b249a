/*
 * Creates HistoryProgramViewModel objects: get() asks each provider field for a value,
 * ExerciseRepository then UserRepository, and newInstance passes both straight to the view model's
 * constructor.
 */
package com.miratec.belbeza.exercise.ui.history;

import com.miratec.base.user.UserRepository;
import com.miratec.belbeza.exercise.api.ExerciseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryProgramViewModel_Factory implements Factory<HistoryProgramViewModel> {
  public Provider<ExerciseRepository> exerciseRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public HistoryProgramViewModel get() {
    // Both providers must be assigned before get() is called; an unset field throws
    // NullPointerException here.
    return newInstance(exerciseRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static HistoryProgramViewModel newInstance(ExerciseRepository exerciseRepository,
      UserRepository userRepository) {
    return new HistoryProgramViewModel(exerciseRepository, userRepository);
  }
}
