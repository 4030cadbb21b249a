/*
 * Non-cancelable dialog with two buttons that each end it with their own code: OK gives 1001 and
 * continue gives 1000.
 */
package com.miratec.belbeza.exercise.ui.dialog

import android.content.res.Resources
import android.os.Bundle
import android.view.WindowManager
import com.miratec.belbeza.exercise.databinding.DialogTwoCourseStudyBinding
import com.miratec.belbeza.ui.dialog.BaseMVVMDialogFragment
import com.miratec.belbeza.util.ScreenUtils
import com.miratec.belbeza.util.view.setDebouncedOnClickListener

class TwoCourseStudyDialog : BaseMVVMDialogFragment<DialogTwoCourseStudyBinding>() {

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        setCancelable(false)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.tvStudyTwoCourseOk.setDebouncedOnClickListener {
            finishWithCode(1001)
        }
        binding.tvStudyTwoCourseContinue.setDebouncedOnClickListener {
            finishWithCode(1000)
        }
    }

    override fun customizeWindowParams(params: WindowManager.LayoutParams) {
        // Width is the screen width minus 84dp, converted with the system density. For example,
        // 1080 px at density 3.0 gives 1080 − 252 = 828 px.
        val calculateScreenWidth =
            ScreenUtils.getScreenWidth(context) - (84 * Resources.getSystem().displayMetrics.density).toInt()
        params.width = calculateScreenWidth
    }
}
