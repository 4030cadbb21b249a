/*
 * Shows a dialog that cannot be cancelled, whose root view scales in from nothing to full size the
 * first time it resumes. Its confirm button opens the main screen route and then closes the
 * dialog.
 */
package com.miratec.belbeza.exercise.ui.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.miratec.belbeza.exercise.databinding.DialogPrimeStatusSyncBinding
import com.miratec.belbeza.ext.navigate
import com.miratec.belbeza.ui.dialog.BaseMVVMDialogFragment
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import kotlinx.coroutines.launch

class PrimeStatusSyncDialog : BaseMVVMDialogFragment<DialogPrimeStatusSyncBinding>() {

    /**
     * Keeps the entrance animation from replaying when the dialog resumes again, such as after
     * returning from the background.
     */
    private var animationStarted = false

    companion object {
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        dialog?.setCancelable(false)
    }

    override fun initListeners(savedInstanceState: Bundle?) {
        binding.tvGotIt.setDebouncedOnClickListener {
            navigate("/main/MainActivity")
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()

        if (!animationStarted) {
            // Posting defers the start to the view's message queue, so it runs after the current
            // resume pass finishes.
            binding.root.post {
                startAnimation()
            }
        }
    }

    private fun startAnimation() {
        animationStarted = true
        lifecycleScope.launch {
            playScaleAnimation()
        }
    }

    private fun playScaleAnimation() {
        val scaleX = ObjectAnimator.ofFloat(binding.root, "scaleX", 0f, 1f)
        val scaleY = ObjectAnimator.ofFloat(binding.root, "scaleY", 0f, 1f)
        AnimatorSet().apply {
            // Both axes share this 400 ms duration, so width and height grow together from 0 to 1.
            duration = 400
            playTogether(scaleX, scaleY)
        }.start()
    }
}
