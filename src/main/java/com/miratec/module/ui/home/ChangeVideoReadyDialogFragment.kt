/*
 * Modal guide dialog for the progress video: it records the guide flag through
 * UserBindingRepository when its views are set up, then lets the user either head to the progress
 * tab or close it.
 */
package com.miratec.module.ui.home

import android.os.Bundle
import android.view.Window
import com.drake.channel.sendEvent
import com.miratec.base.user.UserBindingRepository
import com.miratec.belbeza.dairy.databinding.DiaryDialogChangevideoReadyBinding
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.module.constant.DiaryModuleConstant
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeVideoReadyDialogFragment :
    Hilt_ChangeVideoReadyDialogFragment<DiaryDialogChangevideoReadyBinding>() {

    @Inject
    lateinit var userBindingRepository: UserBindingRepository

    override fun applyWindowStyle(window: Window?) {
        super.applyWindowStyle(window)
        // Together these stop both an outside touch and the back key from closing the dialog, so
        // only its two buttons dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The flag is written as soon as the views are built, before either button is tapped, so
        // the guide counts as seen even if the user picks later.
        userBindingRepository.setBooleanState(DiaryModuleConstant.PROGRESS_VIDEO_GUIDE, true)
        // Only this button calls sendEvent with tab_progress and goToHomeTab before dismissing.
        binding.btnCheck.setDebouncedOnClickListener {
            sendEvent("tab_progress", "goToHomeTab")
            dismiss()
        }
        binding.btnLater.setDebouncedOnClickListener {
            dismiss()
        }
    }
}
