package com.belvatix.android.tool

import android.util.Log
import com.tencent.bugly.crashreport.CrashReport

/**
 * Caught exceptions: each is logged under its tag, and, unless report is false, handed to the
 * crash reporter (Bugly, which drops it while it is not initialized).
 */
object ToolException {
    @JvmStatic
    fun report(tag: String, message: String? = null, throwable: Throwable? = null, report: Boolean = true) {
        Log.e(tag, message ?: throwable?.message ?: "", throwable)
        if (report && throwable != null) {
            CrashReport.postCatchedException(throwable)
        }
    }

    fun reportException(tag: String, throwable: Throwable?) = report(tag, throwable = throwable)

    fun logException(tag: String, throwable: Throwable?, report: Boolean) = report(tag, null, throwable, report)
}
