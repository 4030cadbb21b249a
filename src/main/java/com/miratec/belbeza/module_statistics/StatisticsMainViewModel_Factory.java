/*
 * Builds StatisticsMainViewModel instances for Dagger. get() takes one value from each of the five
 * repository providers, in constructor order, and hands them to newInstance, which calls the
 * constructor directly. There is no constructor here and the providers are public fields, so each
 * must be assigned before get() runs; otherwise the call throws a NullPointerException.
 */
package com.miratec.belbeza.module_statistics;

import com.miratec.base.user.UserBindingRepository;
import com.miratec.base.user.UserRepository;
import com.miratec.bodystatus.repository.BodyStatusRepository;
import com.miratec.bodystatus.repository.LearningRecordRepository;
import com.miratec.belbeza.module_statistics.api.StatisticsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatisticsMainViewModel_Factory implements Factory<StatisticsMainViewModel> {
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<UserBindingRepository> userBindingRepositoryProvider;

  public Provider<StatisticsRepository> statisticsRepositoryProvider;

  public Provider<LearningRecordRepository> learningRecordRepositoryProvider;

  public Provider<BodyStatusRepository> bodyStatusRepositoryProvider;

  @Override
  public StatisticsMainViewModel get() {
    return newInstance(userRepositoryProvider.get(), userBindingRepositoryProvider.get(), statisticsRepositoryProvider.get(), learningRecordRepositoryProvider.get(), bodyStatusRepositoryProvider.get());
  }

  /**
   * Builds the ViewModel from repositories already in hand, without any providers.
   */
  public static StatisticsMainViewModel newInstance(UserRepository userRepository,
      UserBindingRepository userBindingRepository, StatisticsRepository statisticsRepository,
      LearningRecordRepository learningRecordRepository,
      BodyStatusRepository bodyStatusRepository) {
    return new StatisticsMainViewModel(userRepository, userBindingRepository, statisticsRepository, learningRecordRepository, bodyStatusRepository);
  }
}
