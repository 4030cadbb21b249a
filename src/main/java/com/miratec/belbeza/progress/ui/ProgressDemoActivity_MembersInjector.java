/*
 * Fills ProgressDemoActivity's userRepository field. injectMembers takes one UserRepository from
 * the provider and passes it to the static injectUserRepository, which just assigns it.
 */
package com.miratec.belbeza.progress.ui;

import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProgressDemoActivity_MembersInjector implements MembersInjector<ProgressDemoActivity> {
  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public void injectMembers(ProgressDemoActivity instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.miratec.belbeza.progress.ui.ProgressDemoActivity.userRepository")
  public static void injectUserRepository(ProgressDemoActivity instance, UserRepository repository) {
    // Static, so the field can be set without a MembersInjector instance; the annotation above
    // records which field it writes.
    instance.userRepository = repository;
  }
}
