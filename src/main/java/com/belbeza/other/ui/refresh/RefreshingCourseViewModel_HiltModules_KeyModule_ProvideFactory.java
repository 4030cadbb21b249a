/*
 * Wraps KeyModule.provide as a Dagger Factory of String. get delegates to the static provide, and
 * InstanceHolder keeps one shared instance.
 */
package com.belbeza.other.ui.refresh;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshingCourseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
   public static String provide() {
      // checkNotNullFromProvides throws if the module method returns null, so a null key never
      // reaches the set.
      return Preconditions.checkNotNullFromProvides(RefreshingCourseViewModel_HiltModules.KeyModule.provide());
   }

   @Override
   public String get() {
      return provide();
   }

   public static final class InstanceHolder {
      public static final RefreshingCourseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefreshingCourseViewModel_HiltModules_KeyModule_ProvideFactory();
   }
}
