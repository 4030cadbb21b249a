/*
 * Groups the Hilt modules for HistoryProgramViewModel: BindsModule, in the view-model component,
 * declares no bindings, while KeyModule, in the activity-retained component, contributes the
 * class's qualified name to the Hilt view-model key set.
 */
package com.miratec.belbeza.exercise.ui.history;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(topLevelClass = HistoryProgramViewModel.class)
public final class HistoryProgramViewModel_HiltModules {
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
      // Must equal HistoryProgramViewModel's fully qualified name; the @IntoSet binding merges it
      // with other view models' keys.
      return "com.miratec.belbeza.exercise.ui.history.HistoryProgramViewModel";
    }
  }
}
