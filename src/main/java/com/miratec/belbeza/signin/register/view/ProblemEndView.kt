/*
 * Shows the closing questionnaire layout, and its continue button only fires the callback,
 * debounced against repeated taps.
 */
package com.miratec.belbeza.signin.register.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.miratec.belbeza.signin.databinding.LayoutProblemEndBinding
import com.miratec.belbeza.util.view.setDebouncedOnClickListener

class ProblemEndView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ChooseView<LayoutProblemEndBinding>(context, attrs) {

    override fun init() {
        // No selection or tracking happens here; the click is simply passed on to whoever set the
        // callback.
        binding.tvProblemContinue.setDebouncedOnClickListener {
            callback?.invoke()
        }
    }

    override fun createBinding(): LayoutProblemEndBinding =
        LayoutProblemEndBinding.inflate(LayoutInflater.from(context), this)

    companion object
}
