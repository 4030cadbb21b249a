/*
 * Creates StartJourneyViewModel for Dagger. get() takes one value from each provider, in the order
 * application, user repository, push interface, prime repository, and passes them to newInstance,
 * which calls the view-model constructor in that same order. newInstance can also be called
 * directly when all four dependencies are already at hand.
 */
package com.miratec.belbeza.signin.start;

import android.app.Application;

import com.miratec.base.push.PushInterface;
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
public final class StartJourneyViewModel_Factory implements Factory<StartJourneyViewModel> {
  public Provider<Application> applicationProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<PushInterface> pushInterfaceProvider;

  public Provider<PrimeRepository> primeRepositoryProvider;

  @Override
  public StartJourneyViewModel get() {
    return newInstance(applicationProvider.get(), userRepositoryProvider.get(), pushInterfaceProvider.get(), primeRepositoryProvider.get());
  }

  public static StartJourneyViewModel newInstance(Application application,
      UserRepository userRepository, PushInterface pushInterface, PrimeRepository primeRepository) {
    return new StartJourneyViewModel(application, userRepository, pushInterface, primeRepository);
  }
}
