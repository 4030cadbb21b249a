/*
 * Entry point installed in the activity component. Hilt_InputInfoGeneratingPlanActivity casts the
 * component to this interface and calls it once to fill InputInfoGeneratingPlanActivity's members.
 */
package com.miratec.belbeza.signin.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InputInfoGeneratingPlanActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InputInfoGeneratingPlanActivity_GeneratedInjector {
    void injectInputInfoGeneratingPlanActivity(InputInfoGeneratingPlanActivity inputInfoGeneratingPlanActivity);
}
