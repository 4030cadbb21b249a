/*
 * Hilt entry point for SplashStartActivity, installed in the activity component so its base class
 * can cast the component here and call the injection method.
 */
package com.miratec.belbeza.signin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SplashStartActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashStartActivity_GeneratedInjector {
  void injectSplashStartActivity(SplashStartActivity splashStartActivity);
}
