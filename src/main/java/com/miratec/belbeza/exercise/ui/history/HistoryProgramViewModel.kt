/*
 * Fetches the current user's courses from the exercise repository and publishes them in a
 * LiveData. The history activity observes that LiveData and calls loadHistoryPrograms when the
 * network connects.
 */
package com.miratec.belbeza.exercise.ui.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.progressRequest
import cn.belvatix.be.model.course.MultiLevelCourse
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.exercise.api.ExerciseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HistoryProgramViewModel @Inject constructor(
    private val repository: ExerciseRepository,
    private val userRepository: UserRepository,
) : ViewModel() {

    val historyProgramLiveData by lazy {
        MutableLiveData<List<MultiLevelCourse>>()
    }

    fun loadHistoryPrograms() {
        // Each call replaces the whole list with the repository's result for the current userId.
        // Repeated calls reload rather than append.
        progressRequest.requestWithProgress(historyProgramLiveData) {
            historyProgramLiveData.value = repository.getUserCourses(userRepository.userId)
        }
    }
}
