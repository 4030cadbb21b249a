/*
 * Entry-point interface installed in the activity component. Hilt_PointsDetailActivity.inject()
 * casts the component to it and calls injectPointsDetailActivity to fill the activity's fields.
 */
package com.belbeza.points.pointsdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PointsDetailActivity.class
)
public interface PointsDetailActivity_GeneratedInjector {
  void injectPointsDetailActivity(PointsDetailActivity pointsDetailActivity);
}
