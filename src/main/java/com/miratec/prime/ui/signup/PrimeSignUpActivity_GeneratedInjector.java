/*
 * Declares the entry point through which the activity component fills PrimeSignUpActivity's
 * injected members.
 */
package com.miratec.prime.ui.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PrimeSignUpActivity.class
)
public interface PrimeSignUpActivity_GeneratedInjector  {
  /**
   * Called once per activity from Hilt_PrimeSignUpActivity.inject.
   */
  void injectPrimeSignUpActivity(PrimeSignUpActivity primeSignUpActivity);
}
