/*
 * Dagger factory that builds a new ExerciseRepository on every get() call, using the Context that
 * contextProvider returns at that moment. contextProvider must be assigned first, while
 * newInstance builds one from a given Context without the provider.
 */
package com.miratec.belbeza.exercise.api;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExerciseRepository_Factory implements Factory<ExerciseRepository> {
  public Provider<Context> contextProvider;

  @Override
  public ExerciseRepository get() {
    return newInstance(contextProvider.get());
  }

  public static ExerciseRepository newInstance(Context context) {
    return new ExerciseRepository(context);
  }
}
