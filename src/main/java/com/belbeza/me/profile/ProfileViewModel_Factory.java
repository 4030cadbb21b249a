/*
 * Builds a ProfileViewModel each time get() is called. get() takes a UserRepository from the
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.belbeza.me.profile;

import com.miratec.base.user.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  public Provider<UserRepository> repositoryProvider;

  @Override
  public ProfileViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static, so a view model can be built from an existing repository without a provider.
   */
  public static ProfileViewModel newInstance(UserRepository repository) {
    return new ProfileViewModel(repository);
  }
}
