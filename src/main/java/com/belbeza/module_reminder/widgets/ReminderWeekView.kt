/*
 * Shows a row of seven weekday toggles that starts at the locale's first day of the week, and
 * tracks the chosen days as Calendar values (1 = Sunday through 7 = Saturday). Labels come from
 * DateFormatSymbols.shortWeekdays, whose indices match those Calendar values. Each tap flips the
 * view's selected state and the day's place in selectedDays, then passes a sorted copy to the
 * selection listener. setSelectWeek replays these toggles for preset days, so a listener set after
 * that call does not see them.
 */
package com.belbeza.module_reminder.widgets

import android.content.Context
import android.icu.util.Calendar
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belbeza.module_reminder.databinding.ReminderUiWeekViewBinding
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import java.text.DateFormatSymbols

class ReminderWeekView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ReminderUiWeekViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Set of Calendar day values; a toggle adds or removes one, so duplicates never occur.
     */
    private var selectedDays: HashSet<Int> = HashSet()
    /**
     * Filled by setSelectWeek and replaced by updateSelectedWeek with a sorted snapshot; toggleDay
     * never touches it.
     */
    private var selectedWeek: ArrayList<Int> = ArrayList()
    private var selectionListener: ((List<Int>) -> Unit)? = null
    /**
     * Labels are set from this value once in init, while the click handlers and findDayView read
     * it each time they run.
     */
    var firstDayOfWeek = Calendar.getInstance().firstDayOfWeek

    init {
        val shortWeekdays = DateFormatSymbols.getInstance().shortWeekdays

        // With firstDayOfWeek 2 (Monday), tv1 shows shortWeekdays[2] and tv7 shows shortWeekdays[8
        // → 1], which is Sunday.
        binding.tv1.text = shortWeekdays[firstDayOfWeek]
        binding.tv2.text = shortWeekdays[(firstDayOfWeek + 1).normalizeDay()]
        binding.tv3.text = shortWeekdays[(firstDayOfWeek + 2).normalizeDay()]
        binding.tv4.text = shortWeekdays[(firstDayOfWeek + 3).normalizeDay()]
        binding.tv5.text = shortWeekdays[(firstDayOfWeek + 4).normalizeDay()]
        binding.tv6.text = shortWeekdays[(firstDayOfWeek + 5).normalizeDay()]
        binding.tv7.text = shortWeekdays[(firstDayOfWeek + 6).normalizeDay()]
        binding.tv1.setDebouncedOnClickListener {
            toggleDay(this, firstDayOfWeek)
        }
        binding.tv2.setDebouncedOnClickListener {
            toggleDay(this, (firstDayOfWeek + 1).normalizeDay())
        }
        binding.tv3.setDebouncedOnClickListener {
            toggleDay(this, (firstDayOfWeek + 2).normalizeDay())
        }
        binding.tv4.setDebouncedOnClickListener {
            toggleDay(this, (firstDayOfWeek + 3).normalizeDay())
        }
        binding.tv5.setDebouncedOnClickListener {
            toggleDay(this, (firstDayOfWeek + 4).normalizeDay())
        }
        binding.tv6.setDebouncedOnClickListener {
            toggleDay(this, (firstDayOfWeek + 5).normalizeDay())
        }
        binding.tv7.setDebouncedOnClickListener {
            toggleDay(this, (firstDayOfWeek + 6).normalizeDay())
        }
    }

    fun setOnSelectionChangedListener(listener: (List<Int>) -> Unit) {
        selectionListener = listener
    }

    // Wraps a Calendar day value past SATURDAY (7) back to the start of the week
    private fun Int.normalizeDay(): Int {
        // One wrap is enough because offsets stop at +6: 7 + 6 = 13 becomes 6.
        return if (this >= 8) this - 7 else this
    }

    /**
     * Maps a Calendar day to its slot. The second value in each branch covers days that wrapped:
     * with first day 2, day 1 equals 2 + 6 - 7 and picks tv7. Any unmatched value falls back to
     * tv1.
     */
    private fun findDayView(day: Int): TextView {
        return when (day) {
            firstDayOfWeek -> {
                binding.tv1
            }

            firstDayOfWeek + 1, firstDayOfWeek + 1 - 7 -> {
                binding.tv2
            }

            firstDayOfWeek + 2, firstDayOfWeek + 2 - 7 -> {
                binding.tv3
            }

            firstDayOfWeek + 3, firstDayOfWeek + 3 - 7 -> {
                binding.tv4
            }

            firstDayOfWeek + 4, firstDayOfWeek + 4 - 7 -> {
                binding.tv5
            }

            firstDayOfWeek + 5, firstDayOfWeek + 5 - 7 -> {
                binding.tv6
            }

            firstDayOfWeek + 6, firstDayOfWeek + 6 - 7 -> {
                binding.tv7
            }

            else -> {
                binding.tv1
            }
        }
    }

    fun updateSelectedWeek() {
        selectedWeek = getSelectWeek()
    }

    /**
     * The view's selected flag and the set are flipped separately, so they stay in step only while
     * every change goes through here.
     */
    private fun toggleDay(view: View, day: Int) {
        view.isSelected = !view.isSelected
        if (selectedDays.contains(day)) {
            selectedDays.remove(day)
        } else {
            selectedDays.add(day)
        }
        selectionListener?.invoke(getSelectWeek())
    }

    /**
     * Returns a copy so the caller cannot change the internal set. It is sorted by Calendar value,
     * so {7, 2, 4} gives [2, 4, 7] whatever the display order.
     */
    private fun getSelectWeek(): ArrayList<Int> {
        return ArrayList(selectedDays).apply {
            sort()
        }
    }

    /**
     * Each day goes through toggleDay, so a day that is already selected is turned off, and the
     * listener fires once per item.
     */
    fun setSelectWeek(list: List<Int>) {
        list.forEach {
            selectedWeek.add(it)
            toggleDay(findDayView(it), it)
        }
    }
}
