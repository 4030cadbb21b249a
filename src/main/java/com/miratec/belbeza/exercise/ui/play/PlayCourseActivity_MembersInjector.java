/*
 * Fills the two injected fields of a PlayCourseActivity: injectMembers pulls one UserRepository
 * and one BodyStatusRepository from their providers and passes each to a static setter that
 * assigns the field directly.
 */
package com.miratec.belbeza.exercise.ui.play;

import com.miratec.base.user.UserRepository;
import com.miratec.bodystatus.repository.BodyStatusRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PlayCourseActivity_MembersInjector implements MembersInjector<PlayCourseActivity> {
  /**
   * Both providers must be assigned before injectMembers runs, or get() throws
   * NullPointerException.
   */
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<BodyStatusRepository> bodyStatusRepositoryProvider;

  @Override
  public void injectMembers(PlayCourseActivity instance) {
    // Each get() runs on every injectMembers call; whether instances are shared depends on each
    // provider.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectBodyStatusRepository(instance, bodyStatusRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.miratec.belbeza.exercise.ui.play.PlayCourseActivity.userRepository")
  public static void injectUserRepository(PlayCourseActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * The setter's name differs from the field it writes: it assigns bodyStatusRepo, whose name the
   * annotation records.
   */
  @InjectedFieldSignature("com.miratec.belbeza.exercise.ui.play.PlayCourseActivity.bodyStatusRepo")
  public static void injectBodyStatusRepository(PlayCourseActivity instance, BodyStatusRepository bodyStatusRepository) {
    instance.bodyStatusRepo = bodyStatusRepository;
  }
}
