/*
 * Offers to redeem a course with points. handleArguments stores availablePoints, and
 * beforeInitView shows that balance and picks one of two text sets. The choice depends on whether
 * the balance reaches 80. initListener repeats the same check, so the second button matches the
 * text that was shown. With enough points the button reports result code 1001. Otherwise it opens
 * a web page about earning points and then dismisses.
 */
package com.miratec.belbeza.exercise.ui.dialog

import android.content.res.Resources
import android.os.Bundle
import android.view.WindowManager
import com.miratec.belbeza.exercise.R
import com.miratec.belbeza.exercise.databinding.DialogRedeemCourseBinding
import com.miratec.belbeza.ext.navigate
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.ui.dialog.BaseMVVMDialogFragment
import com.miratec.belbeza.util.ScreenUtils
import com.miratec.belbeza.util.ToolBmStyle
import com.miratec.belbeza.util.view.setDebouncedOnClickListener

class RedeemCourseDialog : BaseMVVMDialogFragment<DialogRedeemCourseBinding>() {
    /**
     * Defaults to 0 and keeps that value when no arguments arrive.
     */
    private var points = 0

    /**
     * The threshold is inclusive, so 80 points counts as enough and 79 does not.
     */
    private fun hasEnoughPoints() = this.points >= 80

    /**
     * The second button is relabelled as a way to get points, matching the navigation branch in
     * its click handler.
     */
    fun showInsufficientPointsContent() {
        binding.tvRedeemGoBack.text = getString(R.string.redeem_course_dialogue_button_goback)
        binding.tvRedeemGetPoint.text =
            getString(R.string.redeem_course_dialogue_button_getpoints)
        ToolBmStyle
            .setStyledText(
                binding.tvRedeemContent,
                getString(R.string.redeem_course_dialogue_desc_lessthan80p)
            )
    }

    /**
     * Presents the two buttons as a no/yes choice about spending points.
     */
    fun showSufficientPointsContent() {
        binding.tvRedeemGoBack.text = getString(R.string.redeem_course_dialogue_button_no)
        binding.tvRedeemGetPoint.text =
            getString(R.string.redeem_course_dialogue_button_yes)
        ToolBmStyle
            .setStyledText(
                binding.tvRedeemContent,
                getString(R.string.redeem_course_dialogue_desc_morethan80p)
            )
    }

    override fun beforeInitView(savedInstanceState: Bundle?) {
        isCancelable = false
        ToolBmStyle
            .setStyledText(
                binding.tvRedeemMyPoints,
                getString(R.string.redeem_course_dialogue_currentp, points.toString())
            )
        // The text set is chosen once here, using whatever value points holds at this moment.
        if (hasEnoughPoints()) {
            showSufficientPointsContent()
        } else {
            showInsufficientPointsContent()
        }

        // Records an exposure event each time this setup runs.
        SensorsDataManager.getInstance().track2(
            "ExchangePointsExpoPopUp", null
        );
    }

    override fun initListener(savedInstanceState: Bundle?) {
        // Only dismisses, and no result code is reported on this path.
        binding.tvRedeemGoBack.setDebouncedOnClickListener { dismiss() }
        binding.tvRedeemGetPoint.setDebouncedOnClickListener {
            if (hasEnoughPoints()) {
                // result code handed back to the caller to redeem the course
                finishWithCode(1001)
            } else {
                // not enough points: open the page that explains how to earn them
                navigate("/common/MiratecWebViewActivity") {
                    it.putString(
                        "webViewUrl", getString(R.string.guasha_textal_course_training_points)
                    )
                }
                dismiss()
            }
        }
    }

    override fun handleArguments(bundle: Bundle?) {
        // A missing bundle gives 0, and a missing key also yields 0 because Bundle.getInt defaults
        // to 0.
        points = bundle?.getInt("availablePoints") ?: 0
    }

    override fun customizeWindowParams(params: WindowManager.LayoutParams) {
        params.width =
            ScreenUtils.getScreenWidth(context) - (84 * Resources.getSystem().displayMetrics.density).toInt()
    }

    companion object
}
