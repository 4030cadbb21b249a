/*
 * Entry point installed in the activity component; Hilt_MeForMasterActivity casts its component to
 * this type to inject a MeForMasterActivity.
 */
package com.belbeza.me;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MeForMasterActivity.class
)
@GeneratedEntryPoint
public interface MeForMasterActivity_GeneratedInjector {
  void injectMeForMasterActivity(MeForMasterActivity meForMasterActivity);
}
