/*
 * Loads last week's and this week's training rankings for the current user, and exposes each
 * through its own LiveData. Each load reads the user id from UserRepository, asks
 * StatisticsRepository for the ranking, and runs inside progressRequest keyed by the LiveData it
 * fills. Opening the prime page uses its own key.
 */
package com.miratec.belbeza.module_statistics.trainingranking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.progressRequest
import cn.belvatix.be.model.course.CourseTrainingRanking
import com.miratec.base.const_.PrimeSource
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.module_statistics.api.StatisticsRepository
import com.miratec.belbeza.util.IPrimeCenter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrainingRankingViewModel @Inject constructor(
    private val userRepo: UserRepository,
    private val statRepo: StatisticsRepository
) : ViewModel() {
    val lastWeekRanking: MutableLiveData<CourseTrainingRanking> = MutableLiveData()
    val thisWeekRanking: MutableLiveData<CourseTrainingRanking> = MutableLiveData()

    /**
     * Identity-only key for the prime-page request. A fresh Any() cannot match either LiveData
     * key.
     */
    private val primeRequestKey = Any()

    fun loadLastWeekTraining() {
        progressRequest.requestWithProgress(lastWeekRanking) {
            val userId = userRepo.getUserId()
            lastWeekRanking.value = statRepo.getLastWeekRanking(userId)
        }
    }

    fun loadThisWeekTraining() {
        progressRequest.requestWithProgress(thisWeekRanking) {
            val userId = userRepo.getUserId()
            thisWeekRanking.value = statRepo.getThisWeekRanking(userId)
        }
    }

    fun goToPrimePage() {
        // A tap while the previous prime-page request is still marked running returns without
        // starting another.
        if (progressRequest.isRequesting(primeRequestKey)) return
        progressRequest.requestWithProgress(primeRequestKey) {
            IPrimeCenter.goToPrimePage(PrimeSource.TrainingRanking)
        }
    }
}
