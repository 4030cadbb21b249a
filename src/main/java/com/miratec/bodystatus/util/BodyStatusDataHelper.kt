/*
 * Builds fixed lists of SymptomInfo entries for each diary category, pairing a
 * FaceYogaSkinCondition value with an icon resource and a name string resource, and looks entries
 * up by that type value. Each list property creates a new list on every read, so callers never
 * share an instance. The lookup functions take the list to search as a parameter, so a type number
 * only has meaning together with the category list the caller passes. findIconRes and
 * getNameByType return the last matching entry's data, and selectByTypes keeps the caller's
 * requested order.
 */
package com.miratec.bodystatus.util

import android.content.Context
import cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition
import com.miratec.bodystatus.model.SymptomInfo
import com.miratec.belbeza.bodystatus.R

object BodyStatusDataHelper {

    /**
     * The getter runs on every access and allocates a new list each time. Callers receive entries
     * in the order they are added here.
     */
    val concernList: List<SymptomInfo>
        get() {
            val list = mutableListOf<SymptomInfo>()
            list.add(SymptomInfo(FaceYogaSkinCondition.Concern.Acne.value, R.mipmap.concerns_acne, R.string.diary_concern_3))
            list.add(SymptomInfo(FaceYogaSkinCondition.Concern.DarkCircles.value, R.mipmap.concern_darkcircles, R.string.diary_concern_dercirc))
            list.add(SymptomInfo(FaceYogaSkinCondition.Concern.Wrinkles.value, R.mipmap.concerns_wrinkles, R.string.diary_concern_4))
            list.add(SymptomInfo(FaceYogaSkinCondition.Concern.Dryness.value, R.mipmap.concerns_dryness, R.string.diary_concern_1))
            list.add(SymptomInfo(FaceYogaSkinCondition.Concern.Dullness.value, R.mipmap.concerns_dullness, R.string.diary_concern_2))
            list.add(SymptomInfo(FaceYogaSkinCondition.Concern.LargePores.value, R.mipmap.concerns_large_pores, R.string.diary_concern_5))
            list.add(SymptomInfo(FaceYogaSkinCondition.Concern.Redness.value, R.mipmap.concerns_redness, R.string.diary_concern_6))
            return list
        }

    /**
     * Same pattern as concernList, built from FaceYogaSkinCondition.Other values.
     */
    val otherList: List<SymptomInfo>
        get() {
            val list = mutableListOf<SymptomInfo>()
            list.add(SymptomInfo(FaceYogaSkinCondition.Other.Alcohol.value, R.mipmap.other_alcohol, R.string.diary_icon_other_icon01))
            list.add(SymptomInfo(FaceYogaSkinCondition.Other.Sweets.value, R.mipmap.other_sweets, R.string.diary_icon_other_icon02))
            list.add(SymptomInfo(FaceYogaSkinCondition.Other.Spicy.value, R.mipmap.other_spicy, R.string.diary_icon_other_icon03))
            list.add(SymptomInfo(FaceYogaSkinCondition.Other.Periods.value, R.mipmap.other_periods, R.string.diary_icon_other_icon04))
            list.add(SymptomInfo(FaceYogaSkinCondition.Other.Sunlight.value, R.mipmap.other_sunlight, R.string.diary_icon_other_icon05))
            list.add(SymptomInfo(FaceYogaSkinCondition.Other.Insomnia.value, R.mipmap.other_insomnia, R.string.diary_icon_other_icon06))
            return list
        }

    /**
     * Only three entries, built from FaceYogaSkinCondition.SkinCondition values.
     */
    val skinConditionList: List<SymptomInfo>
        get() {
            val list = mutableListOf<SymptomInfo>()
            list.add(SymptomInfo(FaceYogaSkinCondition.SkinCondition.Normal.value, R.mipmap.skin_normal, R.string.diary_condition_1))
            list.add(SymptomInfo(FaceYogaSkinCondition.SkinCondition.Fine.value, R.mipmap.skin_fine, R.string.diary_condition_2))
            list.add(SymptomInfo(FaceYogaSkinCondition.SkinCondition.Great.value, R.mipmap.skin_great, R.string.diary_condition_3))
            return list
        }

    val skinCareRoutineList: List<SymptomInfo>
        get() {
            val list = mutableListOf<SymptomInfo>()
            list.add(SymptomInfo(FaceYogaSkinCondition.SkinCareRoutine.FaceYoga.value, R.mipmap.skincare_faceyoga, R.string.diary_icon_skincare_routine_icon01))
            // Some icons come from R.drawable and others from R.mipmap; both are plain Int
            // resource IDs, so SymptomInfo stores them the same way.
            list.add(SymptomInfo(FaceYogaSkinCondition.SkinCareRoutine.SunCream.value, R.drawable.skincare_suncream, R.string.diary_concern_suncream))
            list.add(SymptomInfo(FaceYogaSkinCondition.SkinCareRoutine.FacialMask.value, R.drawable.skincare_facialmask, R.string.diary_concern_facimask))
            list.add(SymptomInfo(FaceYogaSkinCondition.SkinCareRoutine.Cleanser.value, R.mipmap.skincare_cleanser, R.string.diary_icon_skincare_routine_icon02))
            list.add(SymptomInfo(FaceYogaSkinCondition.SkinCareRoutine.Lotion.value, R.drawable.skincare_lotion, R.string.diary_concern_lotion))
            list.add(SymptomInfo(FaceYogaSkinCondition.SkinCareRoutine.Toner.value, R.mipmap.skincare_toner, R.string.diary_icon_skincare_routine_icon03))
            list.add(SymptomInfo(FaceYogaSkinCondition.SkinCareRoutine.Serum.value, R.mipmap.skincare_serum, R.string.diary_icon_skincare_routine_icon04))
            list.add(SymptomInfo(FaceYogaSkinCondition.SkinCareRoutine.EyeCream.value, R.mipmap.concerns_eye_cream, R.string.diary_icon_skincare_routine_icon05))
            list.add(SymptomInfo(FaceYogaSkinCondition.SkinCareRoutine.Moisturizer.value, R.mipmap.concerns_moisturizer, R.string.diary_icon_skincare_routine_icon06))
            return list
        }


    /**
     * Built from FaceYogaSkinCondition.SleepingTime values, in the order the four ranges are added
     * below.
     */
    val sleepingTimeList: List<SymptomInfo>
        get() {
            val list = mutableListOf<SymptomInfo>()
            list.add(SymptomInfo(FaceYogaSkinCondition.SleepingTime.LessThan4Hours.value, R.mipmap.sleepingtime_4, R.string.diary_icon_sleeping_time_icon01))
            list.add(SymptomInfo(FaceYogaSkinCondition.SleepingTime.Hours4To6.value, R.mipmap.sleepingtime_46, R.string.diary_icon_sleeping_time_icon02))
            list.add(SymptomInfo(FaceYogaSkinCondition.SleepingTime.Hours6To8.value, R.mipmap.sleepingtime_68, R.string.diary_icon_sleeping_time_icon03))
            list.add(SymptomInfo(FaceYogaSkinCondition.SleepingTime.MoreThan8Hours.value, R.mipmap.sleepingtime_8, R.string.diary_icon_sleeping_time_icon04))
            return list
        }


    /**
     * The loop never breaks, so if several entries share the type, the last one's normalIcon wins.
     * When nothing matches it returns 0, which Android treats as no resource (Resources.ID_NULL),
     * so callers should check for it before using it.
     */
    fun findIconRes(type: Int, candidateList: List<SymptomInfo>): Int {
        var res = 0
        for (item in candidateList) {
            if (type == item.type) {
                res = item.normalIcon
            }
        }
        return res
    }


    /**
     * Candidates are first indexed by type, with later duplicates overwriting earlier ones. Each
     * requested type is then looked up in typeList order, and types with no entry are dropped. For
     * example, typeList [5, 9, 5] with a candidate only for 5 returns that entry twice, because
     * repeats in typeList are kept.
     */
    fun selectByTypes(typeList: List<Int>, candidateList: List<SymptomInfo>): List<SymptomInfo> {
        val dataMap = mutableMapOf<Int, SymptomInfo>()
        for (item in candidateList) {
            dataMap[item.type] = item
        }

        return List(typeList.size) {
            dataMap[typeList[it]]
        }.filterNotNull()
    }


    /**
     * Uses the same last-match scan as findIconRes and returns an empty string when nothing
     * matches. The name is resolved through context, so its text follows that context's locale.
     */
    fun getNameByType(context: Context, type: Int, candidateList: List<SymptomInfo>): String {
        var res = ""
        for (item in candidateList) {
            if (type == item.type) {
                res = context.getString(item.nameRes)
            }
        }
        return res
    }
}
