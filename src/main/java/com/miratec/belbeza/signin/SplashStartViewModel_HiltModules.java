/*
 * Hilt modules for SplashStartViewModel in the activity-retained component; KeyModule adds the
 * view model's name to the set Hilt uses to recognise which view models it can create.
 */
package com.miratec.belbeza.signin;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = SplashStartViewModel.class
)
public final class SplashStartViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Equals the fully qualified name of SplashStartViewModel, which is the key Hilt matches
      // against.
      return "com.miratec.belbeza.signin.SplashStartViewModel";
    }
  }
}
