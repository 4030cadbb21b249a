/*
 * Builds BeautyTipsViewModel instances for Dagger: get() draws one ExerciseRepository and one
 * UserRepository from the two provider fields and hands them, in that order, to the static
 * newInstance, which calls the constructor.
 */
package com.miratec.belbeza.exercise.ui.beautytips;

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
public final class BeautyTipsViewModel_Factory implements Factory<BeautyTipsViewModel> {
  public Provider<ExerciseRepository> exerciseRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public BeautyTipsViewModel get() {
    return newInstance(exerciseRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static so callers that already hold both repositories can build the view model without going
   * through the providers.
   */
  public static BeautyTipsViewModel newInstance(ExerciseRepository exerciseRepository,
      UserRepository userRepository) {
    return new BeautyTipsViewModel(exerciseRepository, userRepository);
  }
}
