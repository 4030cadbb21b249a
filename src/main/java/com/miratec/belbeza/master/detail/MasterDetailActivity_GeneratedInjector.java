/*
 * Entry point installed in the activity component. inject() in Hilt_MasterDetailActivity casts
 * that component to this type to set the activity's fields.
 */
package com.miratec.belbeza.master.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MasterDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MasterDetailActivity_GeneratedInjector {
    void injectMasterDetailActivity(MasterDetailActivity masterDetailActivity);
}
