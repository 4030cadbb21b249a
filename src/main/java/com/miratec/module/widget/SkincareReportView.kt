package com.miratec.module.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible

import com.miratec.belbeza.dairy.databinding.LayoutSkincareReportBinding

class SkincareReportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutSkincareReportBinding = LayoutSkincareReportBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Showing the dot also sets the arrow to repeat without end before calling playAnimation(); hiding
     * the dot calls cancelAnimation() on the arrow instead.
     */
    fun setRedPointShown(show: Boolean) {
        binding.redPoint.isVisible = show
        if (show) {
            binding.animArrow.apply {
                // -1 repeats the animation indefinitely
                repeatCount = -1
                playAnimation()
            }
        } else {
            binding.animArrow.cancelAnimation()
        }
    }
}
