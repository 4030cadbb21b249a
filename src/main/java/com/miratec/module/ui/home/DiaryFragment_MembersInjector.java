/*
 * Injects the two repository fields of a DiaryFragment: injectMembers draws one value from each
 * provider and passes them to two static setters, which assign the fields directly.
 */
package com.miratec.module.ui.home;

import com.miratec.base.user.UserBindingRepository;
import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DiaryFragment_MembersInjector implements MembersInjector<DiaryFragment> {
  public Provider<UserBindingRepository> userBindingRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public void injectMembers(DiaryFragment instance) {
    // The binding repository goes in before the user repository, but neither setter reads the
    // other field, so nothing depends on that order.
    injectUserBindingRepository(instance, userBindingRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.miratec.module.ui.home.DiaryFragment.userBindingRepository")
  public static void injectUserBindingRepository(DiaryFragment instance,
      UserBindingRepository userBindingRepository) {
    instance.userBindingRepository = userBindingRepository;
  }

  /**
   * Can be called on its own to replace only userRepository, leaving userBindingRepository as it
   * is.
   */
  @InjectedFieldSignature("com.miratec.module.ui.home.DiaryFragment.userRepository")
  public static void injectUserRepository(DiaryFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
