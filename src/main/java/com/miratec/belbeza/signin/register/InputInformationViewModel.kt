/*
 * Saves an edited user through the repository and reports success on updateUserLiveData, running
 * the save inside a progress-request wrapper that is also handed that LiveData.
 */
package com.miratec.belbeza.signin.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.getProgressRequest
import cn.belvatix.be.model.User
import com.miratec.base.user.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InputInformationViewModel @Inject constructor(
    private val userRepo: UserRepository,
) : ViewModel() {

    val updateUserLiveData by lazy { MutableLiveData<Boolean>() }

    fun updateUser(user: User) {
        getProgressRequest().requestWithProgress(
            updateUserLiveData,
        ) {
            userRepo.saveUser(user)
            // Set only after saveUser returns, so observers see true only once the save has
            // finished; this block never posts false.
            updateUserLiveData.value = true
        }
    }

}
