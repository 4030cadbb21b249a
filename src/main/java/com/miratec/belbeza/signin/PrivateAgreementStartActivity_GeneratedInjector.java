/*
 * Entry point the activity component implements, so Hilt_PrivateAgreementStartActivity can cast
 * its component to this type and inject PrivateAgreementStartActivity.
 */
package com.miratec.belbeza.signin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrivateAgreementStartActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PrivateAgreementStartActivity_GeneratedInjector {
  void injectPrivateAgreementStartActivity(PrivateAgreementStartActivity privateAgreementStartActivity);
}
