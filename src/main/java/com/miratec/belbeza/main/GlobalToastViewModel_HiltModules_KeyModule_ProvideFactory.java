/*
 * Factory for the GlobalToastViewModel key string. get() and the static provide() both call
 * KeyModule.provide() and fail on a null result. InstanceHolder holds one shared factory, created
 * on first use of the holder class.
 */
package com.miratec.belbeza.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlobalToastViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(GlobalToastViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        public static final GlobalToastViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GlobalToastViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
