/*
 * Holds the activity list in LiveData and fills it from the exercise repository for the current
 * user id. The activity observes the list and calls loadActivities on each resume.
 */
package com.miratec.belbeza.exercise.ui.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.progressRequest
import cn.belvatix.be.model.faceyoga.UserActivity
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.exercise.api.ExerciseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ActivityListViewModel @Inject constructor(
    private val repo: ExerciseRepository,
    private val userRepo: UserRepository
) : ViewModel() {
    private val activityListLiveData = MutableLiveData<List<UserActivity>>()

    /**
     * Hands out the mutable LiveData itself, so callers can also write to it.
     */
    fun getActivityList(): MutableLiveData<List<UserActivity>> = activityListLiveData

    fun loadActivities() {
        // The LiveData is passed to requestWithProgress, and the block assigns the fetched list
        // itself.
        progressRequest.requestWithProgress(activityListLiveData) {
            getActivityList().value = repo.getUserActivities(userRepo.getUserId(), "a")
        }
    }
}
