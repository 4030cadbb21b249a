/*
 * Shows a non-cancelable dialog with three buttons. Each button closes the dialog by reporting its
 * own result code through finishWithCode. The base class supplies the binding, the order in which
 * listeners are set up, and the window sizing. Because back presses and outside taps do not close
 * it, the user leaves through one of the buttons.
 */
package com.miratec.belbeza.exercise.ui.dialog

import android.content.res.Resources
import android.os.Bundle
import android.view.WindowManager
import com.miratec.belbeza.exercise.databinding.ExerciseDialogRefreshCourseBinding
import com.miratec.belbeza.ui.dialog.BaseMVVMDialogFragment
import com.miratec.belbeza.util.ScreenUtils
import com.miratec.belbeza.util.view.setDebouncedOnClickListener

/**
 * 课程重新校准dialog
 *
 */
class ExerciseRefreshTipsDialog : BaseMVVMDialogFragment<ExerciseDialogRefreshCourseBinding>() {


    /**
     * This is set at construction, so it is already in place before the dialog is first shown.
     */
    init {
        isCancelable = false;
    }


    // result codes handed back to the caller: 1000 yes, 1001 no, 1002 cancel
    override fun initListener(savedInstanceState: Bundle?) {
        binding.tvDialogRefreshNo.setDebouncedOnClickListener {
            finishWithCode(1001)
        }
        binding.tvDialogRefreshYes.setDebouncedOnClickListener {
            finishWithCode(1000)
        }
        binding.tvCancel.setDebouncedOnClickListener {
            finishWithCode(1002)
        }
    }

    override fun customizeWindowParams(params: WindowManager.LayoutParams) {
        // The width is the screen width minus 84 dp, converted with the system density. For
        // example, a 1080 px screen at density 3.0 gives 1080 - 252 = 828 px.
        params.width = ScreenUtils.getScreenWidth(context) - (84 * Resources.getSystem().displayMetrics.density).toInt()
    }
}
