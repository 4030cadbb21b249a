package com.belbeza.other.ui.refresh;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement
public final class RefreshingCourseViewModel_HiltModules {
   @dagger.Module
   @InstallIn
   public static final class KeyModule {
      @Provides
      @IntoSet
      @HiltViewModelMap.KeySet
      public static String provide() {
         // Must equal the view model's fully qualified class name. Moving or renaming that class
         // requires updating this string.
         return "com.belbeza.other.ui.refresh.RefreshingCourseViewModel";
      }
   }

   @dagger.Module
   @InstallIn
   public abstract static class BindsModule {
   }
}
