/*
 * Holds a constant log tag string for the networking code.
 */
package com.belvatix.android.common_network

object NetConst {
    const val TAG = "NetWorkInfo"
}
