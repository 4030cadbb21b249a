/*
 * Creates UserBindingRepositoryImpl from a UserRepository. get takes the repository from
 * userRepositoryProvider, while newInstance receives it directly.
 */
package com.miratec.user;

import com.miratec.base.user.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserBindingRepositoryImpl_Factory implements Factory<UserBindingRepositoryImpl> {
  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public UserBindingRepositoryImpl get() {
    // Builds a new UserBindingRepositoryImpl on each call.
    return newInstance(userRepositoryProvider.get());
  }

  public static UserBindingRepositoryImpl newInstance(UserRepository userRepository) {
    return new UserBindingRepositoryImpl(userRepository);
  }
}
