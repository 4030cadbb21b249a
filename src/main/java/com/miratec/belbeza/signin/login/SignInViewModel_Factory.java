/*
 * Builds a new SignInViewModel on each get() call, filling its seven constructor arguments from
 * seven provider fields. newInstance() is the direct path for a caller that already holds all
 * seven values.
 */
package com.miratec.belbeza.signin.login;

import android.app.Application;

import com.miratec.base.push.PushInterface;
import com.miratec.base.user.UserBindingRepository;
import com.miratec.base.user.UserRepository;
import com.miratec.bodystatus.repository.BodyStatusRepository;
import com.miratec.bodystatus.repository.LearningRecordRepository;
import com.miratec.prime.repository.PrimeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  /**
   * All seven provider fields are read on every get(), so each one must be assigned beforehand;
   * any that is still null makes get() throw a NullPointerException.
   */
  public Provider<Application> applicationProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<UserBindingRepository> userBindingRepositoryProvider;

  public Provider<BodyStatusRepository> bodyStatusRepositoryProvider;

  public Provider<PrimeRepository> primeRepositoryProvider;

  public Provider<LearningRecordRepository> learningRecordRepositoryProvider;

  public Provider<PushInterface> pushInterfaceProvider;

  @Override
  public SignInViewModel get() {
    // Asks every provider again on each call, so whether two view models share a dependency
    // depends on how that provider is scoped. The argument order matches the constructor's
    // parameter order.
    return newInstance(applicationProvider.get(), userRepositoryProvider.get(), userBindingRepositoryProvider.get(), bodyStatusRepositoryProvider.get(), primeRepositoryProvider.get(), learningRecordRepositoryProvider.get(), pushInterfaceProvider.get());
  }

  /**
   * Passes its arguments straight to the constructor with no null checks and no caching.
   */
  public static SignInViewModel newInstance(Application application, UserRepository userRepository,
      UserBindingRepository userBindingRepository, BodyStatusRepository bodyStatusRepository,
      PrimeRepository primeRepository, LearningRecordRepository learningRecordRepository,
      PushInterface pushInterface) {
    return new SignInViewModel(application, userRepository, userBindingRepository, bodyStatusRepository, primeRepository, learningRecordRepository, pushInterface);
  }
}
