/*
 * Shows a tip about the ranking period that cannot be dismissed by touching outside. It offers two
 * buttons: one only closes the dialog, and the other closes it, opens the main activity through
 * the router and sends an event to switch the home screen tab. The tip text is a string resource
 * formatted with the "rankingEndDay" argument.
 */
package com.miratec.belbeza.module_statistics.trainingranking.dialog

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.drake.channel.sendEvent
import com.miratec.belbeza.module_statistics.R
import com.miratec.belbeza.module_statistics.databinding.StatisticsDialogRankingTimeTipsBinding
import com.miratec.belbeza.ui.dialog.BaseMVVMDialogFragment
import com.miratec.belbeza.util.ToolBmStyle
import com.miratec.belbeza.util.view.setDebouncedOnClickListener

class RankingTimeTipsDialog : BaseMVVMDialogFragment<StatisticsDialogRankingTimeTipsBinding>() {

    companion object {
    }

    override fun initListener(savedInstanceState: Bundle?) {
        // Touches outside the dialog are ignored, so the user has to pick one of the two buttons
        // to leave it.
        dialog?.setCanceledOnTouchOutside(false)

        binding.tvOk.setDebouncedOnClickListener {
            dismiss()
        }

        binding.tvTrain.setDebouncedOnClickListener {
            dismiss()

            ARouter.getInstance()
                .build("/main/MainActivity")
                .navigation()

            // Switch the home screen to the exercise tab
            sendEvent("tab_exercise", "goToHomeTab")
        }


    }


    /**
     * If the "rankingEndDay" argument is missing, an empty string is substituted into the format
     * text.
     */
    override fun handleArguments(arguments: Bundle?) {
        ToolBmStyle.setStyledText(
            binding.tipsDesc,
            String.format(
                getString(R.string.tranningranking_tips_massage),
                arguments?.getString("rankingEndDay") ?: ""
            )
        )
    }

}
