/*
 * Shows one week of skincare as a seven-column grid that starts on Sunday. bindRecords has
 * buildWeekRecords produce one Skincare per day, with a zero value for days that have no record.
 * It then reduces each day's bit flags to four booleans in a SkinCareWrap. The wraps go to
 * SkinCareAdapter, which is created on the first bind and refilled on later binds. A week with no
 * flags at all switches the adapter into empty mode and shows the empty text.
 */
package com.miratec.module.ui.weekreport

import android.content.Context
import android.content.res.Resources
import android.icu.util.Calendar
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition
import cn.belvatix.be.model.faceyoga.weeklyReport.Skincare
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miratec.belbeza.dairy.R
import com.miratec.belbeza.dairy.databinding.DiaryItemSkinCareBinding
import com.miratec.belbeza.dairy.databinding.DiaryLayoutSkinCareBinding
import com.miratec.belbeza.widgets.recycler.decoration.GridAverageSpanDecoration
import com.miratec.module.ui.weekreport.skincondition.dayStartSeconds
import java.text.DateFormatSymbols

class SkinCareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout is already this FrameLayout's child when the
     * constructor finishes.
     */
    private val binding = DiaryLayoutSkinCareBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 把传入的 weekTimeInSeconds 对齐到“当周周日”，生成周日~周六共 7 个 Skincare。
     * 若 recordList 已包含某天则用其数据，否则返回 skincare=0（空记录）。
     */
    private fun buildWeekRecords(
        weekTimeInSeconds: Int?,
        recordList: List<Skincare>?
    ): List<Skincare> {
        // 以秒时间戳 -> Calendar -> 调整到周日(1)，再归一到 00:00:00
        val todayInSeconds = (
                    weekTimeInSeconds
                        ?: recordList?.firstOrNull()?.timestamp
                )?.let { ts ->
                    Calendar.getInstance().apply {
                        // The anchor is weekTimeInSeconds if given, otherwise the first record's
                        // timestamp, converted from seconds to milliseconds; with neither,
                        // todayInSeconds stays null.
                        timeInMillis = ts.toLong() * 1000L

                        val dow = get(Calendar.DAY_OF_WEEK) // 1=SUN ... 7=SAT
                        // Steps back dow - 1 days: a Wednesday (dow 4) moves back 3 days to
                        // Sunday, and a Sunday (dow 1) stays put. The sets that follow clear the
                        // time to local midnight.
                        if (dow > Calendar.SUNDAY) add(Calendar.DAY_OF_MONTH, -(dow - Calendar.SUNDAY))

                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }
                }
        // Epoch seconds of that Sunday midnight, or 0 when there was no anchor.
        val firstDayInSeconds = (todayInSeconds?.timeInMillis ?: 0L) / 1000
        // Each slot covers the half-open range [dayStart, next local midnight). The first record in
        // that range is used and later duplicates are ignored. Days with no record get skincare 0
        // at dayStart.
        return (0..6).map { idx ->
            val dayStart = dayStartSeconds(todayInSeconds, firstDayInSeconds, idx)
            val dayEnd = dayStartSeconds(todayInSeconds, firstDayInSeconds, idx + 1)
            recordList!!.firstOrNull { it.timestamp in dayStart until dayEnd }
                ?: Skincare(0, dayStart.toInt())
        }
    }

    /**
     * weekTimeInSeconds is passed as null, so the first element's timestamp decides which week is
     * shown. Records from other weeks fall outside every slot and are dropped.
     */
    fun bindRecords(list: List<Skincare>) {
        val weekRecords = buildWeekRecords(null, list)
        // Short weekday names are indexed from 1 (Sunday) to 7 (Saturday), with index 0 unused, so
        // the idx + 1 lookup below gives a Sunday-first week.
        val weekDays = DateFormatSymbols.getInstance().getShortWeekdays()

        // 基础护肤：洁面/爽肤水/精华/眼霜/保湿/乳液
        val mask = (cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition.SkinCareRoutine.Cleanser.value or
                cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition.SkinCareRoutine.Toner.value or
                cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition.SkinCareRoutine.Serum.value or
                cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition.SkinCareRoutine.EyeCream.value or
                cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition.SkinCareRoutine.Moisturizer.value or
                cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition.SkinCareRoutine.Lotion.value)

        // Each test reads as (skincare and flag) > 0, because infix and binds tighter than the
        // comparison. Example: a day holding only the Toner bit gives basic true and the other
        // three false.
        val beans = weekRecords.mapIndexed { idx, d ->
            val faceyoga  = d.skincare and FaceYogaSkinCondition.SkinCareRoutine.FaceYoga.value > 0
            val suncream  = d.skincare and FaceYogaSkinCondition.SkinCareRoutine.SunCream.value > 0
            val facialMask= d.skincare and FaceYogaSkinCondition.SkinCareRoutine.FacialMask.value > 0
            val basic     = (d.skincare and mask) > 0
            SkinCareWrap(
                desc = weekDays.getOrNull(idx + 1) ?: "",
                hasFaceYoga = faceyoga,
                hasScream = suncream,
                hasMask = facialMask,
                hasBasicCare = basic
            )
        }.toMutableList()
        // 整周没有任何护肤记录时显示空状态
        val isEmpty = beans.all { !it.hasFaceYoga && !it.hasScream && !it.hasMask && !it.hasBasicCare }

        // 初始化或刷新 adapter
        if (binding.recyCare.adapter == null) {
            createAdapter(beans)
        } else {
            (binding.recyCare.adapter as? SkinCareAdapter)?.apply {
                setList(beans)
            } ?: run { createAdapter(beans) }
        }

        (binding.recyCare.adapter as? SkinCareAdapter)?.apply {
            // convert reads the empty flag only when it binds a cell, so the flag is set before
            // notifyDataSetChanged rebinds every cell.
            if (isEmpty) {
                setEmpty(true)
                binding.tvEmpty.visibility = View.VISIBLE
            } else {
                setEmpty(false)
                binding.tvEmpty.visibility = View.GONE
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Seven spans put the seven days in one row. The decoration adds 20dp between rows and between
     * columns, converted with the system display density.
     */
    private fun createAdapter(list: MutableList<SkinCareWrap>) {
        val adapter = SkinCareAdapter(context, list)
        binding.recyCare.adapter = adapter
        binding.recyCare.layoutManager = GridLayoutManager(binding.recyCare.context, 7)
        val rowSpace = (20f * Resources.getSystem().displayMetrics.density).toInt()
        val colSpace = (20f * Resources.getSystem().displayMetrics.density).toInt()
        binding.recyCare.addItemDecoration(GridAverageSpanDecoration(rowSpace, colSpace))
    }

    class SkinViewHolder(val binding: DiaryItemSkinCareBinding) : BaseViewHolder(binding.root)

    /**
     * onCreateDefViewHolder inflates DiaryItemSkinCareBinding and keeps it on SkinViewHolder, so
     * convert reaches the views through the holder's binding.
     */
    class SkinCareAdapter(context: Context, private var listData: MutableList<SkinCareWrap>) :
        BaseQuickAdapter<SkinCareWrap, SkinViewHolder>(R.layout.diary_layout_skin_care, listData) {

        private val inflater: LayoutInflater = LayoutInflater.from(context)
        private var empty = false

        override fun convert(holder: SkinViewHolder, item: SkinCareWrap) {
            holder.binding.apply {
                tvDesc.text = item.desc

                // In empty mode the content is INVISIBLE rather than GONE, so the cell keeps its
                // size. Unset icons are INVISIBLE too, so icon positions line up across days.
                if (empty) {
                    dataBg.visibility = View.GONE
                    layoutContent.visibility = View.INVISIBLE
                    dividerView.visibility = View.VISIBLE
                } else {
                    dataBg.visibility = View.VISIBLE
                    layoutContent.visibility = View.VISIBLE
                    dividerView.visibility = View.GONE

                    imageFaceyoga.visibility = if (item.hasFaceYoga) View.VISIBLE else View.INVISIBLE
                    imageSuncream.visibility = if (item.hasScream) View.VISIBLE else View.INVISIBLE
                    imageMask.visibility = if (item.hasMask) View.VISIBLE else View.INVISIBLE
                    imageBasic.visibility = if (item.hasBasicCare) View.VISIBLE else View.INVISIBLE
                }
            }
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): SkinViewHolder {
            val binding = DiaryItemSkinCareBinding.inflate(inflater, parent, false)
            return SkinViewHolder(binding)
        }

        fun setEmpty(empty: Boolean) {
            this.empty = empty
        }
    }

    // 扁平化展示数据
    data class SkinCareWrap(
        val desc: String,
        val hasFaceYoga: Boolean,
        val hasScream: Boolean,
        val hasMask: Boolean,
        val hasBasicCare: Boolean
    )
}
