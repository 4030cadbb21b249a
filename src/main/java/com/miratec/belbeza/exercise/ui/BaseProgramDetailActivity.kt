/*
 * Base for program detail screens: subclasses get an activity-scoped `ExerciseViewModel`, the
 * selected course, its source and its index. On intent delivery it reads the course and source
 * from the activity's own extras, and the index from the delivered intent. The dialog helpers
 * chain to the view model. A redeem result of 1001 builds a video exchange record and calls
 * `redeemCourse`. A success result of 1000 runs the caller's callback and then refreshes user
 * info. A network error opens the no-internet screen for a result.
 */
package com.miratec.belbeza.exercise.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import cn.belvatix.be.model.course.CourseExchangeRecord
import cn.belvatix.be.model.course.MultiLevelCourse
import com.alibaba.android.arouter.launcher.ARouter
import com.miratec.base.const_.PrimeSource
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.exercise.R
import com.miratec.belbeza.exercise.common.ResultCode
import com.miratec.belbeza.exercise.ui.dialog.RedeemCourseDialog
import com.miratec.belbeza.exercise.ui.dialog.RedeemSuccessDialog
import com.miratec.belbeza.exercise.ui.dialog.TwoCourseStudyDialog
import com.miratec.belbeza.exercise.ui.home.ExerciseHelper
import com.miratec.belbeza.exercise.ui.home.ExerciseViewModel
import com.miratec.belbeza.ui.activity.BaseActivity
import com.miratec.belbeza.util.ToolImmersionBar
import com.miratec.belbeza.util.exceptionhandler.observeActivityErrors
import com.miratec.belbeza.util.getParamFromBundle
import com.miratec.belbeza.widgets.request.bindActivity
import javax.inject.Inject

abstract class BaseProgramDetailActivity<T: ViewBinding>: BaseActivity<T>() {
    
    /**
     * `viewModels()` scopes the instance to this activity, so the subclass and these helpers share
     * it.
     */
    val viewModel: ExerciseViewModel by viewModels()
    val exerciseHelper by lazy { ExerciseHelper() }
    
    /**
     * Becomes null again whenever `onIntentReceived` finds no `multiLevelCourse` extra.
     */
    var currentCourse: MultiLevelCourse? = null

    var primeSource: PrimeSource? = null

    /**
     * -1 means no `course_index` was delivered.
     */
    var courseIndex = -1

    @Inject
    lateinit var userRepository: UserRepository

    override fun initData(savedInstanceState: Bundle?) {
        bindActivity(viewModel)
        this.observeActivityErrors(viewModel)
    }

    override fun onNetworkError(savedInstanceState: Bundle?) {
        // Starts the screen for a result with code 7777, so the returned result can be told apart
        // from others.
        ARouter.getInstance().build("/other/NoInternetActivity").navigation(this, ResultCode.TODAY_COURSE_RESUME_RESULT_CODE)
    }

    override fun initImmersionBar(savedInstanceState: Bundle?) {
        ToolImmersionBar.applyBarStyle(
            this,
            R.color.transparent,
            R.color.transparent,
            true
        )
    }

    override fun onIntentReceived(intent: Intent?) {
        // 课程与来源取自 Activity 自身的 intent，课程序号取自传入的 intent
        currentCourse = this.intent?.extras?.getParamFromBundle<MultiLevelCourse>("multiLevelCourse", MultiLevelCourse::class.java)
        // Unlike `currentCourse`, `primeSource` is only overwritten when the extra exists, so an
        // earlier value survives.
        this.intent?.extras?.getParamFromBundle<PrimeSource>("extraSource", PrimeSource::class.java)?.let { source ->
            primeSource = source
        }
        // A null intent and a missing extra both give -1.
        courseIndex = intent?.getIntExtra("course_index", -1) ?: -1
    }

    /**
     * 显示兑换成功弹窗
     * @param callback 点击确定回调
     */
    fun showRedeemSuccessDialog(callback: () -> Unit) {
        RedeemSuccessDialog()
            .showForResult(supportFragmentManager) { _, code, _ ->
                if (code == 1000) {
                    // The callback runs before the user info refresh.
                    callback()
                    viewModel.refreshUserInfo()
                }
            }
    }

    /**
     * 显示兑换课程弹窗：结果码 1001 时用积分兑换该课程
     */
    fun showRedeemCourseDialog(course: MultiLevelCourse) {
        RedeemCourseDialog().withArguments {
            // Passes 0 points when no app info is available.
            it.putInt("availablePoints", userRepository.getUserAppInfo()?.availablePoints ?: 0)
        }.showForResult(supportFragmentManager) { _, code, _ ->
            if (code == 1001) {
                // For example, user 12 redeeming course 34 sends a record with userId 12, courseId
                // 34 and the video course type.
                viewModel.redeemCourse(CourseExchangeRecord().apply {
                    userId = userRepository.userId
                    courseId = course.id
                    courseType = CourseExchangeRecord.CourseType.Video.value
                })
            }
        }
    }

    /**
     * 显示两套课程学习弹窗
     * @param clickOkCallback 点击确定回调
     */
    fun showStudy2CourseDialog(clickOkCallback: (() -> Unit)?) {
        // Any result code other than 1000, or a null callback, does nothing.
        TwoCourseStudyDialog().showForResult(supportFragmentManager) { _, code, _ ->
            if (code == 1000) {
                clickOkCallback?.invoke()
            }
        }
    }

    companion object
}
