/*
 * Subclasses the picture library's bottom bar. The overridden c() inflates the app's own layout
 * without calling the base c(), and d() finishes with a white background.
 */
package com.miratec.belbeza.util.cameraphoto

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.miratec.belbeza.common.R
import com.luck.picture.lib.widget.BottomNavBar

class CustomBottomNavBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BottomNavBar(context, attrs) {

    override fun c() {
        View.inflate(context, R.layout.ui_custom_ps_bottom_nav_bar, this)
    }

    override fun d() {
        super.d()
        // This runs after the superclass step, so this background is the last one set here.
        setBackgroundResource(R.color.white)
    }
}
