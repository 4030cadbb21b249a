/*
 * Dialog that sends the user to system notification settings or lets them decline; either way the
 * host activity is finished once they come back or cancel.
 */
package com.miratec.belbeza.signin.notification

import android.os.Bundle
import com.miratec.belbeza.signin.databinding.DialogApplyNotificationBinding
import com.miratec.belbeza.ui.dialog.BaseMVVMDialogFragment
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.belvatix.android.tool.ToolIntent

class ApplyNotificationDialogFragment : BaseMVVMDialogFragment<DialogApplyNotificationBinding>() {

    var settingsOpened = false

    override fun initListener(savedInstanceState: Bundle?) {
        binding.tvApplyNotifyDialogSubmit.setDebouncedOnClickListener {
            // Set before leaving so the onResume on return finishes the host; the first onResume
            // after showing sees false and keeps the dialog open.
            settingsOpened = true
            ToolIntent.openNotificationSettings(context)
        }
        binding.tvApplyNotifyDialogCancel.setDebouncedOnClickListener {
            closeDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        if (settingsOpened) requireActivity().finish()
    }

    private fun closeDialog() {
        dismiss()
        requireActivity().finish()
    }
}
