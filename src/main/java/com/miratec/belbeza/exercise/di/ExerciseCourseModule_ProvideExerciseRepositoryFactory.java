/*
 * Supplies an ExerciseRepository on each get() call. It asks contextProvider for a Context and
 * passes it, with the module, to the static provideExerciseRepository helper, which calls the
 * module's own method.
 */
package com.miratec.belbeza.exercise.di;

import android.content.Context;

import com.miratec.belbeza.exercise.api.ExerciseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({})
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExerciseCourseModule_ProvideExerciseRepositoryFactory implements Factory<ExerciseRepository> {
  public ExerciseCourseModule module;

  public Provider<Context> contextProvider;

  @Override
  public ExerciseRepository get() {
    return provideExerciseRepository(module, contextProvider.get());
  }

  public static ExerciseRepository provideExerciseRepository(ExerciseCourseModule instance,
      Context context) {
    // checkNotNullFromProvides throws when the module method returns null, so a null repository
    // never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideExerciseRepository(context));
  }
}
