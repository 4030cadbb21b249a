/*
 * Creates a new ActivityListViewModel on every get() call. It draws an ExerciseRepository and a
 * UserRepository from their providers, in that order, and passes them to the constructor through
 * newInstance.
 */
package com.miratec.belbeza.exercise.ui.activity;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityListViewModel_Factory implements Factory<ActivityListViewModel> {
  public Provider<ExerciseRepository> exerciseRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public ActivityListViewModel get() {
    return newInstance(exerciseRepositoryProvider.get(), userRepositoryProvider.get());
  }

  // Lets callers that already hold both repositories build the view model without going through
  // the providers; get() uses the same path.
  public static ActivityListViewModel newInstance(ExerciseRepository exerciseRepository,
      UserRepository userRepository) {
    return new ActivityListViewModel(exerciseRepository, userRepository);
  }
}
