package com.belbeza.points.pointsdetail;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement
public final class PointsViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key must equal PointsViewModel's fully qualified name. Moving or renaming the class
      // without changing this string breaks the lookup.
      return "com.belbeza.points.pointsdetail.PointsViewModel";
    }
  }

  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }
}
