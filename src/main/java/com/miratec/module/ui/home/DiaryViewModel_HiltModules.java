/*
 * Registers DiaryViewModel with Hilt's ViewModel support: KeyModule adds the class name to the key
 * set in the activity-retained component, and BindsModule is installed in the ViewModel component.
 */
package com.miratec.module.ui.home;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = DiaryViewModel.class
)
public final class DiaryViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This equals DiaryViewModel's fully qualified name, so renaming or moving the class without
      // changing the string leaves the key naming a class that does not exist.
      return "com.miratec.module.ui.home.DiaryViewModel";
    }
  }
}
