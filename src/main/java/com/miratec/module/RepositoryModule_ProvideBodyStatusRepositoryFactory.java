/*
 * Supplies a BodyStatusRepository on request: get() pulls a Context from contextProvider and
 * passes it to the static provideBodyStatusRepository, which asks the RepositoryModule singleton
 * for the repository and throws rather than return null.
 */
package com.miratec.module;

import android.content.Context;

import com.miratec.bodystatus.repository.BodyStatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideBodyStatusRepositoryFactory implements Factory<BodyStatusRepository> {
  /**
   * get() reads this on every call, so it must be assigned before the first request.
   */
  public Provider<Context> contextProvider;

  @Override
  public BodyStatusRepository get() {
    return provideBodyStatusRepository(contextProvider.get());
  }

  public static BodyStatusRepository provideBodyStatusRepository(Context context) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideBodyStatusRepository(context));
  }
}
