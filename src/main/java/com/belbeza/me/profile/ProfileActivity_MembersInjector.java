/*
 * Sets ProfileActivity's userRepository and userBindingRepository fields. injectMembers asks each
 * provider for one instance and assigns it through a static helper per field.
 */
package com.belbeza.me.profile;

import com.miratec.base.user.UserBindingRepository;
import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  public Provider<UserRepository> userRepositoryProvider;
  public Provider<UserBindingRepository> userBindingRepositoryProvider;

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The two fields are filled one after the other. If a provider throws, the fields not yet
    // reached stay unset.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserBindingRepository(instance, userBindingRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.belbeza.me.profile.ProfileActivity.userRepository")
  public static void injectUserRepository(ProfileActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.belbeza.me.profile.ProfileActivity.userBindingRepository")
  public static void injectUserBindingRepository(ProfileActivity instance, UserBindingRepository userBindingRepository) {
    instance.userBindingRepository = userBindingRepository;
  }
}
