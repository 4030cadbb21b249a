/*
 * Loads a user's member-activity detail and records joining and finishing a video-watch activity.
 * Each call fetches the current user id from the user repository and passes it to the exercise
 * repository. Each operation runs inside progressRequest.requestWithProgress, keyed by the
 * LiveData it fills, so observers follow three separate streams.
 */
package com.miratec.belbeza.exercise.ui.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.progressRequest
import cn.belvatix.be.model.faceyoga.UserMemberActivityDetailAndroid
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.exercise.api.ExerciseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FreePrimeChallengeViewModel @Inject constructor(
    private val repo: ExerciseRepository,
    private val userRepo: UserRepository,
) : ViewModel() {
    /**
     * Holds the latest detail result, replaced whole each time a load returns.
     */
    val memberActivityDetail = MutableLiveData<UserMemberActivityDetailAndroid>()
    val joinState = MutableLiveData<Boolean>()
    val finishState = MutableLiveData<Boolean>()


    fun getFreePrimeDetailProgress() {
        progressRequest.requestWithProgress(memberActivityDetail) {
            val userId = userRepo.getUserId()
            memberActivityDetail.value =
                repo.getMemberActivityDetail(userId)
        }
    }


    fun joinFreePrimeActivity() {
        progressRequest.requestWithProgress(joinState) {
            val userId = userRepo.getUserId()
            repo.recordWatchVideoActivity(userId)
            // This is reached only after the record call returns, so an exception from it leaves
            // joinState unchanged.
            joinState.value = true
        }
    }

    fun finishFreePrimeActivity() {
        progressRequest.requestWithProgress(finishState) {
            val userId = userRepo.getUserId()
            repo.reportWatchVideoActivity(userId)
            // As with joining, true is posted only once the report call has completed without
            // throwing.
            finishState.value = true
        }
    }


}
