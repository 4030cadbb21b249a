/*
 * Registers WeekReportViewModel with Hilt's view model lookup: KeyModule contributes the class
 * name to the key set in the singleton component, and BindsModule is installed in the view model
 * component.
 */
package com.miratec.module.ui.weekreport;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

// Hilt modules that register the key of WeekReportViewModel.
@OriginatingElement(
    topLevelClass = WeekReportViewModel.class
)
public final class WeekReportViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match WeekReportViewModel's fully qualified class name, since view models are
      // matched by name; relocating the class without changing this string would stop the match.
      return "com.miratec.module.ui.weekreport.WeekReportViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
