package com.belbeza.me

import android.os.Bundle
import com.miratec.belbeza.me.databinding.DialogSupportTipsBinding
import com.miratec.belbeza.ui.dialog.BaseMVVMDialogFragment

/**
 * The me page's support row: tells the user how to reach support, closed with its one button.
 */
class SupportTipsDialog : BaseMVVMDialogFragment<DialogSupportTipsBinding>() {
    override fun onBeforeInit(savedInstanceState: Bundle?) {
        binding.confirm.setOnClickListener {
            dismiss()
        }
    }
}
