/*
 * Debounces a view's clicks: each listener keeps its own last-accepted time and runs the block
 * only when `time` ms have passed, while every click, accepted or not, still reaches the analytics
 * tracker.
 */
package com.miratec.belbeza.util.view

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

inline fun <T : View> T.setDebouncedOnClickListener(time:Long = 600,crossinline block: T.() -> Unit) =
    setOnClickListener(object : View.OnClickListener {

        var lastClickTime = 0L

        @SensorsDataInstrumented
        override fun onClick(view: View) {

            val currentTime = System.currentTimeMillis()

            // Ignored clicks leave lastClickTime unchanged: at 600, clicks at 1000, 1400 and 1700
            // run the block at 1000 and 1700.
            if (currentTime - lastClickTime >= time) {
                lastClickTime = currentTime
                (this@setDebouncedOnClickListener).block()
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    })

inline fun <T : View> T.clickWithoutFastClick(crossinline block: T.() -> Unit) = setDebouncedOnClickListener(block = block)
