/*
 * Sets the userRepository field of a last-week ranking fragment with a repository taken from a
 * provider.
 */
package com.miratec.belbeza.module_statistics.trainingranking;

import com.miratec.base.user.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TrainingRankingLastWeekFragment_MembersInjector implements MembersInjector<TrainingRankingLastWeekFragment> {
  /**
   * Queried once per injectMembers call, so each fragment gets whatever instance the provider
   * returns at that moment.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public TrainingRankingLastWeekFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public void injectMembers(TrainingRankingLastWeekFragment instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Static, so it can set the field from a repository already obtained, without a provider. It
   * writes the field directly, so the field must be visible from this package; a private field
   * would not compile.
   */
  @InjectedFieldSignature("com.miratec.belbeza.module_statistics.trainingranking.TrainingRankingLastWeekFragment.userRepository")
  public static void injectUserRepository(TrainingRankingLastWeekFragment instance,
      UserRepository repository) {
    instance.userRepository = repository;
  }
}
