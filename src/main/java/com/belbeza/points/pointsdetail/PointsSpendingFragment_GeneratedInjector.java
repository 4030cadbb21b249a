/*
 * Entry-point interface installed in the fragment component. Hilt_PointsSpendingFragment.inject()
 * casts the component to it and calls injectPointsSpendingFragment to fill the fragment's fields.
 */
package com.belbeza.points.pointsdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PointsSpendingFragment.class
)
public interface PointsSpendingFragment_GeneratedInjector {
  void injectPointsSpendingFragment(PointsSpendingFragment pointsSpendingFragment);
}
