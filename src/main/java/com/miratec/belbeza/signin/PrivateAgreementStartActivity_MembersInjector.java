/*
 * Dagger members injector for PrivateAgreementStartActivity; the static setter is what fills the
 * activity, assigning the given UserRepository directly to its userRepository field.
 */
package com.miratec.belbeza.signin;

import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PrivateAgreementStartActivity_MembersInjector implements MembersInjector<PrivateAgreementStartActivity> {
  @Override
  public void injectMembers(PrivateAgreementStartActivity instance) {
    // Fields are set through the static injector below.
  }

  @InjectedFieldSignature("com.miratec.belbeza.signin.PrivateAgreementStartActivity.userRepository")
  public static void injectUserRepository(PrivateAgreementStartActivity instance,
      UserRepository userRepository) {
    // A plain assignment, so the field must be reachable from this package and nothing is checked
    // for null.
    instance.userRepository = userRepository;
  }
}
