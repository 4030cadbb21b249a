/*
 * Asks the user to confirm deleting a record: cancel simply dismisses, confirm ends the dialog
 * through finishWithCode(21). Outside taps are ignored, so only the buttons close it.
 */
package com.belbeza.me.messagecenter

import android.os.Bundle
import com.miratec.belbeza.me.databinding.DialogDeleteRecordBinding
import com.miratec.belbeza.ui.dialog.BaseMVVMDialogFragment

class DeleteRecordDialog : BaseMVVMDialogFragment<DialogDeleteRecordBinding>() {
    override fun onBeforeInit(savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)

        binding.cancel.setOnClickListener {
            dismiss()
        }

        binding.confirm.setOnClickListener {
            finishWithCode(21)
        }
    }

    companion object
}
