/*
 * Holds the two Hilt modules for SignInViewModel. The activity-retained module is empty. The
 * singleton module adds the view model's class name to Hilt's view model key set.
 */
package com.miratec.belbeza.signin.login;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = SignInViewModel.class
)
public final class SignInViewModel_HiltModules {
  /**
   * Has no members, so installing it adds nothing to the activity-retained component.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * The string joins the multibound key set that the activity's view model factory consults to
     * decide that it builds SignInViewModel itself.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.miratec.belbeza.signin.login.SignInViewModel";
    }
  }
}
