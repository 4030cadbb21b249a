/*
 * Static field setters Dagger calls to fill SplashStartActivity's two repository fields; each
 * writes its argument directly, so the order of the two calls does not matter and neither checks
 * for null.
 */
package com.miratec.belbeza.signin;

import com.miratec.base.user.UserBindingRepository;
import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SplashStartActivity_MembersInjector implements MembersInjector<SplashStartActivity> {
  @Override
  public void injectMembers(SplashStartActivity instance) {
    // Fields are set through the static injectors below.
  }

  @InjectedFieldSignature("com.miratec.belbeza.signin.SplashStartActivity.userRepository")
  public static void injectUserRepository(SplashStartActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Same pattern as the user repository setter but aimed at userBindingRepository; the annotation
   * ties the method to that field.
   */
  @InjectedFieldSignature("com.miratec.belbeza.signin.SplashStartActivity.userBindingRepository")
  public static void injectUserBindingRepository(SplashStartActivity instance,
      UserBindingRepository userBindingRepository) {
    instance.userBindingRepository = userBindingRepository;
  }
}
