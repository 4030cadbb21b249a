/*
 * Declares the activity-component entry point that Hilt_PlayCourseActivity.inject() casts its
 * component to, so one call fills a PlayCourseActivity's injected members.
 */
package com.miratec.belbeza.exercise.ui.play;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlayCourseActivity.class
)

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PlayCourseActivity_GeneratedInjector {
  void injectPlayCourseActivity(PlayCourseActivity UnusedParam);
}
