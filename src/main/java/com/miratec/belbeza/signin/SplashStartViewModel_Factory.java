/*
 * Dagger factory for SplashStartViewModel: get pulls a value from each provider on every call and
 * passes both to newInstance, which calls the constructor directly.
 */
package com.miratec.belbeza.signin;

import com.miratec.base.user.UserRepository;
import com.miratec.prime.repository.PrimeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashStartViewModel_Factory implements Factory<SplashStartViewModel> {
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<PrimeRepository> primeRepositoryProvider;

  @Override
  public SplashStartViewModel get() {
    // Providers are read in constructor order, user repository first and then prime repository,
    // and no instance is cached, so each call builds a new view model.
    return newInstance(userRepositoryProvider.get(), primeRepositoryProvider.get());
  }

  public static SplashStartViewModel newInstance(UserRepository userRepository,
      PrimeRepository primeRepository) {
    return new SplashStartViewModel(userRepository, primeRepository);
  }
}
