/*
 * Subclasses the picture library's title bar. Its overridden b() inflates the app's custom title
 * bar layout and skips the base b().
 */
package com.miratec.belbeza.util.cameraphoto

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.miratec.belbeza.common.R
import com.luck.picture.lib.widget.TitleBar

class CustomTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TitleBar(context, attrs) {

    override fun b() {
        View.inflate(context, R.layout.ui_custom_ps_title_bar, this)
    }
}
