/*
 * Holds two modules for GlobalToastViewModel. BindsModule, installed in the view-model component,
 * declares no bindings. KeyModule, installed in the activity-retained component, adds the view
 * model's fully qualified class name to Hilt's key set. That lets the Hilt factory recognise and
 * build it.
 */
package com.miratec.belbeza.main;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
        topLevelClass = GlobalToastViewModel.class
)
public final class GlobalToastViewModel_HiltModules {
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.miratec.belbeza.main.GlobalToastViewModel";
        }
    }
}
