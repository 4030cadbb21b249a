/*
 * Entry-point interface installed in the fragment component. Hilt_PointsIncomeFragment.inject()
 * casts the component to it and calls injectPointsIncomeFragment to populate the fragment.
 */
package com.belbeza.points.pointsdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PointsIncomeFragment.class
)
public interface PointsIncomeFragment_GeneratedInjector {
  void injectPointsIncomeFragment(PointsIncomeFragment pointsIncomeFragment);
}
