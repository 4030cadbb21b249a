/*
 * Declares the entry point, installed in the activity component, that injects members into the
 * program detail activity; Hilt_ProgramDetailActivity calls it once per activity.
 */
package com.miratec.belbeza.exercise.ui.program;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProgramDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProgramDetailActivity_GeneratedInjector {
  void injectProgramDetailActivity(ProgramDetailActivity activity);
}
