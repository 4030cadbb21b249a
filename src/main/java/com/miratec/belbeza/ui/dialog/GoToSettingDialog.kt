/*
 * Shows a prompt to open the app's security settings: the go button launches them through
 * ToolIntent and closes the dialog, and the later button only closes it. When arguments carry
 * is_album as true, the title, image and path text switch to their album versions.
 */
package com.miratec.belbeza.ui.dialog

import android.os.Bundle
import com.miratec.belbeza.common.R
import com.miratec.belbeza.common.databinding.DialogGotoSettingBinding
import com.belvatix.android.tool.ToolIntent

class GoToSettingDialog : BaseMVVMDialogFragment<DialogGotoSettingBinding>() {
    companion object {}


    override fun initViews(savedInstanceState: Bundle?) {
        binding.tvGo.setOnClickListener {
            ToolIntent.startAppSecuritySettings(context)
            dismiss()
        }

        binding.tvLater.setOnClickListener {
            dismiss()
        }
    }

    override fun handleArguments(arguments: Bundle?) {
        super.handleArguments(arguments)
        // Missing arguments or a false flag keep the layout's own text and image.
        if (arguments != null && arguments.getBoolean("is_album")) {
            binding.tvTitle.text = requireContext().getString(R.string.allowalbum_reminder)
            binding.ivPhoto.setImageResource(R.mipmap.diary_accessalbum_icon)
            binding.tvPath.text = requireContext().getString(R.string.allowalbum_road)
        }
    }

}
