/*
 * Registers the invitation-code view model with Hilt. It installs an empty binds module in the
 * view-model component and a key module in the activity-retained component. The key module
 * contributes the view model's class name to the key set that marks which view models Hilt may
 * create.
 */
package com.belbeza.me.invitation;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = InvitationCodeViewModel.class
)
public final class InvitationCodeViewModel_HiltModules {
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
      // This is the view model's fully qualified class name, so moving or renaming the class
      // requires updating this string.
      return "com.belbeza.me.invitation.InvitationCodeViewModel";
    }
  }
}
