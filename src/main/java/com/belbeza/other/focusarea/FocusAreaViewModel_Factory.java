/*
 * Creates FocusAreaViewModel instances. get() asks each provider for its dependency, the user
 * repository first and then the other repository, and passes both to newInstance, which calls the
 * constructor. Each get() call builds a new view model, and both provider fields must be set
 * first.
 */
package com.belbeza.other.focusarea;

import com.belbeza.other.api.OtherRepository;
import com.miratec.base.user.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FocusAreaViewModel_Factory implements Factory<FocusAreaViewModel> {
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<OtherRepository> otherRepositoryProvider;

  @Override
  public FocusAreaViewModel get() {
    return newInstance(userRepositoryProvider.get(), otherRepositoryProvider.get());
  }

  public static FocusAreaViewModel newInstance(UserRepository userRepository,
      OtherRepository otherRepository) {
    return new FocusAreaViewModel(userRepository, otherRepository);
  }
}
