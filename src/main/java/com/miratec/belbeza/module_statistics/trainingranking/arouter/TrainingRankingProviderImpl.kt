/*
 * Shows last week's training ranking in a dialog and decides whether that ranking should be
 * offered at all. init must run before either method, because both resolve their repositories
 * through a Hilt entry point built from the stored context. showTrainingRanking passes the ranking
 * to the dialog as JSON and records the show time in seconds. fetchTrainingRanking reads that time
 * back, together with the user's create time, to drop a ranking whose one-week window has passed.
 */
package com.miratec.belbeza.module_statistics.trainingranking.arouter

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import cn.belvatix.be.model.course.CourseTrainingRanking

import com.alibaba.android.arouter.facade.annotation.Route
import com.miratec.base.user.UserBindingRepository
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.arouter.ITrainingRankingProvider
import com.miratec.belbeza.module_statistics.api.StatisticsRepository
import com.miratec.belbeza.module_statistics.trainingranking.dialog.TrainingRankingDialog
import com.miratec.belbeza.util.GsonUtil
import com.miratec.belbeza.util.time.toSeconds

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import javax.inject.Inject

@Route(path = "/statistics/provider/TrainingRanking")
class TrainingRankingProviderImpl @Inject constructor() : ITrainingRankingProvider {

    /**
     * Set only by init; reading it before init has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun init(context: Context) {
        this.context = context
    }

    override fun showTrainingRanking(data: CourseTrainingRanking, supportFragmentManager: FragmentManager) {
        val dialog = TrainingRankingDialog()
        val args = Bundle()
        // The dialog receives the ranking as a JSON string under the key "trainingRankingData", so
        // the dialog must read it back with that same key.
        args.putString("trainingRankingData", GsonUtil.gson.toJson(data))
        dialog.arguments = args
        dialog.showDialog(supportFragmentManager)

        // Stores the current time in seconds under the key that fetchTrainingRanking compares
        // against the ranking timestamp.
        EntryPointAccessors.fromApplication(context, RepositoryEntryPoint::class.java)
            .getUserBindingRepository().setIntState(
                "statistics_module_constant_training_ranking_dialog_show_time",
                System.currentTimeMillis().toSeconds()
            )
    }

    override suspend fun fetchTrainingRanking(): CourseTrainingRanking? {
        val repositories = EntryPointAccessors.fromApplication(context, RepositoryEntryPoint::class.java)
        val statisticsRepository = repositories.getStatisticsRepository()
        val userRepository = repositories.getUserRepository()
        val userBindingRepository = repositories.getUserBindingRepository()

        // A null result from the repository ends the lookup with null.
        val dto = statisticsRepository.getLastWeekRanking(userRepository.getUserId()) ?: return null
        // The per-user list is emptied before the dto is returned, so callers never see it.
        dto.userTrainingInfos?.clear()
        val info = dto.info ?: return null
        // The ranking is only shown within one week after its timestamp
        if (((userRepository.getCreateTime()) > info.timestamp + 7 * 24 * 60 * 60)) return null
        // 7 * 24 * 60 * 60 = 604800 seconds. With timestamp 1000 the limit is 605800, so a stored
        // show time of 605801 returns null. The default of 0 means a dialog that was never shown
        // passes this check.
        if (userBindingRepository.getIntState(
                "statistics_module_constant_training_ranking_dialog_show_time",
                0
            ) > info.timestamp + 7 * 24 * 60 * 60
        ) return null
        return dto
    }

    companion object

    @InstallIn(SingletonComponent::class)
    @EntryPoint
    interface RepositoryEntryPoint {
        fun getUserRepository(): UserRepository
        fun getUserBindingRepository(): UserBindingRepository
        fun getStatisticsRepository(): StatisticsRepository
    }
}
