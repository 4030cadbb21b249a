/*
 * Creates DiaryViewModel instances by calling its constructor with a BodyStatusRepository, a
 * UserRepository and a PointsRepository; get() pulls one value from each provider, in that order,
 * and forwards them to newInstance.
 */
package com.miratec.module.ui.home;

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
public final class DiaryViewModel_Factory implements Factory<DiaryViewModel> {
  /**
   * All three provider fields must be assigned before get(), which reads each of them on every
   * call.
   */
  public Provider<BodyStatusRepository> bodyStatusRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<PointsRepository> pointsRepositoryProvider;

  @Override
  public DiaryViewModel get() {
    return newInstance(bodyStatusRepositoryProvider.get(), userRepositoryProvider.get(), pointsRepositoryProvider.get());
  }

  public static DiaryViewModel newInstance(BodyStatusRepository bodyStatusRepository,
      UserRepository userRepository, PointsRepository pointsRepository) {
    // The argument order must match the order of the DiaryViewModel constructor's parameters.
    return new DiaryViewModel(bodyStatusRepository, userRepository, pointsRepository);
  }
}
