/*
 * Builds PointsViewModel instances. get() takes a PointsRepository from repositoryProvider on each
 * call and passes it to newInstance, so every call returns a new view model with no caching here.
 */
package com.belbeza.points.pointsdetail;

import com.belbeza.points.api.PointsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PointsViewModel_Factory implements Factory<PointsViewModel> {
  public Provider<PointsRepository> repositoryProvider;

  @Override
  public PointsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PointsViewModel newInstance(PointsRepository repository) {
    return new PointsViewModel(repository);
  }
}
