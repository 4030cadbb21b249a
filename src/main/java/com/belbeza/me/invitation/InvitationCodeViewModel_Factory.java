/*
 * Builds the invitation-code view model. Each get() call pulls a MeRepository from the provider
 * and passes it to the constructor, and newInstance lets a caller supply the repository directly.
 */
package com.belbeza.me.invitation;

import com.belbeza.me.api.MeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvitationCodeViewModel_Factory implements Factory<InvitationCodeViewModel> {
  public Provider<MeRepository> repositoryProvider;

  @Override
  public InvitationCodeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static InvitationCodeViewModel newInstance(MeRepository repository) {
    return new InvitationCodeViewModel(repository);
  }
}
