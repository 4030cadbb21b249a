/*
 * Lists the kinds of reminder schedule, each paired with the integer code stored on a reminder.
 */
package com.belbeza.module_reminder

enum class ReminderType(val value: Int) {
    UNKNOWN(0), ONCE(1), EVERY_DAY(2), EVERY_WEEK(3), CUSTOM_REMINDER(8);

    companion object {
    }
}
