/*
 * Fills PointsIncomeFragment's userRepository field. injectMembers takes a value from
 * userRepositoryProvider each time and hands it to the static injectUserRepository, which assigns
 * the field directly.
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
public final class PointsIncomeFragment_MembersInjector implements MembersInjector<PointsIncomeFragment> {
  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public void injectMembers(PointsIncomeFragment instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.belbeza.points.pointsdetail.PointsIncomeFragment.userRepository")
  public static void injectUserRepository(PointsIncomeFragment instance, UserRepository userRepository) {
    // Plain field assignment, so userRepository must be non-private and visible from this package.
    // The annotation above records which field is written.
    instance.userRepository = userRepository;
  }
}
