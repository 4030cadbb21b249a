/*
 * Supplies the ViewModel key string to Dagger. get() and the static provide() both delegate to
 * KeyModule.provide(). provide() passes the result through a null check, so a null from that
 * method fails at once. InstanceHolder keeps one shared factory, created when the holder class is
 * first loaded.
 */
package com.miratec.belbeza.module_statistics.trainingranking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainingRankingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(TrainingRankingViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        public static final TrainingRankingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingRankingViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
