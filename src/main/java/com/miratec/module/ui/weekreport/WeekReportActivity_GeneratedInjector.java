/*
 * Declares the one method through which the activity component injects a WeekReportActivity;
 * Hilt_WeekReportActivity.inject() casts its component to this type and calls it.
 */
package com.miratec.module.ui.weekreport;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// This class is generated for dependency injection purpose.
@OriginatingElement(
    topLevelClass = WeekReportActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WeekReportActivity_GeneratedInjector {
  void injectWeekReportActivity(WeekReportActivity weekReportActivity);
}
