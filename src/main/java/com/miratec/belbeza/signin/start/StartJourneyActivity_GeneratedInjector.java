/*
 * Entry point installed in Hilt's activity component; the activity base class casts its component
 * to this type and calls its one method to inject the activity.
 */
package com.miratec.belbeza.signin.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = StartJourneyActivity.class)
public interface StartJourneyActivity_GeneratedInjector {
   void injectStartJourneyActivity(StartJourneyActivity startJourneyActivity);
}
