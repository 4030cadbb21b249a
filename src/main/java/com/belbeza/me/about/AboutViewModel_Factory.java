/*
 * Creates an AboutViewModel from a UserRepository taken from its provider on each get() call, so
 * every call yields a new view model. newInstance builds one directly from a repository already in
 * hand.
 */
package com.belbeza.me.about;

import com.miratec.base.user.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public AboutViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static AboutViewModel newInstance(UserRepository userRepository) {
    return new AboutViewModel(userRepository);
  }
}
