/*
 * Lays a repeating watermark over scrolled content, with a translucent white layer that can be
 * switched on above it. init builds a FrameLayout twice the screen width and four times its
 * height, holding the watermark and the shadow layer. updateWatermark later sets the watermark's
 * height to the content height and shows or hides the shadow.
 */
package com.miratec.module.watermark

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ScrollView
import com.miratec.belbeza.util.CommonUtil

class WatermarkScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {
    private var watermarkView: WatermarkView
    private var shadowView: View

    init {
        watermarkView = WatermarkView(context)
        shadowView = View(context)
        val heightPixels: Int = CommonUtil.getScreenHeight(context) * 4
        val widthPixels: Int = CommonUtil.getScreenWidth(context) * 2
        val root = FrameLayout(context)
        addView(root, FrameLayout.LayoutParams(widthPixels, heightPixels))
        shadowView.setBackgroundColor(Color.parseColor("#50FFFFFF"))
        // The same params object is given to both children, so the height change in
        // updateWatermark reaches shadowView as well.
        val params1 = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPixels)
        root.addView(watermarkView, params1)
        root.addView(shadowView, params1)
    }

    fun updateWatermark(blShadow: Boolean, contentHeight: Int) {
        val params: ViewGroup.LayoutParams = watermarkView.layoutParams
        params.height = contentHeight
        watermarkView.layoutParams = params
        // Alpha is toggled instead of visibility, so the shadow keeps its size and place in layout
        // either way.
        shadowView.alpha = if (blShadow) 1f else 0f
    }

    /**
     * Returning false means this view never consumes a touch in onTouchEvent, so the touch is left
     * for other views.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
