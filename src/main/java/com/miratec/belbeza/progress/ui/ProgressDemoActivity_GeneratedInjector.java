/*
 * Activity-component entry point that Hilt_ProgressDemoActivity casts its component to, calling
 * injectProgressDemoActivity once to fill the activity's injected members.
 */
package com.miratec.belbeza.progress.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProgressDemoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProgressDemoActivity_GeneratedInjector {
  void injectProgressDemoActivity(ProgressDemoActivity progressDemoActivity);
}
