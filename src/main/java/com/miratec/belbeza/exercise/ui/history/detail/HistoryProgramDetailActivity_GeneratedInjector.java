/*
 * Declares the entry point, installed in the activity component, that
 * Hilt_HistoryProgramDetailActivity.inject() casts its component to so one call fills a
 * HistoryProgramDetailActivity's injected members.
 */
package com.miratec.belbeza.exercise.ui.history.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HistoryProgramDetailActivity.class
)

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HistoryProgramDetailActivity_GeneratedInjector {
  void injectHistoryProgramDetailActivity(HistoryProgramDetailActivity UnusedParam);
}
