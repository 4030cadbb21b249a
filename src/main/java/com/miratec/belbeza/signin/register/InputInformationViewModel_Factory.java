/*
 * Builds a new InputInformationViewModel on every get() call, taking a UserRepository from its
 * provider for that call.
 */
package com.miratec.belbeza.signin.register;

import com.miratec.base.user.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputInformationViewModel_Factory implements Factory<InputInformationViewModel> {
  /**
   * get() reads this each time, so it has to be assigned before the first call or get() throws a
   * NullPointerException.
   */
  public Provider<UserRepository> repositoryProvider;

  @Override
  public InputInformationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Constructs directly from the given repository, with no null check and no caching.
   */
  public static InputInformationViewModel newInstance(UserRepository repository) {
    return new InputInformationViewModel(repository);
  }
}
