/*
 * Bottom bar for the picture selector that inflates its own layout and sets a white background.
 */
package com.belbeza.me.profile

import android.content.Context
import android.util.AttributeSet
import com.miratec.belbeza.me.R
import com.luck.picture.lib.widget.BottomNavBar

class CustomBottomNavBar : BottomNavBar {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    override fun c() {
        inflate(context, R.layout.ui_custom_ps_bottom_nav_bar, this)
    }

    override fun d() {
        // The base step runs first, so this white background is applied last.
        super.d()
        setBackgroundResource(R.color.white)
    }
}
