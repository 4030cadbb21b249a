/*
 * Builds a fixed, fully populated weekly report for preview, with every text resolved from the
 * given Context's string resources so it follows the current locale. The single factory fills
 * concerns, sleep detail, lifestyle counts, daily feelings and daily skincare routines on a fresh
 * FaceyogaWeeklyReport. Nothing is cached, so each call returns a new object.
 */
package com.miratec.module.ui.weekreport

import android.content.Context

import cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition.Concern
import cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition.Other
import cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition.SkinCareRoutine
import cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition.SkinCondition
import cn.belvatix.be.model.faceyoga.weeklyReport.Concerns
import cn.belvatix.be.model.faceyoga.weeklyReport.FaceyogaWeeklyReport
import cn.belvatix.be.model.faceyoga.weeklyReport.Feelings
import cn.belvatix.be.model.faceyoga.weeklyReport.Others
import cn.belvatix.be.model.faceyoga.weeklyReport.Skincare
import cn.belvatix.be.model.faceyoga.weeklyReport.SleepingTimeDetail

import com.miratec.belbeza.dairy.R

object WeekReportDemoData {
    fun createDemoReport(context: Context): FaceyogaWeeklyReport {
        return FaceyogaWeeklyReport().apply {
            // Three concerns with descending numbers 7, 5 and 3; each gets its suggestion text
            // through the constructor and its display name afterwards in apply.
            this.concerns = listOf(
                Concerns(Concern.Dryness.value, 7, context.getString(R.string.weeklyreport_dryness_sug)).apply { this.concernName = context.getString(R.string.weeklyreport_dryness) },
                Concerns(Concern.Acne.value, 5, context.getString(R.string.weeklyreport_acne_sug)).apply { this.concernName = context.getString(R.string.weeklyreport_acne) },
                Concerns(Concern.Dullness.value, 3, context.getString(R.string.weeklyreport_dullness_sug)).apply { this.concernName = context.getString(R.string.weeklyreport_dullness) },
            )
            // Sleep detail pairs the not-enough summary and advice strings with a sleeping time of
            // 28.
            this.sleepingTimeDetail = SleepingTimeDetail().also {
                it.sleepingTime = 28
                it.summary = context.getString(R.string.weeklyreport_noengh)
                it.advice = context.getString(R.string.weeklyreport_noengh_sug)
            }
            this.others = listOf(
                Others().also {
                    it.other = Other.Alcohol.value
                    it.times = 7
                    it.summary = context.getString(R.string.weeklyreport_alco)
                    it.advice = context.getString(R.string.weeklyreport_alco_sug)
                },
                Others().also {
                    it.other = Other.Sweets.value
                    it.times = 5
                    it.summary = context.getString(R.string.weeklyreport_sugar)
                    it.advice = context.getString(R.string.weeklyreport_sugar_sug)
                },
                Others().also {
                    it.other = Other.Spicy.value
                    it.times = 3
                    it.summary = context.getString(R.string.weeklyreport_spicy)
                    it.advice = context.getString(R.string.weeklyreport_spicy_sug)
                },
                Others().also {
                    it.other = Other.Periods.value
                    it.times = 1
                },
                Others().also {
                    it.other = Other.Sunlight.value
                    it.times = 2
                },
                Others().also {
                    it.other = Other.Insomnia.value
                    it.times = 0
                },
            )
            // Seven feelings, one per timestamp, each 86400 after the previous one; the condition
            // values mix Normal, Fine and Great.
            val normal = SkinCondition.Normal
            val great = SkinCondition.Great
            val fine = SkinCondition.Fine
            this.feelings = listOf(
                Feelings(normal.value, 1651939200),
                Feelings(normal.value, 1652025600),
                Feelings(fine.value, 1652112000),
                Feelings(great.value, 1652198400),
                Feelings(great.value, 1652284800),
                Feelings(normal.value, 1652371200),
                Feelings(fine.value, 1652457600),
            )
            val faceyoga = SkinCareRoutine.FaceYoga
            val sunCream = SkinCareRoutine.SunCream
            val facialMask = SkinCareRoutine.FacialMask
            val cleanser = SkinCareRoutine.Cleanser
            // Each skincare entry combines routine flags with a bitwise or, so the first entry
            // carries all four routines in one value and the others carry one or two. The
            // timestamp 1652284800 from the feelings list has no entry here, so one day of the
            // series shows no routine.
            this.skincare = listOf(
                Skincare(faceyoga.value or sunCream.value or facialMask.value or cleanser.value, 1651939200),
                Skincare(faceyoga.value, 1652025600),
                Skincare(sunCream.value or facialMask.value, 1652112000),
                Skincare(cleanser.value, 1652198400),
                Skincare(faceyoga.value or facialMask.value, 1652371200),
                Skincare(sunCream.value or cleanser.value, 1652457600),
            )
        }
    }
}
