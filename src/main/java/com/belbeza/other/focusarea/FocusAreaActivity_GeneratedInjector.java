/*
 * Entry point installed in the activity component. The Hilt activity base casts its component to
 * this interface and calls injectFocusAreaActivity to fill the activity's injected fields.
 */
package com.belbeza.other.focusarea;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FocusAreaActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FocusAreaActivity_GeneratedInjector {
  void injectFocusAreaActivity(FocusAreaActivity activity);
}
