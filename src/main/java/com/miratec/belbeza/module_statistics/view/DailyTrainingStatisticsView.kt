/*
 * Shows training totals, a streak and a per-day bar chart of recent training minutes from the view
 * model's day training info. bindViewModel starts observing, and attach and detach add or remove
 * the observer, guarded by the registered flag. Each update rebuilds the chart data, the text
 * fields and the chart's start date.
 */
package com.miratec.belbeza.module_statistics.view

import android.content.Context
import android.icu.util.Calendar
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.miratec.belbeza.module_statistics.R
import com.miratec.belbeza.module_statistics.StatisticsMainViewModel
import com.miratec.belbeza.module_statistics.databinding.StatisticsLayoutDailyTrainningStatisticsBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

class DailyTrainingStatisticsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val binding = StatisticsLayoutDailyTrainningStatisticsBinding.inflate(LayoutInflater.from(context), this, true)
    private var viewModel: StatisticsMainViewModel? = null
    private var registered: Boolean = false
    /**
     * Day, abbreviated month and year in the device's default locale, used for the chart's first
     * date.
     */
    private val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

    private val dayInfoObserver = Observer<StatisticsMainViewModel.DayTrainingInfo?> { info ->
        updateTrainingStats(info)
    }

    private fun updateTrainingStats(info: StatisticsMainViewModel.DayTrainingInfo?) {
        if (info == null) {
            return
        }
        // Builds one bar per day with a single segment. Seconds are rounded to whole minutes, so
        // 90 s gives 1.5, which rounds to 2, and 29 s gives 0. The colour tests raw seconds, so 29
        // s still gets the non-zero colour.
        val chartDataList = info.latest27DaysTrainingTime.map { seconds ->
            TrainTimeChart.BarElementInfo().apply {
                val color = if (seconds == 0) 0xFFFD7271.toInt() else 0xFF7EE7BC.toInt()
                val minute = (seconds / 60f).roundToInt()
                this.segments.add(
                    TrainTimeChart.BarElementInfo.BarSegmentInfo(
                        minute.toFloat(), color
                    )
                )
            }
        }
        binding.viewChart.setData( chartDataList,resources.getString(R.string.common_unit_minute))
        binding.tvTrainingDays.text = info.totalTrainingDays.toString()
        binding.tvTrainingDaysStreak.text = info.streakTrainingDays.toString()
        // Splits total seconds into whole hours and remaining minutes and drops leftover seconds;
        // for example, 5430 s gives 1 hour and 1830 s left, which is 30 minutes.
        val hours = info.totalTrainingTimeSecond / 3600
        val minutes = (info.totalTrainingTimeSecond % 3600) / 60
        val hourText = "$hours ${resources.getString(R.string.today_focus_areas_hour)}"
        val minuteText = "$minutes ${resources.getString(R.string.common_unit_minute)}"
        binding.tvTrainingTime.text = "$hourText $minuteText"
        val startDate = Calendar.getInstance()
        // Steps back size minus one days from now, so the last bar is today; with 27 entries the
        // chart starts 26 days ago.
        startDate.add(Calendar.DAY_OF_YEAR, -(info.latest27DaysTrainingTime.size - 1))
        val startTime = startDate.timeInMillis
        binding.tvChartStart.text = dateFormat.format(Date(startTime))
    }

    /**
     * Does nothing without a bound view model or when already in the requested state, so repeated
     * attach calls add the observer only once.
     */
    fun registerObserver(register: Boolean) {
        if (viewModel != null && registered != register) {
            if (register) {
                viewModel!!.dayTrainingInfo.observeForever(dayInfoObserver)
            } else {
                viewModel!!.dayTrainingInfo.removeObserver(dayInfoObserver)
            }
            registered = register
        }
    }

    fun bindViewModel(viewModel: StatisticsMainViewModel) {
        this.viewModel = viewModel
        registerObserver(true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerObserver(true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removes the observeForever observer so the LiveData stops updating and referencing this
        // view once it leaves the window.
        registerObserver(false)
    }
}
