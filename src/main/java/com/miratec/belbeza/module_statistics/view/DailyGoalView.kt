/*
 * Shows a three-step daily goal card whose icons, "n/3" counter and progress bar follow the view
 * model's task state. bindViewModel stores the view model, wires the click listeners and starts
 * observing. Attach and detach then add and remove the same observer, and the registered flag
 * keeps it from being added or removed twice. Because observation uses observeForever, it is not
 * tied to a lifecycle owner and only stops when the view is detached. Each goal row's click either
 * navigates or sends an app event, then logs a "ClickDailyGoal" analytics event.
 */
package com.miratec.belbeza.module_statistics.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.drake.channel.sendEvent
import com.drake.channel.sendTag
import com.miratec.belbeza.module_statistics.StatisticsMainViewModel
import com.miratec.belbeza.module_statistics.databinding.StatisticsLayoutDailyGoalBinding
import com.miratec.belbeza.sensor.SensorsUtil
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.alibaba.android.arouter.launcher.ARouter

class DailyGoalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's views become direct children of this
     * LinearLayout.
     */
    private val binding = StatisticsLayoutDailyGoalBinding.inflate(LayoutInflater.from(context), this, true)
    private var viewModel: StatisticsMainViewModel? = null
    /**
     * Records whether taskStateObserver is currently added, so registerObserver acts only when the
     * requested state differs.
     */
    private var registered: Boolean = false

    private val taskStateObserver = Observer<StatisticsMainViewModel.TaskCompleteState?> { state ->
        updateTaskProgress(state)
    }

    /**
     * A null state leaves the card as it was. Progress counts workout, log and one third goal; for
     * example, workout done, log not done and reminder done gives "2/3" and a bar value of 2.
     */
    private fun updateTaskProgress(state: StatisticsMainViewModel.TaskCompleteState?) {
        if (state == null) {
            return
        }
        binding.imgWorkout.isSelected = state.workoutComplete
        binding.imgLog.isSelected = state.logComplete
        var progress = 0
        if (state.workoutComplete) {
            progress++
        }
        if (state.logComplete) {
            progress++
        }
        // The third goal is the reminder when its state is known, otherwise the target exercise
        if (state.reminderComplete != null) {
            binding.layoutReminder.visibility = VISIBLE
            binding.layoutExercise.visibility = GONE
            binding.imgReminder.isSelected = state.reminderComplete
            if (state.reminderComplete) {
                progress++
            }
        } else {
            binding.layoutReminder.visibility = GONE
            binding.layoutExercise.visibility = VISIBLE
            binding.imgExercise.isSelected = state.exerciseComplete
            if (state.exerciseComplete) {
                progress++
            }
        }
        // The denominator stays 3 because exactly one of reminder or exercise is counted.
        binding.tvTitleDailyProgress.text = "$progress/3"
        binding.taskProgress.progress = progress
    }

    /**
     * Does nothing before bindViewModel, while viewModel is null, or when already in the requested
     * state. For example, onAttachedToWindow after bindViewModel has registered adds nothing a
     * second time.
     */
    fun registerObserver(register: Boolean) {
        if (viewModel != null && registered != register) {
            if (register) {
                viewModel!!.taskState.observeForever(taskStateObserver)
            } else {
                viewModel!!.taskState.removeObserver(taskStateObserver)
            }
            registered = register
        }
    }

    /**
     * Called from bindViewModel, so the listeners read whichever view model was bound last.
     */
    private fun initListeners() {
        binding.imgExpand.setDebouncedOnClickListener {
            // Chooses the direction from the transition's target. Target 0 expands and target 1
            // collapses; any other target gives null, which skips the arrow animation.
            val isExpanded: Boolean? = binding.layoutTask.let { task ->
                when (task.targetPosition) {
                    0.0f -> {
                        binding.layoutTask.transitionToEnd()
                        true
                    }

                    1.0f -> {
                        binding.layoutTask.transitionToStart()
                        false
                    }

                    else -> {
                        null
                    }
                }
            }
            if (isExpanded != null) {
                // When expanding, the arrow rotates from 0 to 180 degrees; when collapsing, it
                // rotates from 180 back to 0 over 600 ms.
                val expand = if (!isExpanded) 180 else 0
                val orientation = if (!isExpanded) 0 else 180
                val animator = ObjectAnimator.ofFloat(binding.imgExpand, "rotation", expand.toFloat(), orientation.toFloat())
                animator.duration = 600
                animator.start()
            }
        }
        binding.layoutWorkout.setDebouncedOnClickListener {
            viewModel?.run { jumpToDailyCourse() }
            SensorsUtil.trackEvent("ClickDailyGoal", "dailyGoalName" to "CompleteDailyWorkout")
        }
        binding.layoutLog.setDebouncedOnClickListener {
            // Switches to the diary tab through an event, then sends a tag asking the diary to
            // show today.
            sendEvent("tab_diary", "goToHomeTab")
            sendTag("Diary_Change_To_Today")
            SensorsUtil.trackEvent("ClickDailyGoal", "dailyGoalName" to "LogSkinCare")
        }
        binding.layoutReminder.setDebouncedOnClickListener {
            // Opens the reminder detail screen by its route path.
            ARouter.getInstance().build("/reminder/ReminderDetailActivity").navigation()
            SensorsUtil.trackEvent("ClickDailyGoal", "dailyGoalName" to "CreateReminder")
        }
        binding.layoutExercise.setDebouncedOnClickListener {
            viewModel?.jumpTargetExerciseCourse()
            SensorsUtil.trackEvent("ClickDailyGoal", "dailyGoalName" to "FinishTargetExercise")
        }
    }

    fun bindViewModel(viewModel: StatisticsMainViewModel) {
        // The view model is stored first because both the listeners and registerObserver read it.
        this.viewModel = viewModel
        this.initListeners()
        registerObserver(true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-adds the observer after an earlier detach; does nothing if no view model is bound
        // yet.
        registerObserver(true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // observeForever is not lifecycle-aware, so without this the LiveData would keep
        // referencing this view and updating it after it leaves the window.
        registerObserver(false)
    }
}
