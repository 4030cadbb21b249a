/*
 * Shows a full-width ranking rule sheet that starts 55 dp below the top of the screen and fills
 * the rest of it. onBeforeInit sizes the root, splits two multiline string resources into the rule
 * rows, shows the join button only to unregistered users and records an exposure event. initViews
 * wires the close button to dismiss() and the join button to finishWithCode(25). onStart then
 * applies the bottom-dialog window animation.
 */
package com.miratec.belbeza.module_statistics.trainingranking.dialog

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.module_statistics.R
import com.miratec.belbeza.module_statistics.databinding.StatisticsDialogTrainingRankingRuleBinding
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.util.ScreenUtils
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TrainingRankingRuleDialog : Hilt_TrainingRankingRuleDialog<StatisticsDialogTrainingRankingRuleBinding>() {

    @Inject
    lateinit var userRepository: UserRepository

    companion object {}

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        // layoutParams can be null before the root is attached, and only MarginLayoutParams
        // carries a top margin. In either of those cases the size is left unchanged.
        binding.root.layoutParams?.also {
            if (it is ViewGroup.MarginLayoutParams) {
                it.width = ScreenUtils.getScreenWidth(context)
                // The 55 dp offset is converted to pixels with the system density. For example, at
                // density 3.0 it is 165 px, so a 2400 px screen gives a height of 2235 px plus a
                // 165 px top margin.
                it.height = ScreenUtils.getScreenHeight(context) - (55 * Resources.getSystem().displayMetrics.density).toInt()
                it.topMargin = (55 * Resources.getSystem().displayMetrics.density).toInt()
                binding.root.layoutParams = it
            }
        }

        //rule part
        context?.let { context ->
            context.getString(R.string.trainingranking_rules_pr2)?.also {
                // The resource text must contain at least two newline-separated lines; the first
                // two fill rule11 and rule12, and any further lines are ignored.
                val split = it.split("\n")
                binding.rule11.text = split[0]
                binding.rule12.text = split[1]
            }
        }

        context?.let { context ->
            context.getString(R.string.trainingranking_rules_pr4)?.also {
                // This resource needs at least three lines, one for each of rule21 to rule23.
                val split = it.split("\n")
                binding.rule21.text = split[0]
                binding.rule22.text = split[1]
                binding.rule23.text = split[2]
            }
        }

        if(userRepository.isRegistered()) {
            binding.flJoinRanking.visibility = View.GONE
        } else {
            binding.flJoinRanking.visibility = View.VISIBLE
        }

        //set rankingRule3 bottom in good position
        binding.rankingRule3.layoutParams?.also {
            if (it is ViewGroup.MarginLayoutParams) {
                // Uses the same isRegistered check as above, so the space keeps matching the
                // button: 120 dp when the join button shows, 20 dp when it is hidden.
                it.bottomMargin = ((if(userRepository.isRegistered()) 20 else 120) * Resources.getSystem().displayMetrics.density).toInt()
                binding.rankingRule3.layoutParams = it
            }
        }

        //sensor data track
        SensorsDataManager.getInstance().track2("TraningRuleExpoPopUp", null)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Taps outside the dialog do not close it.
        dialog?.setCanceledOnTouchOutside(false)

        binding.ivClose.setDebouncedOnClickListener {
            dismiss()
        }

        binding.joinRanking.setDebouncedOnClickListener {
            finishWithCode(25)
        }
    }

    override fun onStart() {
        super.onStart()
        // Set after super.onStart(), by which point the dialog's window exists.
        dialog?.window?.setWindowAnimations(R.style.BottomDialogAnimation)

    }
}
