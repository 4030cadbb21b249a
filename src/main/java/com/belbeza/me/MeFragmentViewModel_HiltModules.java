/*
 * Dagger modules that register MeFragmentViewModel with Hilt's view model support. KeyModule adds
 * the class's fully qualified name to the view model key set in the activity-retained component.
 * BindsModule, installed in the view model component, declares no bindings.
 */
package com.belbeza.me;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = MeFragmentViewModel.class
)
public final class MeFragmentViewModel_HiltModules {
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
      return "com.belbeza.me.MeFragmentViewModel";
    }
  }
}
