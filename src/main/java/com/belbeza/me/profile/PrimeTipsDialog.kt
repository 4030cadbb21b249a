/*
 * Tips dialog built on the delete-account layout, with its own title and reminder text. Confirm
 * passes 1000 to finishWithCode, and cancel only dismisses.
 */
package com.belbeza.me.profile

import android.os.Bundle
import com.miratec.belbeza.me.R
import com.miratec.belbeza.me.databinding.DialogDeleteAccountBinding
import com.miratec.belbeza.ui.dialog.BaseMVVMDialogFragment

class PrimeTipsDialog : BaseMVVMDialogFragment<DialogDeleteAccountBinding>() {


    override fun onBeforeInit(savedInstanceState: Bundle?) {
        // Overwrites the layout's title and body so the shared layout shows the tips wording.
        binding.tvTitle.text = getString(R.string.common_tips)
        binding.tvContent.text = getString(R.string.profile_tips_reminder)
        dialog?.setCanceledOnTouchOutside(false)

        binding.cancel.setOnClickListener {
            dismiss()
        }

        binding.confirm.setOnClickListener {
            finishWithCode(1000)
        }
    }
}
