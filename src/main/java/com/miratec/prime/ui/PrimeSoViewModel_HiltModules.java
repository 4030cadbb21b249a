/*
 * Registers PrimeSoViewModel with Hilt's view model support by adding its class name to the key
 * set held in the activity-retained component.
 */
package com.miratec.prime.ui;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = PrimeSoViewModel.class
)
public final class PrimeSoViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The string is contributed into the set, so each view model module adds one entry alongside
     * the others.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the view model's fully qualified class name, because Hilt looks view models up
      // by that name.
      return "com.miratec.prime.ui.PrimeSoViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {}
}
