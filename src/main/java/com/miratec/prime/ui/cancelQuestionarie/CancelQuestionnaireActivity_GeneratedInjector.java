/*
 * Declares the Hilt entry point in the activity component that injects dependencies into a
 * CancelQuestionnaireActivity when its base class calls inject.
 */
package com.miratec.prime.ui.cancelQuestionarie;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CancelQuestionnaireActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CancelQuestionnaireActivity_GeneratedInjector {
  void injectCancelQuestionnaireActivity(CancelQuestionnaireActivity cancelQuestionnaireActivity);
}
