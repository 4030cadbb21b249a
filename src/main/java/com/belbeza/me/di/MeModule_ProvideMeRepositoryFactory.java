/*
 * Supplies the MeRepository. get() reads a Context from its provider and calls the module's
 * provideMeRepository with it, and the static method rejects a null result.
 */
package com.belbeza.me.di;

import android.content.Context;

import com.belbeza.me.api.MeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeModule_ProvideMeRepositoryFactory implements Factory<MeRepository> {
  public MeModule module;

  public Provider<Context> contextProvider;

  @Override
  public MeRepository get() {
    return provideMeRepository(module, contextProvider.get());
  }

  public static MeRepository provideMeRepository(MeModule instance, Context context) {
    // If the module returns null, this throws a NullPointerException, because a provides method
    // may not return null.
    return Preconditions.checkNotNullFromProvides(instance.provideMeRepository(context));
  }
}
