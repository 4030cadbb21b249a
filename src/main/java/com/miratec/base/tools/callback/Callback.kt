/*
 * Generic single-method callback that delivers one value of type T to the implementer.
 */
package com.miratec.base.tools.callback

interface Callback<T> {
    fun call(value: T)
}
