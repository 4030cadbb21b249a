/*
 * Holds two modules for WellDoneViewModel. BindsModule is installed in the view-model component
 * and declares no bindings. KeyModule is installed in the activity-retained component and adds the
 * view model's fully qualified class name to Hilt's view-model key set. That marks the class as
 * one the Hilt factory may build.
 */
package com.miratec.belbeza.exercise.ui.welldone;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
        topLevelClass = WellDoneViewModel.class
)
public final class WellDoneViewModel_HiltModules {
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
            return "com.miratec.belbeza.exercise.ui.welldone.WellDoneViewModel";
        }
    }
}
