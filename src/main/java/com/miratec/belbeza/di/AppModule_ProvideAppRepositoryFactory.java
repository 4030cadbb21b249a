/*
 * Dagger factory that supplies an AppRepository by passing a Context from contextProvider to the
 * module's provideAppRepository, once per get() call. Both public fields must be set before get()
 * runs, and a null result from the module throws inside checkNotNullFromProvides.
 */
package com.miratec.belbeza.di;

import android.content.Context;

import com.miratec.belbeza.api.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAppRepositoryFactory implements Factory<AppRepository> {
  public AppModule module;

  public Provider<Context> contextProvider;

  @Override
  public AppRepository get() {
    return provideAppRepository(module, contextProvider.get());
  }

  public static AppRepository provideAppRepository(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppRepository(context));
  }
}
