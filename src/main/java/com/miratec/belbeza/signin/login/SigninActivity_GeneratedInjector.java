/*
 * Entry point installed in the activity component. Hilt_SigninActivity casts the component to it
 * and calls it once to fill SigninActivity's members.
 */
package com.miratec.belbeza.signin.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SigninActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SigninActivity_GeneratedInjector {
    void injectSigninActivity(SigninActivity signinActivity);
}
