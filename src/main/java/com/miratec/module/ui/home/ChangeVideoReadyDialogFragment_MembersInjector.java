/*
 * Fills the userBindingRepository field of a ChangeVideoReadyDialogFragment: injectMembers gets a
 * UserBindingRepository from its provider and hands it to the static setter, which writes the
 * field directly.
 */
package com.miratec.module.ui.home;

import com.miratec.base.user.UserBindingRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChangeVideoReadyDialogFragment_MembersInjector implements MembersInjector<ChangeVideoReadyDialogFragment> {
  public Provider<UserBindingRepository> userBindingRepositoryProvider;

  @Override
  public void injectMembers(ChangeVideoReadyDialogFragment instance) {
    injectUserBindingRepository(instance, userBindingRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.miratec.module.ui.home.ChangeVideoReadyDialogFragment.userBindingRepository")
  public static void injectUserBindingRepository(ChangeVideoReadyDialogFragment instance,
      UserBindingRepository userBindingRepository) {
    // A plain field write, so the target field cannot be private; any value already in the field
    // is overwritten.
    instance.userBindingRepository = userBindingRepository;
  }
}
