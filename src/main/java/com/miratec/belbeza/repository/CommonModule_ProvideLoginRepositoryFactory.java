/*
 * Dagger factory that builds an AWSRepository on each get() by passing the module and a freshly
 * provided Context to the static helper.
 */
package com.miratec.belbeza.repository;

import android.content.Context;

import com.miratec.belbeza.repository.aws.AWSRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonModule_ProvideLoginRepositoryFactory implements Factory<AWSRepository> {
  public CommonModule module;

  public Provider<Context> contextProvider;

  @Override
  public AWSRepository get() {
    return provideLoginRepository(module, contextProvider.get());
  }

  public static AWSRepository provideLoginRepository(CommonModule instance, Context context) {
    // checkNotNullFromProvides throws rather than returning null when the module's method yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAWSRepository(context));
  }
}
