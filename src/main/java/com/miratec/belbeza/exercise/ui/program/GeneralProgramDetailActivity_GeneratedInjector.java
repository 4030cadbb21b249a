/*
 * Declares the entry point, installed in the activity component, that injects members into the
 * general program detail activity; Hilt_GeneralProgramDetailActivity calls it once per activity.
 */
package com.miratec.belbeza.exercise.ui.program;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GeneralProgramDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GeneralProgramDetailActivity_GeneratedInjector {
  void injectGeneralProgramDetailActivity(GeneralProgramDetailActivity activity);
}
