package com.belbeza.points.pointsdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface PointsIncomeFragment_GeneratedInjector {
  void injectPointsIncomeFragment(PointsIncomeFragment pointsIncomeFragment);
}
