/*
 * Hilt modules for ProgressViewModel. KeyModule, installed in the singleton component, adds a
 * string to the set of Hilt view-model keys. BindsModule is installed in the view-model component
 * and declares no bindings.
 */
package com.miratec.belbeza.progress.ui;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = ProgressViewModel.class
)
public final class ProgressViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.miratec.belbeza.progress.ui.ProgressViewModel";
    }
  }
}
