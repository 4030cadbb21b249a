/*
 * Fetches the current user's personal-program courses and saves user changes, each publishing its
 * outcome to its own MutableLiveData. Both operations hand getProgressRequest a block that writes
 * the LiveData itself, together with an interrupt handler that returns true.
 */
package com.belbeza.other.focusarea

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.getProgressRequest
import cn.belvatix.be.model.User
import cn.belvatix.be.model.course.MultiLevelCourse
import com.belbeza.other.api.OtherRepository
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.other.R
import com.miratec.belbeza.util.showToastText
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FocusAreaViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val otherRepository: OtherRepository
) : ViewModel() {

    val personalProgramLiveData: MutableLiveData<List<MultiLevelCourse>> by lazy {
        MutableLiveData<List<MultiLevelCourse>>()
    }

    /**
     * force is passed through as forceRefresh and defaults to false; the interrupt handler shows
     * the update-failure toast using the given context.
     */
    fun getPersonalProgram(context: Context, force: Boolean = false) {
        getProgressRequest().requestWithProgress(
            personalProgramLiveData, interrupt = {
                context.showToastText(context.getString(R.string.toast_update_failure))
                return@requestWithProgress true
            },
            block = {
                personalProgramLiveData.value =
                    otherRepository.fetchMultiLevelCourses(
                        MultiLevelCourse.Type.PERSONAL_PROGRAM.value,
                        null,
                        userId = userRepository.getUserId(),
                        forceRefresh = force
                    ).filter {
                        // Courses with a null detail are dropped, so a fetch returning three
                        // courses where one lacks detail publishes a list of two.
                        it.detail != null
                    }
            })
    }

    val success: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    fun updateUser(user: User) {
        // success is set to true only after saveUser returns; this interrupt handler shows nothing
        // and never writes false.
        getProgressRequest().requestWithNoProgress(success, interrupt = { true }, block = {
            userRepository.saveUser(user)
            success.value = true
        })
    }
}
