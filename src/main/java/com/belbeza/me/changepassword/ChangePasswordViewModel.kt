/*
 * Lets the screen change the user's password: changePassword runs the repository update inside a
 * progress-wrapped request tied to the success LiveData, then stores the given encrypt value in
 * RetrofitManager and reports success.
 */
package com.belbeza.me.changepassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.getProgressRequest
import cn.belvatix.be.model.UpdatePasswordRequest
import com.miratec.base.user.UserRepository
import com.belvatix.android.common_network.RetrofitManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChangePasswordViewModel
@Inject constructor(private val userRepo: UserRepository) : ViewModel() {
    val success: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    fun changePassword(uid: Int, request: UpdatePasswordRequest, encrypt:String) {
        getProgressRequest()
            .requestWithProgress(
                success) {
                // The encrypt value is stored and success is set only after updatePassword
                // returns, so a thrown update leaves both unchanged.
                userRepo.updatePassword(uid, request)
                RetrofitManager.setEncrypt(encrypt)
                success.value= true
            }

    }
}
