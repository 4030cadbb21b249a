/*
 * Entry point installed in the activity component; Hilt_WellDoneActivity casts its component to
 * this interface and calls injectWellDoneActivity to inject the activity.
 */
package com.miratec.belbeza.exercise.ui.welldone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = WellDoneActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WellDoneActivity_GeneratedInjector {
    void injectWellDoneActivity(WellDoneActivity activity);
}
