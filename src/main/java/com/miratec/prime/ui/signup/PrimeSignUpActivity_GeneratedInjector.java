package com.miratec.prime.ui.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement(
    topLevelClass = PrimeSignUpActivity.class
)
public interface PrimeSignUpActivity_GeneratedInjector  {
  /**
   * Fills the activity's injected members. It is called once per instance through inject().
   */
  void inject(PrimeSignUpActivity primeSignUpActivity);
}
