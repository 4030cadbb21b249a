/*
 * Registers ActivityListViewModel with Hilt's view model lookup. KeyModule adds the class's fully
 * qualified name to the key set held in the activity-retained component, while BindsModule,
 * installed in the view model component, has an empty body.
 */
package com.miratec.belbeza.exercise.ui.activity;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

/**
 * Hilt modules that add the ActivityListViewModel key to the view model key set.
 */
@OriginatingElement(
    topLevelClass = ActivityListViewModel.class
)
public final class ActivityListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The string has to equal the view model's class name exactly, because the key set is
      // checked by class name.
      return "com.miratec.belbeza.exercise.ui.activity.ActivityListViewModel";
    }
  }
}
