/*
 * Registers CancelQuestionnaireViewModel with Hilt's view model support. KeyModule adds the class
 * name to the key set in the activity-retained component, and BindsModule is installed in the view
 * model component.
 */
package com.miratec.prime.ui.cancelQuestionarie;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CancelQuestionnaireViewModel.class
)
public final class CancelQuestionnaireViewModel_HiltModules {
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
      // This string must equal the view model's fully qualified class name, because Hilt matches
      // requested view models against these keys.
      return "com.miratec.prime.ui.cancelQuestionarie.CancelQuestionnaireViewModel";
    }
  }
}
