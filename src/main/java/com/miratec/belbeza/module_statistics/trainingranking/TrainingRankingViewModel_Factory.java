/*
 * Builds a TrainingRankingViewModel from a user repository and a statistics repository. get()
 * takes one instance from each provider and passes them to newInstance(), which only calls the
 * constructor. Callers that already hold both repositories can call newInstance() directly.
 */
package com.miratec.belbeza.module_statistics.trainingranking;

import com.miratec.base.user.UserRepository;
import com.miratec.belbeza.module_statistics.api.StatisticsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainingRankingViewModel_Factory implements Factory<TrainingRankingViewModel> {
    public Provider<UserRepository> userRepositoryProvider;

    public Provider<StatisticsRepository> statisticsRepositoryProvider;

    @Override
    public TrainingRankingViewModel get() {
        return newInstance(userRepositoryProvider.get(), statisticsRepositoryProvider.get());
    }

    public static TrainingRankingViewModel newInstance(UserRepository userRepository,
                                                       StatisticsRepository statisticsRepository) {
        return new TrainingRankingViewModel(userRepository, statisticsRepository);
    }
}
