/*
 * Passes a possibly null list of user activities unchanged to
 * ExerciseFragment.processTodayActivityData; null reaches the fragment without being filtered.
 */
package com.miratec.belbeza.exercise.ui.home

import cn.belvatix.be.model.faceyoga.UserActivity

internal class TodayActivityObserver(private val fragment: ExerciseFragment) : Function1<List<UserActivity>?, Unit> {
    fun processTodayActivityData2(list: List<UserActivity>?)  {
        fragment.processTodayActivityData(list)
    }

    override fun invoke(list : List<UserActivity>?) {
        processTodayActivityData2(list);
    }
}
