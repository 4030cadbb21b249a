/*
 * Builds a new LinkAccountViewModel each time get() is called, pulling a UserRepository from its
 * provider for that call.
 */
package com.miratec.belbeza.signin.link;

import com.miratec.base.user.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkAccountViewModel_Factory implements Factory<LinkAccountViewModel> {
  /**
   * get() reads this on every call, so it has to be assigned first or get() throws a
   * NullPointerException.
   */
  public Provider<UserRepository> repositoryProvider;

  @Override
  public LinkAccountViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Does no null check and no caching: each call passes the repository straight to a new view
   * model.
   */
  public static LinkAccountViewModel newInstance(UserRepository repository) {
    return new LinkAccountViewModel(repository);
  }
}
