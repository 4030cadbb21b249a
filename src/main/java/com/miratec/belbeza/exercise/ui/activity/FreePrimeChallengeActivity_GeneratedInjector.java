/*
 * Declares the entry point, installed in the activity component, that injects a
 * FreePrimeChallengeActivity. Hilt_FreePrimeChallengeActivity casts its component to this
 * interface and calls it.
 */
package com.miratec.belbeza.exercise.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FreePrimeChallengeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FreePrimeChallengeActivity_GeneratedInjector {
  void injectFreePrimeChallengeActivity(FreePrimeChallengeActivity freePrimeChallengeActivity);
}
