/*
 * Entry point installed in Hilt's ActivityComponent. Hilt_NotificationHandleActivity.inject()
 * casts its component to this type and calls injectNotificationHandleActivity to fill the
 * activity's fields.
 */
package com.miratec.belbeza.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = NotificationHandleActivity.class)
public interface NotificationHandleActivity_GeneratedInjector {
  void injectNotificationHandleActivity(NotificationHandleActivity notificationHandleActivity);
}
