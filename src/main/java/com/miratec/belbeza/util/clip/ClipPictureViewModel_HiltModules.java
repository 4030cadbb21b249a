/*
 * Registers ClipPictureViewModel with Hilt's view-model lookup. KeyModule adds the class's name to
 * the activity-retained set of view-model keys. BindsModule, installed in the view-model
 * component, holds no bindings.
 */
package com.miratec.belbeza.util.clip;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = ClipPictureViewModel.class
)
public final class ClipPictureViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Equals the fully qualified name of ClipPictureViewModel. Keep it in step if that class
      // moves or is renamed.
      return "com.miratec.belbeza.util.clip.ClipPictureViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
