/*
 * Shows an exit dialog that cannot be dismissed by tapping outside it; its cancel button ends it
 * with code 1011 and its confirm button with code 1012, both passed to finishWithCode.
 */
package com.miratec.belbeza.exercise.ui.play

import android.os.Bundle
import com.miratec.belbeza.exercise.databinding.ExerciseDialogCourseCloseBinding
import com.miratec.belbeza.ui.dialog.BaseMVVMDialogFragment

class CourseExitDialog : BaseMVVMDialogFragment<ExerciseDialogCourseCloseBinding>() {

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        val dialog = dialog
        dialog?.setCanceledOnTouchOutside(false)

        binding.cancel.setOnClickListener {
            finishWithCode(1011)
        }

        binding.confirm.setOnClickListener {
            finishWithCode(1012)
        }
    }

    companion object
}
