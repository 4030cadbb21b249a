/*
 * A two-button reminder dialog that cannot be dismissed by back press or outside taps. Each button
 * closes it through finishWithCode with a distinct result code. Cancelability is switched off in
 * beforeInitView rather than at construction. The window is narrowed by 84 dp, like the other
 * dialogs here.
 */
package com.miratec.belbeza.exercise.ui.dialog

import android.content.res.Resources
import android.os.Bundle
import android.view.WindowManager
import com.miratec.belbeza.exercise.databinding.ExerciseDialogPpTwoCourseRemindBinding
import com.miratec.belbeza.ui.dialog.BaseMVVMDialogFragment
import com.miratec.belbeza.util.ScreenUtils
import com.miratec.belbeza.util.view.setDebouncedOnClickListener

class PP2CourseStudyDialog : BaseMVVMDialogFragment<ExerciseDialogPpTwoCourseRemindBinding>() {

    override fun beforeInitView(savedInstanceState: Bundle?) {
        isCancelable = false;
    }

    // result codes handed back to the caller: 1000 ok, 1001 continue
    override fun initListener(savedInstanceState: Bundle?) {
        binding.tvStudyTwoCourseOk.setDebouncedOnClickListener {
            finishWithCode(1000)
        }
        binding.tvStudyTwoCourseContinue.setDebouncedOnClickListener {
            finishWithCode(1001)
        }
    }

    override fun customizeWindowParams(params: WindowManager.LayoutParams) {
        // At density 2.0 on a 720 px wide screen, this gives 720 - 168 = 552 px.
        params.width = ScreenUtils.getScreenWidth(context) - (84 * Resources.getSystem().displayMetrics.density).toInt()
    }
}
