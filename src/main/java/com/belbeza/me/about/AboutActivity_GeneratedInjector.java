/*
 * Entry point installed in the activity component; Hilt_AboutActivity casts its component to this
 * type to inject an AboutActivity.
 */
package com.belbeza.me.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AboutActivity.class
)
@GeneratedEntryPoint
public interface AboutActivity_GeneratedInjector {
  void injectAboutActivity(AboutActivity aboutActivity);
}
