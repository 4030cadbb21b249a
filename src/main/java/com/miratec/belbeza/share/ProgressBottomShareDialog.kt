/*
 * Shows a full-width share sheet pinned to the bottom of the screen that offers four targets for
 * the exported progress video. Each target is handed to a ProgressShareHelper, which is created
 * lazily on the first tap. Back press and outside touches cannot cancel the sheet, so it closes
 * through its own buttons or through the Facebook feed share callbacks.
 */
package com.miratec.belbeza.share

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.miratec.belbeza.share.databinding.DialogProgressBottomShareBinding
import com.miratec.belbeza.ui.dialog.BaseMVVMDialogFragment
import com.miratec.belbeza.util.view.setDebouncedOnClickListener

class ProgressBottomShareDialog : BaseMVVMDialogFragment<DialogProgressBottomShareBinding>() {

    private val progressShareHelper by lazy { ProgressShareHelper() }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        // With this off, every exit path must call dismiss() explicitly, so each new button needs
        // one.
        isCancelable = false
    }

    override fun initListener(savedInstanceState: Bundle?) {
        binding.tvDialogProgressFacebookStories.setDebouncedOnClickListener {
            progressShareHelper.shareToFacebookStories(this@ProgressBottomShareDialog)
            dismiss()
        }
        binding.tvDialogProgressInsStories.setDebouncedOnClickListener {
            progressShareHelper.shareToInstagramStories(this@ProgressBottomShareDialog)

            dismiss()
        }
        binding.tvDialogProgressFacebook.setDebouncedOnClickListener {
            // Unlike the other targets, there is no dismiss here: share2Facebook dismisses this
            // dialog from its ShareDialog callbacks, so the sheet stays up while that share runs.
            progressShareHelper.share2Facebook(this@ProgressBottomShareDialog)
        }
        binding.tvDialogProgressIns.setDebouncedOnClickListener {
            progressShareHelper.shareToInstagramFeed(this@ProgressBottomShareDialog)
            dismiss()
        }
        binding.tvDialogProgressCancel.setDebouncedOnClickListener {
            dismiss()
        }
    }


    override fun customizeWindowParams(params: WindowManager.LayoutParams) {
        // The animation style is written onto the live window attributes, while params only
        // receives width and gravity.
        dialog?.window?.attributes?.windowAnimations = R.style.DiaryDialogStyle
        params.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
        }
    }

}
