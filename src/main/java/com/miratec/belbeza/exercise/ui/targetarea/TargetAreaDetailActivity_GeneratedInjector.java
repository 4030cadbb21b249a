/*
 * Declares the entry point, installed in the activity component, that injects members into the
 * target area detail activity; Hilt_TargetAreaDetailActivity calls it once per activity.
 */
package com.miratec.belbeza.exercise.ui.targetarea;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TargetAreaDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TargetAreaDetailActivity_GeneratedInjector {
  void injectTargetAreaDetailActivity(TargetAreaDetailActivity activity);
}
