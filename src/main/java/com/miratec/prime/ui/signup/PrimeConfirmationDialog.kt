/*
 * Shows a full-width confirmation dialog that can be closed only through its two buttons, each
 * finishing with its own result code. The confirm button's label depends on a free-trial flag
 * passed in the arguments.
 */
package com.miratec.prime.ui.signup

import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import com.miratec.belbeza.prime.R
import com.miratec.belbeza.prime.databinding.DialogPrimeConfirmationBinding
import com.miratec.belbeza.ui.dialog.BaseMVVMDialogFragment

class PrimeConfirmationDialog : BaseMVVMDialogFragment<DialogPrimeConfirmationBinding>() {

    companion object {
        /**
         * Sent when the confirm button is tapped, while cancel sends RESULT_SET_NORMAL.
         */
        const val RESULT_SET_ALL = 1000
        const val RESULT_SET_NORMAL = 1001
        const val KEY_FREE_TRIAL = "is_free"
    }


    override fun initViews(savedInstanceState: Bundle?) {
        binding.tvSure.setOnClickListener {
            finishWithCode(RESULT_SET_ALL)
        }
        binding.tvCancel.setOnClickListener {
            finishWithCode(RESULT_SET_NORMAL)
        }
    }

    override fun handleArguments(arguments: Bundle?) {
        arguments?.let {
            // A missing key reads as false and gives the second label, while null arguments leave
            // the layout's own text.
            if (it.getBoolean(KEY_FREE_TRIAL)) {
                binding.tvSure.text = getString(R.string.missout_page_subscription)
            } else {
                binding.tvSure.text = getString(R.string.signup_test18b_startbottom)
            }
        }

    }


    override fun onBeforeInit(savedInstanceState: Bundle?) {
        // Blocking both outside taps and back presses leaves the buttons as the only way to
        // dismiss the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
    }

    override fun customizeWindowParams(params: WindowManager.LayoutParams) {
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
    }


}
