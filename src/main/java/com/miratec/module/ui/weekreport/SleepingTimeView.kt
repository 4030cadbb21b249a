/*
 * Shows the weekly sleep section, choosing between an empty view and the full content based on
 * whether the sleep total is zero. For a non-zero total it passes the hours to the ring and builds
 * the comment from a fixed lead-in string plus the coloured summary. It also sets the advice text
 * below.
 */
package com.miratec.module.ui.weekreport

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import cn.belvatix.be.model.faceyoga.weeklyReport.SleepingTimeDetail
import com.miratec.belbeza.dairy.R
import com.miratec.belbeza.dairy.databinding.LayoutSleepingTimeBinding

class SleepingTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {

    private val binding = LayoutSleepingTimeBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindDetail(detail: SleepingTimeDetail) {
        // A zero total counts as no data, so every content view is hidden and only the empty view
        // remains.
        if (detail.sleepingTime == 0) {
            binding.apply {
                sleepingTimeCircle.visibility = View.GONE
                clContent.visibility = View.GONE
                tvSleepingTimeGuide.visibility = View.GONE

                emptyView.visibility = View.VISIBLE
            }
        } else {
            binding.apply {
                sleepingTimeCircle.visibility = View.VISIBLE
                clContent.visibility = View.VISIBLE
                tvSleepingTimeGuide.visibility = View.VISIBLE

                emptyView.visibility = View.GONE

                sleepingTimeCircle.setSleepingTime(detail.sleepingTime)
                val summaryComment: SpannableStringBuilder = SpannableStringBuilder(context.getText(R.string.sleep_time_this_week))
                val summaryColored: SpannableString = SpannableString(detail.summary)
                // The colour span covers the whole summary and is exclusive at both ends, so the
                // lead-in text keeps its default colour.
                summaryColored.setSpan(ForegroundColorSpan(Color.parseColor("#6C61B5")), 0, summaryColored.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                summaryComment.append(summaryColored)

                tvSleepComment.text = summaryComment
                tvSleepAdvice.text = detail.advice
            }
        }
    }
}
