/*
 * Dagger factory that supplies IBilling. get() reads a context and a UserRepository from its
 * providers and passes them to the static provideAliBilling, which delegates to
 * ChinaHiltModule.INSTANCE.provideBilling.
 */
package com.miratec.chinasubscribe.di;

import android.content.Context;

import com.miratec.base.user.UserRepository;
import com.miratec.primebase.inter.IBilling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChinaHiltModule_ProvideAliBillingFactory implements Factory<IBilling> {
  public Provider<Context> contextProvider;

  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public IBilling get() {
    return provideAliBilling(contextProvider.get(), userRepositoryProvider.get());
  }

  public static IBilling provideAliBilling(Context context, UserRepository userRepository) {
    // checkNotNullFromProvides throws NullPointerException if provideBilling returns null, so no
    // caller ever receives a null IBilling from here.
    return Preconditions.checkNotNullFromProvides(ChinaHiltModule.INSTANCE.provideBilling(context, userRepository));
  }
}
