/*
 * Dagger modules for StartJourneyViewModel, both installed in the activity-retained component:
 * BindsModule declares nothing, and KeyModule adds a string to Hilt's view-model key set.
 */
package com.miratec.belbeza.signin.start;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(topLevelClass = StartJourneyViewModel.class)
public final class StartJourneyViewModel_HiltModules {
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
         // The key is the view model's fully qualified class name, because Hilt's factory matches
         // a requested class against this set by name.
         return "com.miratec.belbeza.signin.start.StartJourneyViewModel";
      }
   }
}
