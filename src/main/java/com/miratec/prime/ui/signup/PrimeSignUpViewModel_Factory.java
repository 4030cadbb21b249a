/*
 * Builds PrimeSignUpViewModel from a PrimeRepository and a UserRepository. get pulls both from
 * their providers, while newInstance takes them directly.
 */
package com.miratec.prime.ui.signup;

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
public final class PrimeSignUpViewModel_Factory implements Factory<PrimeSignUpViewModel> {
  public Provider<PrimeRepository> primeRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public PrimeSignUpViewModel get() {
    // Each call asks both providers again and returns a new view model. Whether the repositories
    // are shared depends on the providers.
    return newInstance(primeRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PrimeSignUpViewModel newInstance(PrimeRepository primeRepository,
      UserRepository userRepository) {
    return new PrimeSignUpViewModel(primeRepository, userRepository);
  }
}
