/*
 * Entry point installed in the activity component. Hilt_TrainingGoalActivity casts its component
 * to this interface and calls injectTrainingGoalActivity to fill the activity's fields.
 */
package com.belbeza.other.focusarea;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrainingGoalActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TrainingGoalActivity_GeneratedInjector {
  void injectTrainingGoalActivity(TrainingGoalActivity activity);
}
