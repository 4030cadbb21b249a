/*
 * A registration question step with yes and no buttons. Both answers invoke the same callback, so
 * the chosen answer is not recorded here and only advances the flow.
 */
package com.miratec.belbeza.signin.register.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.miratec.belbeza.signin.databinding.LayoutProblemYoungerBinding
import com.miratec.belbeza.util.view.setDebouncedOnClickListener

class ProblemStartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ChooseView<LayoutProblemYoungerBinding>(context, attrs) {
    override fun init() {
        binding.tvYoungerProblemNo.setDebouncedOnClickListener {
            callback?.invoke()
        }
        binding.tvYoungerProblemYes.setDebouncedOnClickListener {
            callback?.invoke()
        }
    }

    override fun createBinding(): LayoutProblemYoungerBinding {
        // Inflated with this view as the parent, so the layout is attached on creation.
        return LayoutProblemYoungerBinding.inflate(LayoutInflater.from(context), this)
    }
}
