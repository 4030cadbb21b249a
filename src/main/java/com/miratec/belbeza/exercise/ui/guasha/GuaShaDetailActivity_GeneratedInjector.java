/*
 * Declares the entry point, installed in the Hilt activity component, through which
 * Hilt_GuaShaDetailActivity injects the fields of a GuaShaDetailActivity instance.
 */
package com.miratec.belbeza.exercise.ui.guasha;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = GuaShaDetailActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GuaShaDetailActivity_GeneratedInjector {
  void injectGuaShaDetailActivity(GuaShaDetailActivity guaShaDetailActivity);
}
