/*
 * Holds the setters Dagger uses to fill GeneralPlanActivity's fields; each static method writes
 * one dependency straight into the activity, so the target fields must be reachable from this
 * package.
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
public final class GeneralPlanActivity_MembersInjector implements MembersInjector<GeneralPlanActivity> {
  @Override
  public void injectMembers(GeneralPlanActivity instance) {
    // Fields are set through the static injectors below.
  }

  /**
   * The annotation records which field this setter fills, the field named userRepo, even though
   * the parameter is called userRepository.
   */
  @InjectedFieldSignature("com.miratec.belbeza.signin.GeneralPlanActivity.userRepo")
  public static void injectUserRepository(GeneralPlanActivity instance, UserRepository userRepository) {
    instance.userRepo = userRepository;
  }

  @InjectedFieldSignature("com.miratec.belbeza.signin.GeneralPlanActivity.userBindingRepository")
  public static void injectUserBindingRepository(GeneralPlanActivity instance,
      UserBindingRepository userBindingRepository) {
    instance.userBindingRepository = userBindingRepository;
  }
}
