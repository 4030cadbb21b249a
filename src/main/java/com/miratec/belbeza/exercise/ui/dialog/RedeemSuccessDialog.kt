/*
 * Shows a full-screen, non-cancelable success dialog over a blurred snapshot of the activity
 * behind it, then closes itself a few seconds after its animation ends. onBeforeInit builds the
 * snapshot and sets it as the background. initViews waits for the animation to end, swaps in the
 * final texts and calls finishWithCode(1000) after a short wait.
 */
package com.miratec.belbeza.exercise.ui.dialog

import android.animation.Animator
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.miratec.belbeza.exercise.R
import com.miratec.belbeza.exercise.databinding.DialogRedeemSuccessBinding
import com.miratec.belbeza.ui.dialog.BaseMVVMDialogFragment
import com.miratec.belbeza.util.ToolBmStyle
import jp.wasabeef.blurry.Blurry
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RedeemSuccessDialog : BaseMVVMDialogFragment<DialogRedeemSuccessBinding>() {

    /**
     * Blurred snapshot used as the root background; it is created in onBeforeInit and recycled in
     * onDestroy.
     */
    private lateinit var bitmapBb: Bitmap

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        val activity = requireActivity()
        // Captures whatever the activity is displaying at this moment, downsampled by 10 and
        // blurred with radius 10.
        bitmapBb =
            Blurry.with(context).radius(10).sampling(10).capture(activity.window.decorView).get()

        binding.clRedeemSuccessRoot.background = BitmapDrawable(resources, bitmapBb)
        setCancelable(false)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.ltRedeemSuccessAnimator.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                binding.tvRedeemSuccessTitle.setText(getString(R.string.redeem_succeed_page_desc1))
                binding.tvRedeemSuccessDesc.setText(
                    ToolBmStyle.styleText(
                        requireContext(),
                        getString(R.string.redeem_succeed_page_desc2)
                    )
                )

                // Count down three seconds, then close the dialog
                lifecycleScope.launch {
                    // The inner job runs one one-second delay per list element, so three elements
                    // give three seconds, and join holds finishWithCode until it is done. Because
                    // it runs in lifecycleScope, destroying the dialog first cancels the wait and
                    // skips the close.
                    launch {
                        listOf(3, 2, 1).forEach { _ ->
                            delay(1 * 1000L)
                        }
                    }.join()
                    finishWithCode(1000)
                }
            }

        })

    }

    override fun shouldInterceptBack(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        bitmapBb.recycle()
    }

    override fun customizeWindowParams(params: WindowManager.LayoutParams) {
        // No dimming is applied, because the blurred snapshot already fills the full-screen
        // window.
        params.dimAmount = 0f
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
    }
}
