/*
 * Wraps UserRepositoryModule.INSTANCE.provideUserBindingRepository as a Factory. get fetches a
 * UserRepository from its provider and hands it to the module method.
 */
package com.miratec.user.di;

import com.miratec.base.user.UserBindingRepository;
import com.miratec.base.user.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRepositoryModule_ProvideUserBindingRepositoryFactory implements Factory<UserBindingRepository> {
  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public UserBindingRepository get() {
    return provideUserBindingRepository(userRepositoryProvider.get());
  }

  public static UserBindingRepository provideUserBindingRepository(
      UserRepository userRepository) {
    // A null result from the module throws here instead of reaching the class being injected.
    return Preconditions.checkNotNullFromProvides(UserRepositoryModule.INSTANCE.provideUserBindingRepository(userRepository));
  }
}
