/*
 * Same dialog as PPDoneDialog with the same layout binding, but it shows the first focus-area
 * description and reports a different result code, so the two dialogs stay distinguishable.
 */
package com.belbeza.other.focusarea

import android.os.Bundle
import com.miratec.belbeza.other.R
import com.miratec.belbeza.other.databinding.OtherDialogPpDoneBinding
import com.miratec.belbeza.ui.dialog.BaseMVVMDialogFragment
import com.miratec.belbeza.util.view.setDebouncedOnClickListener

class PPUnDoneDialog : BaseMVVMDialogFragment<OtherDialogPpDoneBinding>() {
    override fun onBeforeInit(savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)
        binding.decs.text = getString(R.string.update_focus_area_dialogue_desc1)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.no.setDebouncedOnClickListener {
            dismiss()
        }
        binding.yes.setDebouncedOnClickListener {
            // Code 26 here versus 25 in PPDoneDialog; No dismisses without reporting any code.
            finishWithCode(26)
        }
    }

    companion object
}
