/*
 * Supplies an OtherRepository through a module method rather than a constructor. get() reads a
 * Context from contextProvider and passes it, together with the module instance, to
 * provideOtherRepository. Both fields must be set before get() runs.
 */
package com.belbeza.other.di;

import android.content.Context;

import com.belbeza.other.api.OtherRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtherModule_ProvideOtherRepositoryFactory implements Factory<OtherRepository> {
  public OtherModule module;

  public Provider<Context> contextProvider;

  @Override
  public OtherRepository get() {
    return provideOtherRepository(module, contextProvider.get());
  }

  public static OtherRepository provideOtherRepository(OtherModule instance, Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repository is
    // never handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideOtherRepository(context));
  }
}
