/*
 * Registers ExerciseViewModel with Hilt: KeyModule adds the class's fully qualified name to the
 * view-model key set in the activity-retained component, while BindsModule is installed in the
 * view-model component and declares no bindings.
 */
package com.miratec.belbeza.exercise.ui.home;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = ExerciseViewModel.class
)
public final class ExerciseViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key is ExerciseViewModel's fully qualified class name, so moving or renaming that
      // class means this string must change with it.
      return "com.miratec.belbeza.exercise.ui.home.ExerciseViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
