package com.belbeza.points.pointsdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface PointsSpendingFragment_GeneratedInjector {
  void injectPointsSpendingFragment(PointsSpendingFragment pointsSpendingFragment);
}
