/*
 * Holds the two Hilt modules for InputInformationViewModel. The one installed in the
 * activity-retained component is empty. The one in the singleton component adds the view model's
 * class name to Hilt's view model key set.
 */
package com.miratec.belbeza.signin.register;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = InputInformationViewModel.class
)
public final class InputInformationViewModel_HiltModules {
  /**
   * Declares no members, so it binds nothing in the activity-retained component.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * This name joins the multibound key set that the activity's view model factory checks before
     * building InputInformationViewModel from the component.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.miratec.belbeza.signin.register.InputInformationViewModel";
    }
  }
}
