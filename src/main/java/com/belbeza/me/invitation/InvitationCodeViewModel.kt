/*
 * Exposes LiveData for binding an invitation code and for fetching the user's own refer code,
 * passing bindSuccess to requestWithProgress for each repository call.
 */
package com.belbeza.me.invitation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.getProgressRequest
import com.belbeza.me.api.MeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InvitationCodeViewModel @Inject constructor(
    private val repository: MeRepository
): ViewModel() {

    val bindSuccess: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    val code: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    fun bindInvitationCode(userId:Int, invitationCode:String){
        getProgressRequest().requestWithProgress(bindSuccess) {
            repository.bindReferCode(userId,invitationCode)
            // Reached only after bindReferCode returns, and this value is what the dialog observes
            // before it closes.
            bindSuccess.value = true
        }
    }

    fun generateInvitationCode(userId: Int){
        getProgressRequest().requestWithProgress(bindSuccess) {
            val data = repository.getReferCode(userId)
            code.value = data.getReferCode()
        }
    }

}
