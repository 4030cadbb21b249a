/*
 * Holds updateResult for a screen to observe. updateUserToServer saves the repository's current
 * user and posts true, and the failure handler posts false. If there is no current user, nothing
 * is posted.
 */
package com.miratec.belbeza.signin.face

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.progressRequest
import com.miratec.base.user.UserRepository

class ScanFaceViewModel : ViewModel() {
    val updateResult = MutableLiveData<Boolean>()

    fun updateUserToServer(userRepository: UserRepository) {
        progressRequest.requestWithNoProgress(updateResult, {
            updateResult.value = false
            false
        }) {
            userRepository.getCurrentUser()?.also {
                userRepository.saveUser(it)
                updateResult.value = true
            }
        }
    }
}
