/*
 * Sets MeFragment's three injected repository fields. injectMembers fetches one instance from each
 * provider and assigns it through the static helpers, in the order user, user binding, points.
 * Each helper takes an instance already obtained and writes the field directly, so those fields
 * must be visible from this package.
 */
package com.belbeza.me;

import com.belbeza.points.api.PointsRepository;
import com.miratec.base.user.UserBindingRepository;
import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  public Provider<UserRepository> userRepositoryProvider;
  public Provider<UserBindingRepository> userBindingRepositoryProvider;
  public Provider<PointsRepository> pointsRepositoryProvider;

  @Override
  public void injectMembers(MeFragment instance) {
    // Providers are queried in this order, so any work done while creating the repositories
    // happens for the user repository first and the points repository last.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserBindingRepository(instance, userBindingRepositoryProvider.get());
    injectPointsRepository(instance, pointsRepositoryProvider.get());
  }

  /**
   * The annotation records which field this method writes, as the class name followed by the field
   * name.
   */
  @InjectedFieldSignature("com.belbeza.me.MeFragment.userRepository")
  public static void injectUserRepository(MeFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.belbeza.me.MeFragment.userBindingRepository")
  public static void injectUserBindingRepository(MeFragment instance, UserBindingRepository userBindingRepository) {
    instance.userBindingRepository = userBindingRepository;
  }

  @InjectedFieldSignature("com.belbeza.me.MeFragment.pointsRepository")
  public static void injectPointsRepository(MeFragment instance, PointsRepository pointsRepository) {
    instance.pointsRepository = pointsRepository;
  }
}
