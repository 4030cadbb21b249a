/*
 * Fills PraiseDialog's injected field. injectMembers takes one UserBindingRepository from the
 * provider and passes it to injectUserBindingRepository.
 */
package com.belbeza.other.praisedialog;

import com.miratec.base.user.UserBindingRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PraiseDialog_MembersInjector implements MembersInjector<PraiseDialog> {
  public Provider<UserBindingRepository> userBindingRepositoryProvider;

  @Override
  public void injectMembers(PraiseDialog instance) {
    injectUserBindingRepository(instance, userBindingRepositoryProvider.get());
  }

  /**
   * The assigned field is named userBindingRepo, not userBindingRepository, as the signature
   * annotation records. A rename of that field must be reflected in both places.
   */
  @InjectedFieldSignature("com.belbeza.other.praisedialog.PraiseDialog.userBindingRepo")
  public static void injectUserBindingRepository(PraiseDialog instance, UserBindingRepository userBindingRepository) {
    instance.userBindingRepo = userBindingRepository;
  }
}
