/*
 * Shows a bottom-anchored, full-width sheet that renders course step data, passed as JSON in the
 * arguments, with Compose. onBeforeInit sizes the root view, parses the data and sets the content,
 * and dismisses when no data is given. onStart sets the window's gravity and animation.
 */
package com.miratec.belbeza.master.dialog

import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import androidx.compose.ui.platform.ViewCompositionStrategy
import cn.belvatix.be.model.course.MultiLevelCourseDetail
import com.miratec.base.composetheme.BelbeZaTheme
import com.miratec.belbeza.master.R
import com.miratec.belbeza.master.databinding.DialogStepDetailBinding
import com.miratec.belbeza.util.GsonUtil
import com.miratec.belbeza.util.ScreenUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StepDetailDialog :
    Hilt_StepDetailDialog<DialogStepDetailBinding>() {

    override fun onBeforeInit(savedInstanceState: Bundle?) {

        // The cast assumes the root sits in a FrameLayout; any other params type throws
        // ClassCastException here.
        val lp = binding.root.layoutParams as FrameLayout.LayoutParams

        // 确保布局空间充满屏幕宽度
        lp.width = ScreenUtils.getScreenWidth(context)
        val density = Resources.getSystem().displayMetrics.density
        // Converts 45 dp with the system density, e.g. 45 × 2.75 truncates to 123 px.
        lp.topMargin = (45 * density).toInt() // 调整顶部边距

        // Assigning the params back applies the edited width and margin.
        binding.root.layoutParams = lp

        dialog?.setCanceledOnTouchOutside(true)

        val multiLevelCourseDetail = arguments?.getString("bundle_key_data")
        if (multiLevelCourseDetail != null) {
            try {
                val data = GsonUtil.gson.fromJson(
                    multiLevelCourseDetail,
                    MultiLevelCourseDetail::class.java
                )
                binding.composeView.apply {
                    // Ties disposal of the composition to the destruction of this fragment's
                    // lifecycle, not to window detach.
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                            this@StepDetailDialog
                        )
                    )
                    setContent {
                        BelbeZaTheme {
                            StepDetailDialogView(data) {
                                this@StepDetailDialog.dismiss()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // A parse failure is only logged; the dialog stays open with no content set.
                Logger.d(e.message ?: "")
            }
        } else {
            dismiss()
        }

    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setWindowAnimations(R.style.BottomDialogAnimation)
            setGravity(Gravity.BOTTOM)
        }
    }
}
