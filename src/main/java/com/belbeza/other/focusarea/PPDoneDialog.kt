/*
 * Confirmation dialog that does not cancel on outside touches and shows the second focus-area
 * description; it uses the same layout binding as PPUnDoneDialog.
 */
package com.belbeza.other.focusarea

import android.os.Bundle
import com.miratec.belbeza.other.R
import com.miratec.belbeza.other.databinding.OtherDialogPpDoneBinding
import com.miratec.belbeza.ui.dialog.BaseMVVMDialogFragment
import com.miratec.belbeza.util.view.setDebouncedOnClickListener

class PPDoneDialog : BaseMVVMDialogFragment<OtherDialogPpDoneBinding>() {

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)
        binding.decs.text = getString(R.string.update_focus_area_dialogue_desc2)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.no.setDebouncedOnClickListener {
            dismiss()
        }
        binding.yes.setDebouncedOnClickListener {
            // Yes reports result code 25 through finishWithCode, while No only dismisses and
            // reports no code.
            finishWithCode(25)
        }
    }

    companion object

}
