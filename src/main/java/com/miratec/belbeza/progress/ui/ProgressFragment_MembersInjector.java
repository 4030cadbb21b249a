/*
 * Populates ProgressFragment's userBindingRepository field. Each injectMembers call draws a
 * UserBindingRepository from the provider and hands it to the static setter, which assigns it
 * directly.
 */
package com.miratec.belbeza.progress.ui;

import com.miratec.base.user.UserBindingRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProgressFragment_MembersInjector implements MembersInjector<ProgressFragment> {
  public Provider<UserBindingRepository> userBindingRepositoryProvider;

  @Override
  public void injectMembers(ProgressFragment instance) {
    injectUserBindingRepository(instance, userBindingRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.miratec.belbeza.progress.ui.ProgressFragment.userBindingRepository")
  public static void injectUserBindingRepository(ProgressFragment instance,
      UserBindingRepository repository) {
    // Usable on its own to set the field with any repository, without going through a provider.
    instance.userBindingRepository = repository;
  }
}
