/*
 * Mutable reminder record saved as JSON; timestampList and customized hold integer arrays as text.
 */
package com.belbeza.module_reminder

data class ReminderData(
    var id: Int,
    var active: Int,
    var reminderContent: String,
    var note: String,
    var timestampList: String,
    var customized: String,
    var type: Int
)
