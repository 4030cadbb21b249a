/*
 * Hilt entry point in the activity component; Hilt_ScanFaceActivity casts its component to this
 * type and calls the method to inject a ScanFaceActivity.
 */
package com.miratec.belbeza.signin.face;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ScanFaceActivity.class)
public interface ScanFaceActivity_GeneratedInjector {
    void injectScanFaceActivity(ScanFaceActivity scanFaceActivity);
}
