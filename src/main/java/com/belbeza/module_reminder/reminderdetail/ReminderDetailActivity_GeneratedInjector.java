/*
 * Entry point that the activity-level Hilt component implements; the activity base class casts its
 * generated component to this interface and calls the method to fill the activity's injected
 * fields.
 */
package com.belbeza.module_reminder.reminderdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ReminderDetailActivity.class
)
public interface ReminderDetailActivity_GeneratedInjector {
    void injectReminderDetailActivity(ReminderDetailActivity ReminderDetailActivity);
}
