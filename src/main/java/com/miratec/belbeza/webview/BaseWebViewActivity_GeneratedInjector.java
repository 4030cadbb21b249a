/*
 * Hilt entry point installed in the activity component; its one method injects
 * BaseWebViewActivity's fields, and Hilt_BaseWebViewActivity casts the generated component to it.
 */
package com.miratec.belbeza.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BaseWebViewActivity.class
)
@GeneratedEntryPoint
public interface BaseWebViewActivity_GeneratedInjector {
  void injectBaseWebViewActivity(BaseWebViewActivity baseWebViewActivity);
}
