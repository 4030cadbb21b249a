/*
 * Groups two Dagger modules for PrimeSignUpViewModel. KeyModule adds the view model's key to
 * Hilt's view model key set in the activity-retained component. BindsModule is an empty module
 * installed in the view model component.
 */
package com.miratec.prime.ui.signup;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = PrimeSignUpViewModel.class
)
public final class PrimeSignUpViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal PrimeSignUpViewModel's fully qualified name, so renaming or moving that class
      // requires changing this string.
      return "com.miratec.prime.ui.signup.PrimeSignUpViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
