/*
 * A dialog fragment that shows a progress animation on a transparent, undimmed window that a touch
 * outside cannot close. Whoever shows it may set dismissListener to learn when it goes away. The
 * layout is inflated in onCreateView, and the window is adjusted later in onStart, once the dialog
 * exists.
 */
package com.miratec.belbeza.widgets

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.miratec.belbeza.widgets.databinding.ProgressDialogBinding

class MiratecProgressDialogFragment : DialogFragment() {

    private val tag = MiratecProgressDialogFragment::class.java.simpleName

    private lateinit var binding: ProgressDialogBinding

    /**
     * Optional callback for dismissal; while it is null, dismissal notifies no one.
     */
    var dismissListener: DialogInterface.OnDismissListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnDismissListener {
                dismissListener?.onDismiss(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ProgressDialogBinding.inflate(inflater, container, false)
        // Points lav at the progress_loading_white.json asset each time the view is inflated.
        binding.lav.setAnimation("progress_loading_white.json")
        return binding.root
    }

    // DialogFragment sets its own listener on the dialog and calls this however it is dismissed.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window only exists once the dialog has been created, so window styling
        // happens here rather than in onCreateView.
        dialog?.window?.let {
            dialog!!.setCanceledOnTouchOutside(false)
            // A transparent window background leaves only the inflated layout visible, without the
            // default dialog frame.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = it.attributes
            // Clearing the dim bit keeps a window that dims behind by default from dimming.
            lp.flags = lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
            it.attributes = lp
        }
    }

}
