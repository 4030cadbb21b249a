/*
 * Loads text-type courses for the current user and publishes them through textCourseLiveData.
 * getTextCourseCourse runs the repository call inside requestWithProgress, which is handed the
 * same LiveData that the block then fills with the filtered list.
 */
package com.miratec.belbeza.exercise.ui.beautytips

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.progressRequest
import cn.belvatix.be.model.course.MultiLevelCourse
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.exercise.api.ExerciseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BeautyTipsViewModel @Inject constructor(
    private val repo: ExerciseRepository,
    private val userRepo: UserRepository
) : ViewModel() {

    /**
     * Created on first access, so observers and the loader share one instance.
     */
    val textCourseLiveData by lazy { MutableLiveData<List<MultiLevelCourse>>() }

    fun getTextCourseCourse() {
        progressRequest.requestWithProgress(textCourseLiveData) {
            // only text courses that come with a detail are shown
            textCourseLiveData.value = repo.getCourseList(
                MultiLevelCourse.Type.TEXT.value, null, userRepo.userId
            ).filter {
                it.detail != null
            }
        }
    }

}
