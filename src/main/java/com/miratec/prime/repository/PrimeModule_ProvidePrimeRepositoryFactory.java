/*
 * Builds a PrimeRepository by delegating to PrimeModule.INSTANCE.providePrimeRepository. get()
 * pulls a Context, a UserRepository and an IBilling from its providers and passes them, in that
 * order, to the static providePrimeRepository.
 */
package com.miratec.prime.repository;

import android.content.Context;

import com.miratec.base.user.UserRepository;
import com.miratec.primebase.inter.IBilling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrimeModule_ProvidePrimeRepositoryFactory implements Factory<PrimeRepository> {
  public Provider<Context> contextProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<IBilling> billingProvider;

  @Override
  public PrimeRepository get() {
    // Nothing is cached here; each get() queries all three providers again and calls the module
    // once more.
    return providePrimeRepository(contextProvider.get(), userRepositoryProvider.get(), billingProvider.get());
  }

  public static PrimeRepository providePrimeRepository(Context context,
      UserRepository userRepository, IBilling billing) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null repository.
    return Preconditions.checkNotNullFromProvides(PrimeModule.INSTANCE.providePrimeRepository(context, userRepository, billing));
  }
}
