/*
 * Dagger factory that builds a PrimeNormalViewModel from a PrimeRepository and a UserRepository
 * read from its providers on each get(). The static newInstance performs the construction and can
 * be called directly.
 */
package com.miratec.prime.ui.normal;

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
public final class PrimeNormalViewModel_Factory implements Factory<PrimeNormalViewModel> {
  public Provider<PrimeRepository> primeRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public PrimeNormalViewModel get() {
    // Each call reads both providers again, so repository sharing depends on how those bindings
    // are scoped.
    return newInstance(primeRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PrimeNormalViewModel newInstance(PrimeRepository primeRepository,
      UserRepository userRepository) {
    return new PrimeNormalViewModel(primeRepository, userRepository);
  }
}
