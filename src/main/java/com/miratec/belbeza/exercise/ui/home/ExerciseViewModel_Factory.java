/*
 * Builds an ExerciseViewModel from four repositories: get() pulls one value from each provider and
 * passes them to newInstance, which calls the constructor with exercise, user, learning-record and
 * points repositories in that order.
 */
package com.miratec.belbeza.exercise.ui.home;

import com.belbeza.points.api.PointsRepository;
import com.miratec.base.user.UserRepository;
import com.miratec.bodystatus.repository.LearningRecordRepository;
import com.miratec.belbeza.exercise.api.ExerciseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExerciseViewModel_Factory implements Factory<ExerciseViewModel> {
  /**
   * All four providers must be assigned before get() is called; any null one throws
   * NullPointerException at get().
   */
  public Provider<ExerciseRepository> exerciseRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<LearningRecordRepository> learningRecordRepositoryProvider;

  public Provider<PointsRepository> pointsRepositoryProvider;

  @Override
  public ExerciseViewModel get() {
    return newInstance(exerciseRepositoryProvider.get(), userRepositoryProvider.get(), learningRecordRepositoryProvider.get(), pointsRepositoryProvider.get());
  }

  /**
   * Takes ready values rather than providers, so callers that already hold the repositories can
   * build the view model directly; argument order must match the constructor's.
   */
  public static ExerciseViewModel newInstance(ExerciseRepository exerciseRepository,
      UserRepository userRepository, LearningRecordRepository learningRecordRepository,
      PointsRepository pointsRepository) {
    return new ExerciseViewModel(exerciseRepository, userRepository, learningRecordRepository, pointsRepository);
  }
}
