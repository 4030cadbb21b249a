/*
 * Wraps UserRepositoryModule.INSTANCE.provideUserRepository as a Factory that turns the Context
 * from contextProvider into a UserRepository.
 */
package com.miratec.user.di;

import android.content.Context;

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
public final class UserRepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  public Provider<Context> contextProvider;

  @Override
  public UserRepository get() {
    return provideUserRepository(contextProvider.get());
  }

  public static UserRepository provideUserRepository(Context context) {
    // Throws if the module method returns null, so injected code never receives a null repository.
    return Preconditions.checkNotNullFromProvides(UserRepositoryModule.INSTANCE.provideUserRepository(context));
  }
}
