/*
 * Confirm view for the picture selector whose override inflates a custom layout into itself
 * instead of calling the base version.
 */
package com.belbeza.me.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.miratec.belbeza.me.R
import com.luck.picture.lib.widget.CompleteSelectView

class CustomCompleteSelectView : CompleteSelectView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    override fun a() {
        // Passing this view as root attaches the inflated layout to it.
        LayoutInflater.from(context)
            .inflate(R.layout.ui_custom_ps_complete_selected_layout, this)
    }
}
