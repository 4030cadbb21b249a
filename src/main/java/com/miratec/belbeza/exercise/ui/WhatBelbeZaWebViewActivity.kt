/*
 * Shows an introduction page in a WebView and records once whether the reader reached its end. Two
 * paths lead to the same end check: a finished page load, after a 500 ms pause, and every scroll
 * change. The first time the remaining content is under the threshold, the activity stores a flag
 * in MMKV, tracks an event and sets a user profile property. The introViewed field makes later
 * checks return at once.
 */
package com.miratec.belbeza.exercise.ui

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.miratec.belbeza.base.R
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.util.ToolImmersionBar
import com.miratec.belbeza.webview.BaseWebViewActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//介绍页
@Route(path = "/exercise/WhatBelbeZaWebViewActivity")
class WhatBelbeZaWebViewActivity : BaseWebViewActivity() {
    /**
     * Plain instance field, so a recreated activity starts again at false and may record the view
     * a second time.
     */
    private var introViewed = false

    override fun getScreenName(): String {
        return "介绍face joy界面"
    }


    override fun initImmersionBar(savedInstanceState: Bundle?) {
        ToolImmersionBar.setStatusBarColor(this, R.color.background_color)
    }


    override fun initListener(savedInstanceState: Bundle?) {
        super.initListener(savedInstanceState)
        webView?.apply {
            setOnPageFinishedListener {
                // A page short enough to fit on screen never fires a scroll event, so this delayed
                // check after loading is what lets such a page count as viewed.
                lifecycleScope.launch {
                    delay(500)
                    handleScrollEnd()
                }
            }
            setOnCustomScrollChangeListener { _, _, _, _ ->
                handleScrollEnd()
            }
        }
    }

    // Marks the introduction as viewed once the page is scrolled to within 20dp of its end
    private fun handleScrollEnd() {
        if (introViewed) return
        val view = webView ?: return

        // Measuring with UNSPECIFIED lets measuredHeight stand for the full content height rather
        // than the visible height.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Space left below the visible area; for example 3000 measured minus (1800 height + 1150
        // scrollY) leaves 50 px.
        val currentHeight = view.measuredHeight - (view.height + view.scrollY)
        // 20 dp uses the system density; at density 3 this is 60 px, so the 50 px above triggers.
        val threshold = (20 * Resources.getSystem().displayMetrics.density).toInt()

        if (currentHeight < threshold) {
            introViewed = true
            DefaultMMKVManager.getInstance().put("what_face_joy", true)
            SensorsDataManager.getInstance().track2(
                "ViewFaceYogaIntroduction", null
            )

            SensorsDataManager.getInstance().profileSet2("faceyogaViewIntroduction", true)
        }
    }
}
