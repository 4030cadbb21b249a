/*
 * Fills PointsDetailActivity's userRepository field. injectMembers takes a value from
 * userRepositoryProvider on each call and passes it to the static injectUserRepository, which
 * writes the field directly.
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
public final class PointsDetailActivity_MembersInjector implements MembersInjector<PointsDetailActivity> {
  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public void injectMembers(PointsDetailActivity instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.belbeza.points.pointsdetail.PointsDetailActivity.userRepository")
  public static void injectUserRepository(PointsDetailActivity instance, UserRepository userRepository) {
    // A direct write, so the field must be non-private and visible from this package. The
    // annotation above names the target field.
    instance.userRepository = userRepository;
  }
}
