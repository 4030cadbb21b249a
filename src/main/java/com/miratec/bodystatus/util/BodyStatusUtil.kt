/*
 * Converts stored Int codes into lists of FaceYogaSkinCondition values for each diary category.
 * Concerns, others and skin-care routines are decoded by bit mask, while skin condition and
 * sleeping time use exact matching. Every function maps 0 to a one-element list holding that
 * category's Unknown value. Results follow the enum's declaration order.
 */
package com.miratec.bodystatus.util

import cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition

object BodyStatusUtil {


    /**
     * An entry is kept when all of its bits are set in value. For example, an entry of 4 against
     * value 6 (binary 110) gives 4 and 6 = 4, so it is kept, while an entry of 1 gives 0 and is
     * skipped. Bits of value that match no entry are ignored.
     */
    fun decodeConcerns(value: Int): List<Int> {
        if (value == 0) {
            return listOf(
                FaceYogaSkinCondition.Concern.Unknown.value
            )
        }
        val res = mutableListOf<Int>()
        for (item in FaceYogaSkinCondition.Concern.values()) {
            if (item.value and value == item.value) {
                res.add(item.value)
            }
        }
        return res
    }


    /**
     * Uses the same bit test as decodeConcerns, over the Other entries.
     */
    fun decodeOthers(value: Int): List<Int> {
        if (value == 0) {
            return listOf(
                FaceYogaSkinCondition.Other.Unknown.value
            )
        }

        val res = mutableListOf<Int>()
        for (item in FaceYogaSkinCondition.Other.values()) {
            if (item.value and value == item.value) {
                res.add(item.value)
            }
        }
        return res
    }

    /**
     * Uses the same bit test as decodeConcerns, over the SkinCareRoutine entries.
     */
    fun decodeSkinCareRoutines(value: Int): List<Int> {
        if (value == 0) {
            return listOf(FaceYogaSkinCondition.SkinCareRoutine.Unknown.value)
        }

        val res = mutableListOf<Int>()
        for (item in FaceYogaSkinCondition.SkinCareRoutine.values()) {
            if (item.value and value == item.value) {
                res.add(item.value)
            }
        }
        return res
    }


    /**
     * This uses exact equality rather than a bit test. A nonzero value that equals no entry yields
     * an empty list, not Unknown.
     */
    fun matchSkinConditions(value: Int): List<Int> {
        if (value == 0) {
            return listOf(FaceYogaSkinCondition.SkinCondition.Unknown.value)
        }

        val res = mutableListOf<Int>()

        for (item in FaceYogaSkinCondition.SkinCondition.values()) {
            if (value == item.value) {
                res.add(item.value)
            }
        }
        return res
    }

    /**
     * Works like matchSkinConditions. A zero value returns SleepingTime.Unkowmn.
     */
    fun matchSleepingTimes(value: Int): List<Int> {
        if (value == 0) {
            return listOf(FaceYogaSkinCondition.SleepingTime.Unkowmn.value)
        }

        val res = mutableListOf<Int>()

        for (item in FaceYogaSkinCondition.SleepingTime.values()) {
            if (value == item.value) {
                res.add(item.value)
            }
        }
        return res
    }

}
