/*
 * Builds a DiaryRepository by calling its constructor directly, with no module in between: get()
 * reads a Context from contextProvider and passes it to newInstance.
 */
package com.miratec.module.api;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiaryRepository_Factory implements Factory<DiaryRepository> {
  /**
   * Read on every get(), so it must be set first.
   */
  public Provider<Context> contextProvider;

  @Override
  public DiaryRepository get() {
    return newInstance(contextProvider.get());
  }

  public static DiaryRepository newInstance(Context context) {
    return new DiaryRepository(context);
  }
}
