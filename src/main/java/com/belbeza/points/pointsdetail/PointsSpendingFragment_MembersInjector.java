/*
 * Fills PointsSpendingFragment's userRepository field. injectMembers asks userRepositoryProvider
 * for a value on each call and passes it to the static injectUserRepository, which assigns the
 * field directly.
 */
package com.belbeza.points.pointsdetail;

import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PointsSpendingFragment_MembersInjector implements MembersInjector<PointsSpendingFragment> {
  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public void injectMembers(PointsSpendingFragment instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.belbeza.points.pointsdetail.PointsSpendingFragment.userRepository")
  public static void injectUserRepository(PointsSpendingFragment instance, UserRepository userRepository) {
    // The field is assigned directly, so it must be non-private and visible from this package. The
    // annotation above names that field.
    instance.userRepository = userRepository;
  }
}
