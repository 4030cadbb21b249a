/*
 * Module pair for MasterFragmentViewModel. BindsModule, installed in the ViewModel component, adds
 * no bindings as shown. KeyModule contributes the ViewModel's fully qualified class name to the
 * app-wide string set marked HiltViewModelMap.KeySet.
 */
package com.miratec.belbeza.master.home;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = MasterFragmentViewModel.class
)
public final class MasterFragmentViewModel_HiltModules {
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
      // This string has to equal MasterFragmentViewModel's class name exactly, because it serves
      // as that class's key in the set.
      return "com.miratec.belbeza.master.home.MasterFragmentViewModel";
    }
  }
}
