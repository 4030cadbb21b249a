/*
 * Registers RefreshingCourseViewModel with Hilt's view model map. KeyModule adds the class name to
 * the key set in the activity-retained component, and BindsModule is the module for the view model
 * component, here with no bindings.
 */
package com.belbeza.other.ui.refresh;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = RefreshingCourseViewModel.class
)
public final class RefreshingCourseViewModel_HiltModules {
   @dagger.Module
   @InstallIn(ActivityRetainedComponent.class)
   public static final class KeyModule {
      @Provides
      @IntoSet
      @HiltViewModelMap.KeySet
      public static String provide() {
         // This matches the view model's qualified name, so moving or renaming that class means
         // updating this string.
         return "com.belbeza.other.ui.refresh.RefreshingCourseViewModel";
      }
   }

   @dagger.Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class BindsModule {
   }
}
