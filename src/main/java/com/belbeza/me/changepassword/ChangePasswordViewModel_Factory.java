/*
 * Builds the change-password view model. Each get() call pulls a user repository from the provider
 * and hands it to the constructor, and newInstance lets a caller pass in its own repository.
 */
package com.belbeza.me.changepassword;

import com.miratec.base.user.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  public Provider<UserRepository> repositoryProvider;

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangePasswordViewModel newInstance(UserRepository repository) {
    return new ChangePasswordViewModel(repository);
  }
}
