/*
 * Logout confirmation: confirm passes 1000 to finishWithCode, while cancel only dismisses and
 * reports no code.
 */
package com.belbeza.me.profile

import android.os.Bundle
import com.miratec.belbeza.me.databinding.DialogLogoutBinding
import com.miratec.belbeza.ui.dialog.BaseMVVMDialogFragment

class LogoutDialog : BaseMVVMDialogFragment<DialogLogoutBinding>() {

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)

        binding.cancel.setOnClickListener {
            dismiss()
        }

        binding.confirm.setOnClickListener {
            finishWithCode(1000)
        }
    }
}
