/*
 * Account-deletion confirmation that outside touches cannot cancel. Confirm passes 1000 and cancel
 * passes 1001 to finishWithCode, so either button produces a code.
 */
package com.belbeza.me.profile

import android.os.Bundle
import com.miratec.belbeza.me.databinding.DialogDeleteAccountBinding
import com.miratec.belbeza.ui.dialog.BaseMVVMDialogFragment

class DeleteAccountDialog : BaseMVVMDialogFragment<DialogDeleteAccountBinding>() {


    override fun onBeforeInit(savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)

        binding.cancel.setOnClickListener {
            finishWithCode(1001)
        }

        binding.confirm.setOnClickListener {
            finishWithCode(1000)
        }
    }
}
