/*
 * Builds PrimeSoViewModel instances, taking a prime repository and a user repository from two
 * providers on each request.
 */
package com.miratec.prime.ui;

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
public final class PrimeSoViewModel_Factory implements Factory<PrimeSoViewModel> {
  public Provider<PrimeRepository> primeRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public PrimeSoViewModel get() {
    // Each call reads both providers and constructs a new view model; whether the repositories are
    // shared is up to the providers.
    return newInstance(primeRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Builds the view model directly from repositories already in hand, bypassing the providers.
   */
  public static PrimeSoViewModel newInstance(PrimeRepository primeRepository,
      UserRepository userRepository) {
    return new PrimeSoViewModel(primeRepository, userRepository);
  }
}
