package com.miratec.module.ui.weekreport

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.miratec.belbeza.dairy.databinding.LayoutUnlockDemoDataBinding

/**
 * The unlock bar laid over a sample weekly report; a tap on it calls the listener set by the page.
 */
class UnlockDemoView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    val binding =
        LayoutUnlockDemoDataBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOnUnlockClickListener(listener: () -> Unit) {
        binding.llUnlock.setOnClickListener { listener() }
    }
}
