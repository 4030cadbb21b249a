/*
 * Shows one week of skin-condition records in ImageLevelChart. buildWeekElements finds the Sunday
 * that starts the week and splits it into seven local days. For each day it turns the first record
 * into a chart element whose level and icon follow its feeling value; days without a known feeling
 * get an element with no icon. updateChart passes the seven elements and a no-data message to the
 * chart, then the three level labels.
 */
package com.miratec.module.ui.weekreport.skincondition

import android.content.Context
import android.icu.util.Calendar
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition
import cn.belvatix.be.model.faceyoga.weeklyReport.Feelings

import com.miratec.belbeza.dairy.R
import com.miratec.belbeza.dairy.databinding.DiaryLayoutSkinConditionBinding

import java.text.DateFormatSymbols

class SkinConditionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: DiaryLayoutSkinConditionBinding =
        DiaryLayoutSkinConditionBinding.inflate(LayoutInflater.from(context), this, true)

    // 生成一周7天的元素列表，缺失的塞为空（那天没填写或没填写那天的skinCondition都按空来处理）
    fun buildWeekElements(
        weekTimeInSeconds: Int?,
        recordList: List<Feelings>
    ): List<ImageLevelChart.ElementInfo> {
        // Step 1: 确定基准时间 weekTimestamp（如果未传则取 recordList 第一个）
        val weekTimestamp = weekTimeInSeconds ?: recordList.firstOrNull()?.timestamp
        // 获取周的起始时间（周日为一周的开始）
        val calendar = weekTimestamp?.let {
            Calendar.getInstance().apply {
                // The Int seconds are multiplied by a Long, so the product cannot overflow.
                timeInMillis = it * 1000L // 转换为毫秒
                val dayOfWeek = get(Calendar.DAY_OF_WEEK) // 获取当前是周几

                // 如果是周日，保持不变；否则回退到本周的起始（假定周日为起点）
                if (dayOfWeek > Calendar.SUNDAY) {
                    // Example: a Wednesday (4) goes back 3 days to Sunday. The week always starts
                    // on Sunday whatever the locale.
                    add(Calendar.DAY_OF_MONTH, -(dayOfWeek - Calendar.SUNDAY))
                }

                // 将时间重置为一天的开始（00:00:00）
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
        }

        // With no week time and an empty record list, the week starts at 0 and every day comes out
        // without an icon.
        val weekStartTime = (calendar?.timeInMillis ?: 0L) / 1000

        // Step 2: 各级别的图标
        val skinGreatWeekData = context.getDrawable(R.mipmap.skin_great)
        val skinFineWeekData = context.getDrawable(R.mipmap.skin_fine)
        val skinNormalWeekData = context.getDrawable(R.mipmap.skin_normal)

        // Step 3: 填充元素列表
        val elements = mutableListOf<ImageLevelChart.ElementInfo>()

        val dayOfWeekNames = DateFormatSymbols.getInstance().shortWeekdays // "1" = Sunday

        for (i in 0 until 7) {
            // Each day starts at the local midnight i calendar days after the week start.
            val timeRangeStart = dayStartSeconds(calendar, weekStartTime, i) // 开始时间 00:00:00
            val timeRangeEnd = dayStartSeconds(calendar, weekStartTime, i + 1) // 结束时间 23:59:59

            // The first record in list order inside the half-open day range wins, and later
            // records for that day are ignored.
            val matchedFeeling = recordList.find { timestamp ->
                // 时间戳在一天范围内
                timeRangeStart <= timestamp.timestamp && timestamp.timestamp < timeRangeEnd
            }

            val timeStr = dayOfWeekNames[i + 1] // 一周从周日开始，对应下标 1

            val element = when (matchedFeeling?.feeling) {
                FaceYogaSkinCondition.SkinCondition.Normal.value -> {
                    ImageLevelChart.ElementInfo(0, skinNormalWeekData, timeStr)
                }

                FaceYogaSkinCondition.SkinCondition.Fine.value -> {
                    ImageLevelChart.ElementInfo(1, skinFineWeekData, timeStr)
                }

                FaceYogaSkinCondition.SkinCondition.Great.value -> {
                    ImageLevelChart.ElementInfo(2, skinGreatWeekData, timeStr)
                }

                else -> {
                    // 无数据时，值设为0，不显示Icon
                    ImageLevelChart.ElementInfo(0, null, timeStr)
                }
            }

            elements.add(element)
        }

        return elements
    }

    fun updateChart(list: List<Feelings>) {
        // Passing null takes the week from the first record's timestamp.
        val elements = buildWeekElements(null, list)
        binding.imgLevelChart.setData(
            elements, context.getString(R.string.weeklyreport_noinfo_gragh)
        )

        // Labels go bottom to top, matching levels 0, 1 and 2; this call also requests a layout.
        binding.imgLevelChart.setVerticalLabelInfo(
            listOf(
                context.getString(R.string.diary_condition_1),
                context.getString(R.string.diary_condition_2),
                context.getString(R.string.diary_condition_3)
            )
        )
    }
}

/**
 * The local midnight dayOffset calendar days after calendar's, in seconds. Without a calendar,
 * days are 86400 seconds from weekStartTime.
 */
internal fun dayStartSeconds(calendar: Calendar?, weekStartTime: Long, dayOffset: Int): Long {
    // A null calendar gives null from the safe call, so the fallback is taken. Otherwise a clone
    // is moved, so the week start stays the same for later days.
    val day = calendar?.clone() as Calendar? ?: return weekStartTime + dayOffset * 86400L
    day.add(Calendar.DAY_OF_MONTH, dayOffset)
    return day.timeInMillis / 1000
}
