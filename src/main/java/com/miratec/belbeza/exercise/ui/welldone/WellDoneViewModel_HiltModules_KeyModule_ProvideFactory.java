/*
 * Factory for the WellDoneViewModel key string. Both get() and the static provide() call
 * KeyModule.provide() and fail if it returns null. InstanceHolder keeps one shared factory,
 * created when the holder class is first used.
 */
package com.miratec.belbeza.exercise.ui.welldone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WellDoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(WellDoneViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        public static final WellDoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WellDoneViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
