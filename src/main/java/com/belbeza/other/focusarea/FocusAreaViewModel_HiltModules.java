/*
 * Registers FocusAreaViewModel with Hilt's view model lookup. KeyModule, installed in the
 * activity-retained component, adds the class's fully qualified name to the set of view model
 * keys. BindsModule, installed in the view model component, declares no bindings.
 */
package com.belbeza.other.focusarea;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = FocusAreaViewModel.class
)
public final class FocusAreaViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The string is the view model's key, so it must match the class's fully qualified name.
      // Renaming or moving the class means updating it.
      return "com.belbeza.other.focusarea.FocusAreaViewModel";
    }
  }
}
