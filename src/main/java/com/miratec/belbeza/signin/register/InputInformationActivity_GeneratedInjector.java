/*
 * Entry point installed in the activity component. Hilt_InputInformationActivity casts the
 * component to it and calls it once to fill InputInformationActivity's members.
 */
package com.miratec.belbeza.signin.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InputInformationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InputInformationActivity_GeneratedInjector {
    void injectInputInformationActivity(InputInformationActivity inputInformationActivity);
}
