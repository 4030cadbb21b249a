/*
 * Inflates the empty-record layout into this frame and exposes its binding publicly, so callers
 * can reach the layout's views directly.
 */
package com.miratec.module.ui.weekreport

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.miratec.belbeza.dairy.databinding.LayoutEmptyRecordBinding

class EmptyRecordView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    val binding =
        LayoutEmptyRecordBinding.inflate(LayoutInflater.from(context), this, true)
}
