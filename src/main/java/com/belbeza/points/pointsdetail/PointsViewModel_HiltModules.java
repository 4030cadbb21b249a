/*
 * Registers PointsViewModel with Hilt's view-model support. KeyModule, installed in the
 * activity-retained component, adds the view model's class name to the key set that marks it as
 * Hilt-provided. BindsModule, installed in the view-model component, declares no bindings.
 */
package com.belbeza.points.pointsdetail;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = PointsViewModel.class
)
public final class PointsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal PointsViewModel's fully qualified class name, because the key set is matched
      // against view-model class names.
      return "com.belbeza.points.pointsdetail.PointsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
