/*
 * Declares the entry point, installed in the activity component, that injects members into the
 * point-article web view activity; Hilt_PointArticleWebViewActivity calls it once per activity.
 */
package com.miratec.belbeza.exercise.ui.pointarticle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PointArticleWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PointArticleWebViewActivity_GeneratedInjector {
  void injectPointArticleWebViewActivity(PointArticleWebViewActivity activity);
}
