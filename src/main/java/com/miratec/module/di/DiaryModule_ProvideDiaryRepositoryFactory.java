/*
 * Produces a DiaryRepository through a DiaryModule instance, where DiaryRepository_Factory calls
 * the constructor instead; get() combines the module field with a Context from contextProvider.
 */
package com.miratec.module.di;

import android.content.Context;

import com.miratec.module.api.DiaryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiaryModule_ProvideDiaryRepositoryFactory implements Factory<DiaryRepository> {
  /**
   * Must be non-null before get(), because provideDiaryRepository calls provideFaceDiaryRepository
   * on it.
   */
  public DiaryModule module;

  public Provider<Context> contextProvider;

  @Override
  public DiaryRepository get() {
    return provideDiaryRepository(module, contextProvider.get());
  }

  public static DiaryRepository provideDiaryRepository(DiaryModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaceDiaryRepository(context));
  }
}
