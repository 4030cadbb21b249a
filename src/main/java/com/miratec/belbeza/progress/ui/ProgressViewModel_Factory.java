/*
 * Builds ProgressViewModel from three repositories. get() draws a UserRepository,
 * BodyStatusRepository and PointsRepository from their providers, in that order, and passes them
 * to newInstance, which calls the constructor.
 */
package com.miratec.belbeza.progress.ui;

import com.belbeza.points.api.PointsRepository;
import com.miratec.base.user.UserRepository;
import com.miratec.bodystatus.repository.BodyStatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgressViewModel_Factory implements Factory<ProgressViewModel> {
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<BodyStatusRepository> bodyStatusRepositoryProvider;

  public Provider<PointsRepository> pointsRepositoryProvider;

  @Override
  public ProgressViewModel get() {
    // No caching here: each call constructs a new view model and asks every provider again.
    return newInstance(userRepositoryProvider.get(), bodyStatusRepositoryProvider.get(), pointsRepositoryProvider.get());
  }

  public static ProgressViewModel newInstance(UserRepository userRepository,
      BodyStatusRepository bodyStatusRepository, PointsRepository pointsRepository) {
    // Lets callers build the view model from repositories they already hold.
    return new ProgressViewModel(userRepository, bodyStatusRepository, pointsRepository);
  }
}
