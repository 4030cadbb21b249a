/*
 * Holds the two Hilt modules for LinkAccountViewModel. One is installed in the activity-retained
 * component. The other, in the singleton component, adds the view model's class name to Hilt's
 * view model key set.
 */
package com.miratec.belbeza.signin.link;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = LinkAccountViewModel.class
)
public final class LinkAccountViewModel_HiltModules {
  /**
   * Declares no members, so it adds no bindings to the activity-retained component.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * The returned name joins the multibound key set that the activity's view model factory checks
     * before building LinkAccountViewModel itself.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.miratec.belbeza.signin.link.LinkAccountViewModel";
    }
  }
}
