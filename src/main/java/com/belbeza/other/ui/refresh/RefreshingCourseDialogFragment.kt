/*
 * Shows a full-screen, undimmed dialog over a blurred snapshot of the host window, waits about
 * three seconds, and meanwhile has the view model load the personal program. When finishIds arrive
 * in the arguments, it first asks the view model to finish those programs, and only a successful
 * finish triggers the load. The observers record whether courses came back and delete the
 * personal-program course records. Whichever of the load result or the timer ends last closes the
 * dialog: code 1000 plus a "switchFocusArea" tag when courses exist, otherwise 1001.
 */
package com.belbeza.other.ui.refresh

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.belvatix.be.model.course.MultiLevelCourse
import com.drake.channel.sendTag
import com.miratec.bodystatus.business.BusinessCourse
import com.miratec.belbeza.other.databinding.OtherDialogRefreshingCourseBinding
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.blurry.Blurry
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RefreshingCourseDialogFragment :
    Hilt_RefreshingCourseDialogFragment<OtherDialogRefreshingCourseBinding>() {

    companion object

    private val viewModel: RefreshingCourseViewModel by viewModels()

    /**
     * Null until a load result arrives; true only when the loaded list is non-null.
     */
    private var hasCourses: Boolean? = null

    private var courses: List<MultiLevelCourse>? = null

    /**
     * The personal-program observer reads this, so onBeforeInit must assign it before any load
     * result is delivered.
     */
    private lateinit var job: Job

    private var finishIds: ArrayList<Int>? = null

    private var reportFlag: Boolean = false

    private fun addPersonalProgramCourses() {
        // Reads the courses from BusinessCourse, not from the courses field; a null result deletes
        // nothing.
        val courses = BusinessCourse.getCoursesByType(MultiLevelCourse.Type.PERSONAL_PROGRAM)
        courses?.forEach {
            viewModel.deleteCourseRecord(it)
        }
    }

    private fun switchFocusArea() {
        finishWithCode(1000)
        sendTag("switchFocusArea")
    }

    override fun onNetworkConnected() {
        // With no ids to finish, load right away; otherwise finishProgramLiveData starts the load
        // once finishing succeeds.
        if (finishIds.isNullOrEmpty()) {
            viewModel.loadPersonalProgram(true)
        } else {
            finishIds?.let { viewModel.finishProgram(it, reportFlag) }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.getPersonalProgramLiveData().observe(this) {
            this.hasCourses = it != null
            this.courses = it
            addPersonalProgramCourses()
            // If the timer has already run out, decide here; otherwise the coroutine in
            // onBeforeInit decides after join.
            if (job.isCompleted) {
                if (hasCourses == true) {
                    switchFocusArea()
                } else {
                    finishWithCode(1001)
                }
            }
        }
        viewModel.finishProgramLiveData.observe(this) {
            if (it) {
                viewModel.loadPersonalProgram(true)
            } else {
                // A failed finish leaves no courses, so the dialog ends with 1001.
                hasCourses = false
            }
        }
    }

    private lateinit var bitmapBb: Bitmap

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        bitmapBb = Blurry.with(context)
            .radius(10)
            .sampling(10)
            .capture(requireActivity().window.decorView).get()
        binding.clRefreshingCourseRoot.background = BitmapDrawable(resources, bitmapBb)
        lifecycleScope.launch {
            // Keeps the dialog up for three seconds before deciding where to go
            job = launch {
                repeat(3) {
                    delay(1000L)
                }
            }
            job.join()
            // Both a null and a false value lead to 1001, so a load still pending after three
            // seconds also closes with 1001.
            if (hasCourses != null && hasCourses == true) {
                switchFocusArea()
            } else {
                finishWithCode(1001)
            }
        }
    }

    override fun isFullScreen(): Boolean = true

    override fun onDestroy() {
        super.onDestroy()
        bitmapBb.recycle()
    }

    override fun handleArguments(arguments: Bundle?) {
        finishIds = arguments?.getIntegerArrayList("finishIds")
        reportFlag = arguments?.getBoolean("report_flag", false) ?: false
    }

    override fun customizeWindowParams(params: WindowManager.LayoutParams) {
        // Zero dim leaves the blurred capture as the only backdrop.
        params.dimAmount = 0f
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
    }
}
