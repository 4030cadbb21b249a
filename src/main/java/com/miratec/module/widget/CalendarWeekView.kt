/*
 * Shows a horizontally paged calendar with one week per page, Sunday first, marking today, the
 * selected day, future days and days with stored body-status records. The adapter reports
 * Int.MAX_VALUE pages and treats the middle one as the current week, so the user can page far in
 * both directions. Each day cell stores its start-of-day timestamp under tag -99. Clicks go
 * through onDayClicked and select, which update the selection and call onClickListener. When
 * paging stops, onPageListener gets the Sunday of the page in view. Dots appear only after
 * setRepositories has been called.
 */
package com.miratec.module.widget

import android.content.Context
import android.icu.util.Calendar
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import cn.belvatix.be.model.bodystatus.BodyStatus
import cn.belvatix.be.model.bodystatus.FaceYogaDiaryPhoto
import cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition
import com.google.gson.Gson
import com.miratec.base.user.UserRepository
import com.miratec.bodystatus.model.BodyStatusModel
import com.miratec.bodystatus.repository.BodyStatusRepository
import com.miratec.belbeza.dairy.R
import com.miratec.belbeza.dairy.databinding.ItemCalendarWeekBinding
import com.miratec.belbeza.dairy.databinding.LayoutCalendarWeekBinding
import com.miratec.belbeza.util.time.TimeUtil
import com.miratec.belbeza.util.time.toMillis
import com.miratec.belbeza.util.time.toSeconds
import com.belvatix.android.tool.ToolException
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.text.DateFormatSymbols

class CalendarWeekView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutCalendarWeekBinding = LayoutCalendarWeekBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    private var adapter: CalendarAdapter = CalendarAdapter(context)
    /**
     * Called with the start-of-day timestamp of a tapped day, and also by scrollToToday.
     */
    var onClickListener: ((Long) -> Unit)? = null
    /**
     * Called with the Sunday timestamp of the page that scrolling settled on, or 0 if that cell
     * had no tag.
     */
    var onPageListener: ((Long) -> Unit)? = null

    init {
        binding.rvCalendar.adapter = adapter
        val llm = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvCalendar.layoutManager = llm
        PagerSnapHelper().attachToRecyclerView(binding.rvCalendar)

        binding.rvCalendar.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // PagerSnapHelper leaves a whole page in view when scrolling stops, so the
                    // first fully visible item is the week now shown.
                    val position = llm.findFirstCompletelyVisibleItemPosition()
                    if (position != RecyclerView.NO_POSITION) {
                        // tvSun holds the week's first day, so its tag is that Sunday's
                        // start-of-day timestamp.
                        val timestamp =
                            (binding.rvCalendar.findViewHolderForAdapterPosition(position) as CalendarAdapter.ViewHolder).binding.tvSun
                                .getTag(-99) as? Long ?: 0L
                        onPageListener?.invoke(timestamp)
                    }
                }
            }
        })
        // The middle position is where onBindViewHolder computes a week offset of zero, so the
        // view opens on the current week.
        binding.rvCalendar.scrollToPosition(Int.MAX_VALUE / 2)

        adapter.setOnClickListener2 {
            onClickListener?.invoke(it)
        }

        adapter.setOnPageListener2 {
            onPageListener?.invoke(it)
        }

        // The labels follow the default locale and are laid out Sunday first in a fixed order,
        // matching the weeks built in onBindViewHolder.
        val dfs = DateFormatSymbols.getInstance()
        val weekdays = dfs.shortWeekdays
        if (weekdays.size > 7) { // shortWeekdays is indexed from 1 (Sunday)
            binding.tvSun.text = weekdays[1]
            binding.tv1.text = weekdays[2]
            binding.tv2.text = weekdays[3]
            binding.tv3.text = weekdays[4]
            binding.tv4.text = weekdays[5]
            binding.tv5.text = weekdays[6]
            binding.tv6.text = weekdays[7]
        }
    }

    /**
     * select also calls onClickListener with today. The view then jumps back to the middle page,
     * which is the current week.
     */
    fun scrollToToday() {
        val timestamp = TimeUtil.startOfDay(System.currentTimeMillis())
        adapter.select(timestamp)
        binding.rvCalendar.scrollToPosition(Int.MAX_VALUE / 2)
    }

    /**
     * Same value as currentSelect; both read the adapter's selection.
     */
    val currentClickTimestamp: Long get() {
        return adapter.getSelectedTimestamp()
    }

    val currentSelect: Long get() {
        return adapter.getSelectedTimestamp()
    }

    fun setRepositories(bodyStatusRepository: BodyStatusRepository, userRepository: UserRepository) {
        adapter.setRepositories(bodyStatusRepository, userRepository)
    }

    /**
     * Builds week pages from the page position alone, with no list of data. Page number N holds
     * the week N - centerPosition weeks away from the current one.
     */
    class CalendarAdapter(val context: Context) : RecyclerView.Adapter<CalendarAdapter.ViewHolder>() {
        private val centerPosition = Int.MAX_VALUE / 2
        private var selectedTimestamp: Long
        private var todayTimestamp: Long
        private var onClickListener: ((Long) -> Unit)? = null
        private var onPageListener: ((Long) -> Unit)? = null
        private var bodyStatusRepository: BodyStatusRepository? = null
        private var userRepository: UserRepository? = null
        private val gson = Gson()

        /**
         * Both fields start at the start of today, so today is selected on creation.
         * todayTimestamp is set only here.
         */
        init {
            var today = Calendar.getInstance()
            selectedTimestamp = TimeUtil.startOfDay(today.timeInMillis)
            today = Calendar.getInstance()
            todayTimestamp = TimeUtil.startOfDay(today.timeInMillis)
        }

        /**
         * notifyDataSetChanged rebinds the pages on screen so the highlight moves. The listener
         * fires even if the timestamp equals the current selection.
         */
        fun select(timestamp: Long) {
            selectedTimestamp = timestamp
            onClickListener?.invoke(timestamp)
            notifyDataSetChanged()
        }

        fun setOnClickListener2(c: ((Long) -> Unit)?) {
            onClickListener = c
        }

        fun setOnPageListener2(d: ((Long) -> Unit)?) {
            onPageListener = d
        }

        fun setRepositories(bodyStatusRepository: BodyStatusRepository, userRepository: UserRepository) {
            this.bodyStatusRepository = bodyStatusRepository
            this.userRepository = userRepository
        }

        fun getSelectedTimestamp(): Long {
            return selectedTimestamp
        }

        /**
         * A missing or non-Long tag selects timestamp 0. The click is then passed to
         * SensorsDataAutoTrackHelper for tracking.
         */
        @SensorsDataInstrumented
        fun onDayClicked(
            adapter: CalendarAdapter,
            tv: TextView,
            view: View
        ) {
            val timestamp = tv.getTag(-99) as? Long ?: 0L
            adapter.select(timestamp)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Cells are recycled across weeks, so enabled, selected, tag, background and listener are
         * all reset on every bind. In the call sites, series1Data gets skin-condition records and
         * series2Data gets diary-photo records.
         */
        private fun bindDay(
            tv: TextView, calendar: Calendar, dot: View,
            series1Data: List<BodyStatusModel>?,
            series2Data: List<BodyStatusModel>?
        ) {
            tv.isEnabled = true
            tv.isSelected = false
            val timestamp = calendar.timeInMillis
            // tag -99 holds the day's timestamp
            tv.setTag(-99, timestamp)
            tv.setBackgroundResource(
                if (timestamp == todayTimestamp) R.drawable.selector_ssc_purple_20_and_stroke else R.drawable.selector_ssc_purple_20_and_trans
            )
            tv.setOnClickListener { view: View ->
                onDayClicked(this, tv, view)
            }
            // Future days are disabled and never shown as selected, even if selectedTimestamp
            // points to them.
            if (timestamp > todayTimestamp) {
                tv.isEnabled = false
            } else if (timestamp == selectedTimestamp) {
                tv.isSelected = true
            }

            //设置状态点
            val model = findStatusModel(calendar.timeInMillis, series1Data)
            // A skin-condition record shows the dot if any numeric field is non-zero or custom is
            // not "". A detail that fails to parse is logged with report = false and then counts
            // as no record.
            if (model != null) {
                if (model!!.detail.isNotEmpty()) {
                    var data: FaceYogaSkinCondition? = null
                    try {
                        data = gson.fromJson(model.detail, FaceYogaSkinCondition::class.java)
                    } catch (e: Exception) {
                        ToolException.report(TAG, throwable = IllegalArgumentException("CalendarAdapter_SkinCondition:" + model.detail), report = false)
                    }
                    if (data != null) {
                        dot.visibility =
                            if (data.skinCondition == 0 && data.concern == 0 && data.sleepingTime == 0 && data.skinCareRoutine == 0 && data.other == 0 && "" == data.custom) View.GONE else View.VISIBLE
                    } else {
                        dot.visibility = View.GONE
                    }
                } else {
                    dot.visibility = View.GONE
                }
            } else {
                dot.visibility = View.GONE
            }
            // The photo record is checked only when the skin-condition check left the dot hidden.
            // The dot then shows if the photo's url is not "".
            if (dot.visibility == View.GONE) {
                val model2 = findStatusModel(calendar.timeInMillis, series2Data)
                if (model2 != null && model2!!.detail.isNotEmpty()) {
                    var photo: FaceYogaDiaryPhoto? = null
                    try {
                        photo = gson.fromJson(model2.detail, FaceYogaDiaryPhoto::class.java)
                    } catch (e: Exception) {
                        ToolException.report(TAG, throwable = IllegalArgumentException("CalendarAdapter_DiaryPhoto:" + model2.detail), report = false)
                    }
                    if (photo != null) {
                        dot.visibility = if ("" == photo.url) View.GONE else View.VISIBLE
                    } else {
                        dot.visibility = View.GONE
                    }
                } else {
                    dot.visibility = View.GONE
                }
            }
        }

        /**
         * 找到timestamp那天的记录
         */
        private fun findStatusModel(timestamp: Long, data: List<BodyStatusModel>?): BodyStatusModel? {
            // Records are stored in seconds, so the day's millisecond timestamp is turned into
            // seconds and must equal the record's timestamp exactly. The first match wins, and a
            // null list gives null.
            if (data != null) {
                data.forEach { model ->
                    val time = timestamp.toSeconds()
                    if (time == model.timestamp) {
                        return model
                    }
                }
            }
            return null
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemCalendarWeekBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            // Effectively endless paging; no state is kept per position, so any index can be
            // bound.
            return Int.MAX_VALUE
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The Sunday is found from today's DAY_OF_WEEK, with Sunday as 1. Adding whole weeks
            // first does not change the weekday. Example: today is a Wednesday (4) and position is
            // centerPosition + 1; adding 7 days and then 1 - 4 days gives next week's Sunday.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = TimeUtil.startOfDay(calendar.timeInMillis)
            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)

            val weekOffset = position - centerPosition
            calendar.add(Calendar.DAY_OF_MONTH, weekOffset * 7)
            calendar.add(Calendar.DAY_OF_MONTH, -dayOfWeek + 1)

            // The range is the week's Sunday plus 604800 seconds, which is seven days. If
            // setRepositories has not run, the safe call skips the whole query, the argument
            // included. Both lists are then null and every dot stays hidden.
            val series1Data = bodyStatusRepository?.getBodyStatusModelsInRange(
                BodyStatus.StatusType.FACE_YOGA_DIARY_PHOTO,
                calendar.timeInMillis,
                calendar.timeInMillis + 604800.toMillis(),
                userRepository!!.getUserId()
            )
            val series2Data = bodyStatusRepository?.getBodyStatusModelsInRange(
                BodyStatus.StatusType.FACE_YOGA_SKIN_CONDITION,
                calendar.timeInMillis,
                calendar.timeInMillis + 604800.toMillis(),
                userRepository!!.getUserId()
            )

            holder.binding.tvSun.text = calendar.get(Calendar.DAY_OF_MONTH).toString()
            // The lists are passed swapped, so bindDay parses skin-condition records first and
            // diary photos second. Each later cell moves the calendar forward one day before
            // binding.
            bindDay(holder.binding.tvSun, calendar, holder.binding.dotSun, series2Data, series1Data)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            holder.binding.tv1.text = calendar.get(Calendar.DAY_OF_MONTH).toString()
            bindDay(holder.binding.tv1, calendar, holder.binding.dot1, series2Data, series1Data)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            holder.binding.tv2.text = calendar.get(Calendar.DAY_OF_MONTH).toString()
            bindDay(holder.binding.tv2, calendar, holder.binding.dot2, series2Data, series1Data)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            holder.binding.tv3.text = calendar.get(Calendar.DAY_OF_MONTH).toString()
            bindDay(holder.binding.tv3, calendar, holder.binding.dot3, series2Data, series1Data)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            holder.binding.tv4.text = calendar.get(Calendar.DAY_OF_MONTH).toString()
            bindDay(holder.binding.tv4, calendar, holder.binding.dot4, series2Data, series1Data)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            holder.binding.tv5.text = calendar.get(Calendar.DAY_OF_MONTH).toString()
            bindDay(holder.binding.tv5, calendar, holder.binding.dot5, series2Data, series1Data)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            holder.binding.tv6.text = calendar.get(Calendar.DAY_OF_MONTH).toString()
            bindDay(holder.binding.tv6, calendar, holder.binding.dot6, series2Data, series1Data)
        }

        class ViewHolder(val binding: ItemCalendarWeekBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        private const val TAG = "CalendarAdapter"
    }
}
