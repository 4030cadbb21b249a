/*
 * The activity component implements this interface. Hilt_MasterCoursePlayerActivity casts
 * generatedComponent() to it to inject MasterCoursePlayerActivity.
 */
package com.miratec.belbeza.master.player;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MasterCoursePlayerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MasterCoursePlayerActivity_GeneratedInjector {
    void injectMasterCoursePlayerActivity(MasterCoursePlayerActivity masterCoursePlayerActivity);
}
