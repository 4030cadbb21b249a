/*
 * Entry point installed in the activity component. Casting that component to this interface gives
 * the method that fills FeoClipPictureActivity's injected members.
 */
package com.miratec.belbeza.util.clip;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FeoClipPictureActivity.class
)
@GeneratedEntryPoint
public interface FeoClipPictureActivity_GeneratedInjector {
  /**
   * Called once per activity from Hilt_FeoClipPictureActivity.injectActivity.
   */
  void injectFeoClipPictureActivity(FeoClipPictureActivity feoClipPictureActivity);
}
