/*
 * Registers StatisticsMainViewModel with Hilt's ViewModel support. KeyModule adds the class's
 * fully qualified name to the key set in the singleton component. BindsModule is installed in the
 * ViewModel component and declares no bindings of its own.
 */
package com.miratec.belbeza.module_statistics;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = StatisticsMainViewModel.class
)
public final class StatisticsMainViewModel_HiltModules {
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
      return "com.miratec.belbeza.module_statistics.StatisticsMainViewModel";
    }
  }
}
