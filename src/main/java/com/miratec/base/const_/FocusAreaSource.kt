/*
 * Enumerates two sources, each paired with a fixed integer code.
 */
package com.miratec.base.const_

enum class FocusAreaSource(val value: Int) {
    OTHER(0), EXERCISE(1)
}
