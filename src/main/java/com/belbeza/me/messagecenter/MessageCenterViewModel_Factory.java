/*
 * Builds a MessageCenterViewModel each time get() is called. get() takes a MeRepository from the
 * provider and hands it to newInstance, which calls the constructor directly.
 */
package com.belbeza.me.messagecenter;

import com.belbeza.me.api.MeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageCenterViewModel_Factory implements Factory<MessageCenterViewModel> {
  public Provider<MeRepository> repositoryProvider;

  @Override
  public MessageCenterViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without a
   * provider.
   */
  public static MessageCenterViewModel newInstance(MeRepository repository) {
    return new MessageCenterViewModel(repository);
  }
}
