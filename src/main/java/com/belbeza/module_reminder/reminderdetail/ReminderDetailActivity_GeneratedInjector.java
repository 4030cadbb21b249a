package com.belbeza.module_reminder.reminderdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface ReminderDetailActivity_GeneratedInjector {
    /**
     * Cast target in Hilt_ReminderDetailActivity.inject. It fills the activity's injected fields.
     */
    void inject(ReminderDetailActivity ReminderDetailActivity);
}
