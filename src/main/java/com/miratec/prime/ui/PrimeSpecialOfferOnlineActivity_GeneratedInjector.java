/*
 * Entry point installed in the activity component; the online special-offer base activity casts
 * its component to this interface to inject itself.
 */
package com.miratec.prime.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrimeSpecialOfferOnlineActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PrimeSpecialOfferOnlineActivity_GeneratedInjector {
  /**
   * Called once per activity from inject() in the matching base class.
   */
  void injectPrimeSpecialOfferOnlineActivity(PrimeSpecialOfferOnlineActivity activity);
}
