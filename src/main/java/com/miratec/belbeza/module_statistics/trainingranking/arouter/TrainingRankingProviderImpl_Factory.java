/*
 * Supplies TrainingRankingProviderImpl objects to Dagger through the Factory interface. Both get()
 * and the static newInstance() build a new instance with the no-argument constructor, so nothing
 * is cached between calls.
 */
package com.miratec.belbeza.module_statistics.trainingranking.arouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainingRankingProviderImpl_Factory implements Factory<TrainingRankingProviderImpl> {
  @Override
  public TrainingRankingProviderImpl get() {
    return newInstance();
  }

  public static TrainingRankingProviderImpl newInstance() {
    return new TrainingRankingProviderImpl();
  }

  /**
   * Holds one shared factory, created when this holder class is first used.
   */
  public static final class InstanceHolder {
    public static final TrainingRankingProviderImpl_Factory INSTANCE = new TrainingRankingProviderImpl_Factory();
  }
}
