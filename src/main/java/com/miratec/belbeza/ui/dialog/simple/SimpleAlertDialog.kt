/*
 * Shows a centered two-button confirmation dialog that reports the user's choice as a result code
 * through finishWithCode: 1000 for the confirm label and 1001 for cancel. It reads no arguments
 * and prepares nothing before initViews.
 */
package com.miratec.belbeza.ui.dialog.simple

import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.miratec.belbeza.common.R
import com.miratec.belbeza.common.databinding.DialogSimpleAlertBinding
import com.miratec.belbeza.ui.dialog.BaseMVVMDialogFragment

class SimpleAlertDialog : BaseMVVMDialogFragment<DialogSimpleAlertBinding>() {
    override fun onBeforeInit(savedInstanceState: Bundle?) {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        with(binding) {
            tvCancel.setOnClickListener {
                finishWithCode(1001)
            }
            tvSure.setOnClickListener {
                finishWithCode(1000)
            }
        }
    }

    override fun customizeWindowParams(params: WindowManager.LayoutParams) {
        dialog?.window?.attributes?.windowAnimations = R.style.DiaryDialogStyle
        // With density 3 and a width of 1080 px, the margin below works out to 30/1080, about
        // 0.028 of the width.
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        // Scales with screen density: 10dp, given as a fraction of screen width.
        params.horizontalMargin = Resources.getSystem().displayMetrics.density * 10f / Resources.getSystem().displayMetrics.widthPixels


        params.gravity = Gravity.CENTER
    }
}
