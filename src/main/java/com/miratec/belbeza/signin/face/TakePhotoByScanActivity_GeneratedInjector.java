/*
 * Hilt entry point in the activity component; Hilt_TakePhotoByScanActivity casts its component to
 * this type and calls its single method to inject a TakePhotoByScanActivity.
 */
package com.miratec.belbeza.signin.face;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TakePhotoByScanActivity.class)
public interface TakePhotoByScanActivity_GeneratedInjector {
    void injectTakePhotoByScanActivity(TakePhotoByScanActivity takePhotoByScanActivity);
}
