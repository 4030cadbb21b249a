/*
 * Full-screen photo-source picker that outside touches cannot cancel. Camera passes code 1 to
 * finishWithCode and album passes code 2. Cancel only dismisses, with no code.
 */
package com.belbeza.me.profile

import android.os.Bundle
import android.widget.FrameLayout
import com.miratec.belbeza.me.databinding.DialogChoosePhotoBinding
import com.miratec.belbeza.util.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChoosePhotoDialog : Hilt_ChoosePhotoDialog<DialogChoosePhotoBinding>() {

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        // 弹窗宽高铺满屏幕
        val layoutParams = binding.root.layoutParams as FrameLayout.LayoutParams
        layoutParams.width = ScreenUtils.getScreenWidth(context)
        layoutParams.height = ScreenUtils.getScreenHeight(context)
        binding.root.layoutParams = layoutParams

        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)

        binding.cancel.setOnClickListener {
            dismiss()
        }

        binding.camera.setOnClickListener {
            finishWithCode(1)
        }

        binding.album.setOnClickListener {
            finishWithCode(2)
        }
    }

    companion object
}
