/*
 * Shows a purchase prompt whose title is built from two price arguments. Each of the three option
 * buttons finishes the dialog with its own result code. The close icon only dismisses.
 */
package com.miratec.belbeza.master.dialog

import android.content.res.Resources
import android.os.Bundle
import android.view.WindowManager
import com.miratec.belbeza.master.R
import com.miratec.belbeza.master.databinding.DialogMasterBuyBinding
import com.miratec.belbeza.ui.dialog.BaseMVVMDialogFragment
import com.miratec.belbeza.util.ScreenUtils
import com.miratec.belbeza.util.ToolBmStyle
import com.miratec.belbeza.util.getParamFromBundle
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.belvatix.android.tool.ToolView

class MasterBuyDialog : BaseMVVMDialogFragment<DialogMasterBuyBinding>() {

    override fun initViews(savedInstanceState: Bundle?) {
        binding.tvBuyProgram.setDebouncedOnClickListener {
            // Codes 20, 21 and 22 differ per button so the receiver can tell which option was
            // chosen.
            finishWithCode(20)
        }

        binding.tvBuySingle.setDebouncedOnClickListener {
            finishWithCode(21)
        }
        binding.tvWatchVideo.setDebouncedOnClickListener {
            finishWithCode(22)
        }

        binding.ivClose.setDebouncedOnClickListener {
            dismiss()
        }
    }

    override fun handleArguments(arguments: Bundle?) {
        dialog?.setCanceledOnTouchOutside(true)
        // Both prices are read as strings; when there is no arguments bundle they are null and are
        // still passed to the format call.
        val coursePrice = arguments?.getParamFromBundle<String>("coursePrice", String::class.java)
        val coursePriceSave = arguments?.getParamFromBundle<String>("coursePriceSave", String::class.java)
        ToolBmStyle.setStyledText(
            binding.tvTitle,
            String.format(
                requireContext().getString(R.string.buy_infor),

                coursePrice, coursePriceSave
            )
        )
        arguments?.let {
            // getBoolean defaults to false, so the watch-video option shows unless hideWatchAd is
            // true; with no bundle its layout visibility is kept.
            ToolView.setViewsVisible(!it.getBoolean("hideWatchAd"), binding.tvWatchVideo)
        }
    }

    override fun customizeWindowParams(params: WindowManager.LayoutParams) {
        val density = Resources.getSystem().displayMetrics.density
        // Leaves 86 dp at the system density, e.g. a 1080 px screen at density 3 gives 1080 - 258
        // = 822 px.
        params.width = ScreenUtils.getScreenWidth(requireContext()) - (86 * density).toInt()
    }

    companion object
}
