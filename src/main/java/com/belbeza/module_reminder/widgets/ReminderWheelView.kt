/*
 * Provides an hour and minute picker built from TosGallery wheels, plus an AM/PM wheel when the
 * system uses 12-hour format. Init fills each wheel's WheelTextInfo list and adapter, then seeds
 * the wheels with the current time through applyTime. When a wheel stops flinging, onEndFling
 * reads the item under it into the selected fields and reports a 24-hour value and whether it
 * differs from the baseline time. setTime and commitInitialTime move that baseline; the adapters
 * are set up before the first applyTime call.
 */
package com.belbeza.module_reminder.widgets

import android.content.Context
import android.content.res.Resources
import android.icu.util.Calendar
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.belbeza.module_reminder.databinding.ReminderUiWheelViewBinding
import com.miratec.belbeza.widgets.wheel.TosGallery
import com.miratec.belbeza.widgets.wheel.WheelTextAdapter
import com.miratec.belbeza.widgets.wheel.WheelTextInfo
import java.text.DateFormatSymbols

class ReminderWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), TosGallery.OnEndFlingListener {
    private val binding = ReminderUiWheelViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Baseline time that onEndFling compares against; each starts at -1 and is replaced during
     * init.
     */
    private var initialHour = -1
    private var initialMinute = -1
    private var initialAmPm = -1

    /**
     * Current wheel values; selectedAmPm stays 0 in 24-hour mode, so selectedHour + selectedAmPm *
     * 12 is then just the hour.
     */
    private var selectedHour = 0
    private var selectedMinute = 0
    private var selectedAmPm = 0

    private var is24Hour: Boolean = DateFormat.is24HourFormat(context)
    private val hourItems = ArrayList<WheelTextInfo>()
    /**
     * typeAdapter is assigned only when the AM/PM wheel is built in 12-hour mode.
     */
    private lateinit var hourAdapter: WheelTextAdapter
    private val minuteItems = ArrayList<WheelTextInfo>()
    private lateinit var minuteAdapter: WheelTextAdapter
    private val amPmItems = ArrayList<WheelTextInfo>()
    private lateinit var typeAdapter: WheelTextAdapter

    /**
     * Receives (changed, hour from 0 to 23, minute) after each fling ends.
     */
    private var valueChangeListener: ((Boolean, Int, Int) -> Unit)? = null

    init {
        // Each item is 40 dp tall, converted to pixels with the system density: 40 × 2.75 = 110
        // px.
        val size = 40
        val d = Resources.getSystem().displayMetrics.density
        var hourSize = 12
        if (is24Hour) hourSize = 24
        for (i in 0 until hourSize) {
            // The item index equals the hour, so position, id and text agree; onEndFling parses
            // the text back to that number.
            hourItems.add(WheelTextInfo(i, "$i", false))
        }
        hourAdapter = WheelTextAdapter(context)
        hourAdapter.setItemHeight((size * d).toInt())
        hourAdapter.setData(hourItems)
        binding.wheelHour.adapter = hourAdapter
        binding.wheelHour.setOnEndFlingListener(this)

        for (i in 0 until 60) {
            if (i < 10) {
                // Padded for display, so 5 shows as "05"; toInt() in onEndFling still reads it as
                // 5.
                minuteItems.add(WheelTextInfo(i, "0$i", false))
            } else {
                minuteItems.add(WheelTextInfo(i, "$i", false))
            }
        }
        minuteAdapter = WheelTextAdapter(context)
        minuteAdapter.setItemHeight((size * d).toInt())
        minuteAdapter.setData(minuteItems)
        binding.wheelMinute.adapter = minuteAdapter
        binding.wheelMinute.setOnEndFlingListener(this)

        // The AM/PM wheel is only shown in 12-hour mode
        if (!is24Hour) {
            val dateFormatSymbols = DateFormatSymbols.getInstance()
            val amPmStrings = dateFormatSymbols.amPmStrings
            amPmItems.add(WheelTextInfo(0, amPmStrings[0], false))
            amPmItems.add(WheelTextInfo(1, amPmStrings[1], false))

            binding.wheelType.visibility = View.VISIBLE
            typeAdapter = WheelTextAdapter(context)
            typeAdapter.setItemHeight((size * d).toInt())
            typeAdapter.setData(amPmItems)
            binding.wheelType.adapter = typeAdapter
            binding.wheelType.setOnEndFlingListener(this)
        }
        // Calendar.HOUR runs from 0 to 11, with noon and midnight as 0, so in 24-hour mode AM_PM
        // is added back: 3 PM gives 3 + 1 × 12 = 15.
        initialHour = Calendar.getInstance().get(Calendar.HOUR)
        initialMinute = Calendar.getInstance().get(Calendar.MINUTE)
        initialAmPm = Calendar.getInstance().get(Calendar.AM_PM)
        if (is24Hour) initialHour += initialAmPm * 12
        applyTime(initialHour, initialMinute, initialAmPm)
    }

    companion object

    fun setValueChangeListener(listener: (Boolean, Int, Int) -> Unit) {
        this.valueChangeListener = listener
    }

    override fun onEndFling(v: TosGallery?) {
        // selectedItemPosition indexes the item lists directly because each list starts at value
        // 0.
        val selection = v!!.selectedItemPosition
        when (v) {
            binding.wheelHour -> {
                val info = hourItems[selection]
                selectedHour = info.text.toInt()
                info.selected = true
            }

            binding.wheelMinute -> {
                val info = minuteItems[selection]
                selectedMinute = info.text.toInt()
                info.selected = true
            }

            binding.wheelType -> {
                // Positions past 1 snap back to PM, and no value is reported for that fling.
                if (selection > 1) {
                    binding.wheelType.setSelection(1)
                    return
                }
                selectedAmPm = selection
            }
        }
        // Converts to 24-hour time: 7 on the hour wheel with PM gives 19. The flag is true when
        // the hour or the minute differs from the baseline.
        val newHour = selectedHour + selectedAmPm * 12
        valueChangeListener?.invoke(newHour != initialHour || selectedMinute != initialMinute, newHour, selectedMinute)
    }

    /**
     * Makes the current selection the new baseline, so later flings are compared with it;
     * initialAmPm is left unchanged.
     */
    fun commitInitialTime() {
        initialHour = selectedHour + selectedAmPm * 12
        initialMinute = selectedMinute
    }

    fun setTime(hour: Int, minute: Int) {
        if (is24Hour) {
            initialHour = hour
        } else {
            // Splits an hour from 0 to 23 into a wheel position and an AM/PM index: 18 gives hour
            // 6 and index 1 (PM).
            initialHour = hour % 12
            initialAmPm = hour / 12
        }
        initialMinute = minute
        applyTime(initialHour, initialMinute, initialAmPm)
    }

    /**
     * Sets the selected fields directly so they match the wheels without waiting for a fling; the
     * AM/PM wheel is touched only in 12-hour mode, where its adapter exists.
     */
    private fun applyTime(hour: Int, minute: Int, amPm: Int) {
        if (!is24Hour) {
            binding.wheelType.setSelection(amPm)
            selectedAmPm = amPm
        }
        binding.wheelHour.setSelection(hour)
        binding.wheelMinute.setSelection(minute)
        selectedHour = hour
        selectedMinute = minute
    }
}
