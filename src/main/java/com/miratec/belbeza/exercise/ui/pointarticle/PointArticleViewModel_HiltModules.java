/*
 * Declares two dependency modules for PointArticleViewModel. One is an empty binding module
 * installed in the view-model component. The other is a key module in the activity-retained
 * component that adds the view model's class name to the set of Hilt view-model keys.
 */
package com.miratec.belbeza.exercise.ui.pointarticle;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = PointArticleViewModel.class
)
public final class PointArticleViewModel_HiltModules {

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
      // Equals the fully qualified name of PointArticleViewModel in this package, so it must
      // change if that class is renamed or moved.
      return "com.miratec.belbeza.exercise.ui.pointarticle.PointArticleViewModel";
    }
  }
}
