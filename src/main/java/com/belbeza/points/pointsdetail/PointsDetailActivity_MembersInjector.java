package com.belbeza.points.pointsdetail;

import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PointsDetailActivity_MembersInjector implements MembersInjector<PointsDetailActivity> {
  /**
   * Assigns the field directly, so userRepository must stay non-private in PointsDetailActivity. A
   * null argument is stored as given.
   */
  @InjectedFieldSignature
  public static void injectUserRepository(PointsDetailActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
