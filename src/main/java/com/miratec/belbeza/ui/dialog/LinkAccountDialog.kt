/*
 * Shows an account-linking prompt that a touch outside cannot close; the link button navigates to
 * the /signin/link_account route through ARouter and then dismisses, and the later button only
 * dismisses.
 */
package com.miratec.belbeza.ui.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.miratec.belbeza.common.databinding.DialogLinkAccountBinding

class LinkAccountDialog : BaseMVVMDialogFragment<DialogLinkAccountBinding>() {

    /**
     * Skips showing entirely while the same manager already holds a fragment tagged "praise";
     * otherwise shows under this dialog's own class-name tag.
     */
    override fun showDialog(manager: FragmentManager) {
        // 已有 tag 为 "praise" 的弹窗时不显示
        val existingFragment = manager.findFragmentByTag("praise")
        if (existingFragment != null) {
            return
        }

        super.showDialog(manager)
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.link.setOnClickListener {
            ARouter.getInstance().build("/signin/link_account").navigation()
            dismiss()
        }

        binding.tvLater.setOnClickListener {
            dismiss()
        }
    }
}
