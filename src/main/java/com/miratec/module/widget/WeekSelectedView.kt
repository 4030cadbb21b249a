/*
 * Shows a date range label with back and next arrows that move the selected day and report each
 * new value through a callback. selectedTimeMill is the shared state: each click handler computes
 * a new day from it, invokes weekSelectedCallback, stores the value, then calls updateUi. updateUi
 * rebuilds the label and dims and disables an arrow at either bound. Setting userRegisterTime also
 * reruns updateUi, so the back bound follows it.
 */
package com.miratec.module.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.miratec.belbeza.dairy.databinding.LayoutWeekSelectedBinding
import com.miratec.belbeza.util.time.TimeUtil
import com.miratec.belbeza.util.view.setDebouncedOnClickListener

class WeekSelectedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Milliseconds in one day: 1000 × 60 × 60 × 24 = 86,400,000.
     */
    private val dayStamp = 1000 * 60 * 60 * 24

    var userRegisterTime: Int = 0
        set(value) {
            field = value
            updateUi()
        }

    private val binding: LayoutWeekSelectedBinding = LayoutWeekSelectedBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Starts at yesterday's midnight: today's start minus 86,400,000 ms.
     */
    var selectedTimeMill = TimeUtil.startOfDay(System.currentTimeMillis()) - dayStamp
    var weekSelectedCallback: ((l: Long) -> Unit)? = null

    init {
        updateUi()

        binding.ivNext.setDebouncedOnClickListener {
            val weekEndTimeMill = TimeUtil.endOfWeek(selectedTimeMill)
            // Adding one day to this week's end lands in the next week, so endOfWeek of that gives
            // the following week's end.
            val newTimeMill = TimeUtil.endOfWeek(weekEndTimeMill + dayStamp)
            // The callback receives the new value before selectedTimeMill is updated, so reading
            // the field inside the callback still gives the previous day.
            weekSelectedCallback?.invoke(newTimeMill)
            selectedTimeMill = newTimeMill
            updateUi()

        }
        binding.ivBack.setDebouncedOnClickListener {
            val newTimeMill = TimeUtil.startOfDay(selectedTimeMill) - dayStamp
            weekSelectedCallback?.invoke(newTimeMill)
            selectedTimeMill = newTimeMill
            updateUi()
        }
    }

    private fun updateUi() {
        val weekStartTimeMill = TimeUtil.startOfDay(selectedTimeMill)
        val weekEndTimeMill = TimeUtil.endOfWeek(selectedTimeMill)
        binding.tvSelectWeek.text = TimeUtil.formatMonthDotDay(weekStartTimeMill) + " - " +
                TimeUtil.formatMonthDotDay(weekEndTimeMill)

        val todayMill = TimeUtil.startOfDay(System.currentTimeMillis())
        // Next is disabled when the week end is at or after yesterday's midnight; an earlier
        // value leaves it enabled.
        if (weekEndTimeMill >= todayMill - dayStamp) {
            binding.ivNext.isClickable = false
            binding.ivNext.alpha = 0.4f
        } else {
            binding.ivNext.isClickable = true
            binding.ivNext.alpha = 1f
        }

        val userRegisterTimeMill = TimeUtil.startOfDay(
            TimeUtil.timestampToMillis(userRegisterTime)
        )
        // Back is disabled only when the registration day's midnight exactly equals the label's
        // start; any other value leaves it enabled.
        if (userRegisterTimeMill == weekStartTimeMill) {
            binding.ivBack.isClickable = false
            binding.ivBack.alpha = 0.4f
        } else {
            binding.ivBack.isClickable = true
            binding.ivBack.alpha = 1f
        }
    }
}
