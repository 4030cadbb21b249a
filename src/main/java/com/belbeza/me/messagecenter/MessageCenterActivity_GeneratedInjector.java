/*
 * Entry point installed in the activity component. The activity's base class casts the component
 * to this interface and calls its single method to fill the activity's fields.
 */
package com.belbeza.me.messagecenter;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = MessageCenterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MessageCenterActivity_GeneratedInjector {
  void injectMessageCenterActivity(MessageCenterActivity messageCenterActivity);
}
