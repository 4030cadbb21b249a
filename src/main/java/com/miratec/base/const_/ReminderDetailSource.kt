/*
 * Enumerates two sources, each tied to a fixed integer code.
 */
package com.miratec.base.const_

enum class ReminderDetailSource(val value: Int) {
    OTHER(0),
    WELL_DONE(1)
}
