/*
 * Declares one initialization hook through which push implementations receive a Context.
 */
package com.miratec.base.push

import android.content.Context

interface PushInterface {
    fun init(context: Context)
}
