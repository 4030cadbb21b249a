/*
 * Declares the Hilt entry point in the activity component used to inject dependencies into a
 * PrimeNormalActivity.
 */
package com.miratec.prime.ui.normal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrimeNormalActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PrimeNormalActivity_GeneratedInjector {
  void injectPrimeNormalActivity(PrimeNormalActivity primeNormalActivity);
}
