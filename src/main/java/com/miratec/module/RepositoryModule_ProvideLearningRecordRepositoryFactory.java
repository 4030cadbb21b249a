/*
 * Supplies a LearningRecordRepository the same way: get() takes a Context from contextProvider and
 * hands it to the static provideLearningRecordRepository, which delegates to the RepositoryModule
 * singleton.
 */
package com.miratec.module;

import android.content.Context;

import com.miratec.bodystatus.repository.LearningRecordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideLearningRecordRepositoryFactory implements Factory<LearningRecordRepository> {
  public Provider<Context> contextProvider;

  @Override
  public LearningRecordRepository get() {
    return provideLearningRecordRepository(contextProvider.get());
  }

  public static LearningRecordRepository provideLearningRecordRepository(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLearningRecordRepository(context));
  }
}
