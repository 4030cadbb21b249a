/*
 * Supplies a StatisticsRepository by passing a Context from contextProvider to the module's
 * provideStatisticsRepository. Both public fields must be set before get() is called.
 */
package com.miratec.belbeza.module_statistics.api;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatisticsProvider_ProvideExerciseRepositoryFactory implements Factory<StatisticsRepository> {
  public StatisticsProvider module;

  public Provider<Context> contextProvider;

  @Override
  public StatisticsRepository get() {
    return provideExerciseRepository(module, contextProvider.get());
  }

  public static StatisticsRepository provideExerciseRepository(StatisticsProvider instance,
      Context context) {
    // checkNotNullFromProvides throws if the module returns null, so this method never hands back
    // a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticsRepository(context));
  }
}
