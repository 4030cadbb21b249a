/*
 * Title bar for the picture selector whose override inflates a custom layout into itself without
 * calling the base version.
 */
package com.belbeza.me.profile

import android.content.Context
import android.util.AttributeSet
import com.miratec.belbeza.me.R
import com.luck.picture.lib.widget.TitleBar

class CustomTitleBar : TitleBar {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun b() {
        inflate(context, R.layout.ui_custom_ps_title_bar, this)
    }
}
