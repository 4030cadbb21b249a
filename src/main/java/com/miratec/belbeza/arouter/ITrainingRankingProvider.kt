/*
 * Defines an ARouter service for course training rankings. Callers use the companion to find the
 * provider by route, fetch the ranking data, and pass it back to be shown through a
 * FragmentManager. If no matching provider exists, show is skipped and fetch returns null.
 */
package com.miratec.belbeza.arouter

import androidx.fragment.app.FragmentManager

import cn.belvatix.be.model.course.CourseTrainingRanking

import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter

interface ITrainingRankingProvider : IProvider {
    fun showTrainingRanking(
        data: CourseTrainingRanking,
        supportFragmentManager: FragmentManager
    )

    suspend fun fetchTrainingRanking(
    ): CourseTrainingRanking?


    companion object {
        // Uses as? so that a navigation result that is not an ITrainingRankingProvider gives null
        // instead of throwing.
        fun findProvider(): ITrainingRankingProvider? =
            ARouter.getInstance().build("/statistics/provider/TrainingRanking").navigation() as? ITrainingRankingProvider

        fun showTrainingRanking(
            data: CourseTrainingRanking,
            supportFragmentManager: FragmentManager
        ) {
            findProvider()?.showTrainingRanking(data, supportFragmentManager)
        }

        suspend fun fetchTrainingRanking() =
            findProvider()?.fetchTrainingRanking()

    }
}
