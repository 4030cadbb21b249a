/*
 * Factory for the PushInterface binding. get() and the static providePushInterface() both delegate
 * to PushModule.INSTANCE.providePushInterface() and fail if it returns null. InstanceHolder keeps
 * a single shared factory, built when the holder class is first accessed.
 */
package com.miratec.belbeza.jpush;

import com.miratec.base.push.PushInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushModule_ProvidePushInterfaceFactory implements Factory<PushInterface> {
    @Override
    public PushInterface get() {
        return providePushInterface();
    }

    public static PushInterface providePushInterface() {
        return Preconditions.checkNotNullFromProvides(PushModule.INSTANCE.providePushInterface());
    }

    public static final class InstanceHolder {
        public static final PushModule_ProvidePushInterfaceFactory INSTANCE = new PushModule_ProvidePushInterfaceFactory();
    }
}
