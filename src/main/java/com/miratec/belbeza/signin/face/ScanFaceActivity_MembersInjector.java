/*
 * Dagger members injector for ScanFaceActivity; its static helper writes a supplied UserRepository
 * straight into the activity's userRepository field, so that field must be reachable from this
 * package.
 */
package com.miratec.belbeza.signin.face;

import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ScanFaceActivity_MembersInjector implements MembersInjector<ScanFaceActivity> {
  @Override
  public void injectMembers(ScanFaceActivity instance) {
    // The field is set through the static injector below.
  }

  /**
   * Assigns the reference as given, with no null check.
   */
  @InjectedFieldSignature("com.miratec.belbeza.signin.face.ScanFaceActivity.userRepository")
  public static void injectUserRepository(ScanFaceActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
