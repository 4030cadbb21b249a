/*
 * Declares the Hilt entry point, installed in the activity component, through which an
 * AdRemoveToastActivity instance receives its injected dependencies.
 */
package com.miratec.prime.ui.ad;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdRemoveToastActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AdRemoveToastActivity_GeneratedInjector {
  void injectAdRemoveToastActivity(AdRemoveToastActivity adRemoveToastActivity);
}
