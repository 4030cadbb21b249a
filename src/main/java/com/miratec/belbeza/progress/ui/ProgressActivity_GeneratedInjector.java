/*
 * Entry point in the activity component; Hilt_ProgressActivity casts its component to this
 * interface and calls injectProgressActivity to fill the activity's injected fields.
 */
package com.miratec.belbeza.progress.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProgressActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProgressActivity_GeneratedInjector {
  void injectProgressActivity(ProgressActivity progressActivity);
}
