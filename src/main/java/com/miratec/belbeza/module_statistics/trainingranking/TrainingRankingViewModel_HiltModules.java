/*
 * Registers TrainingRankingViewModel for Hilt's ViewModel lookup. KeyModule, installed in the
 * singleton component, adds the class name to the key set that decides which ViewModels Hilt's
 * factory builds.
 */
package com.miratec.belbeza.module_statistics.trainingranking;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
        topLevelClass = TrainingRankingViewModel.class
)
public final class TrainingRankingViewModel_HiltModules {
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
            // Must equal the ViewModel's fully qualified class name. If the class is renamed or
            // moved without this string changing, the ViewModel drops out of the key set.
            return "com.miratec.belbeza.module_statistics.trainingranking.TrainingRankingViewModel";
        }
    }
}
