/*
 * Subclasses the picture library's complete-select view. Its overridden a() inflates the app's
 * custom complete-selection layout into this view and never runs the base a().
 */
package com.miratec.belbeza.util.cameraphoto

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.miratec.belbeza.common.R
import com.luck.picture.lib.widget.CompleteSelectView

class CustomCompleteSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CompleteSelectView(context, attrs) {

    override fun a() {
        LayoutInflater.from(context).inflate(R.layout.ui_custom_ps_complete_selected_layout, this)
    }
}
