/*
 * Integer on/off codes stored in ReminderData.active.
 */
package com.belbeza.module_reminder

enum class ReminderActive(val value: Int) {
    OFF(0),
    ON(1)
}
