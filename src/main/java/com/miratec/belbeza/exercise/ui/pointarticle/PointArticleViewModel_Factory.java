/*
 * Builds PointArticleViewModel for the dependency graph. get pulls a PointsRepository from
 * repositoryProvider on every call and hands it to newInstance, so each call yields a fresh view
 * model.
 */
package com.miratec.belbeza.exercise.ui.pointarticle;

import com.belbeza.points.api.PointsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointArticleViewModel_Factory implements Factory<PointArticleViewModel> {
  /**
   * Must be assigned before get runs; if it is still null, get throws NullPointerException.
   */
  public Provider<PointsRepository> repositoryProvider;

  @Override
  public PointArticleViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PointArticleViewModel newInstance(PointsRepository repository) {
    return new PointArticleViewModel(repository);
  }
}
