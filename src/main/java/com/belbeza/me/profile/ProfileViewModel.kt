/*
 * Serves the profile screen's account actions. Both requests run through
 * progressRequest.requestWithProgress, and each reports its outcome by writing true into a
 * LiveData that observers watch.
 */
package com.belbeza.me.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.progressRequest
import cn.belvatix.be.model.User
import com.miratec.base.user.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val userRepo: UserRepository,
) : ViewModel() {


    /**
     * Created lazily on first access, either from success() or inside updateUser. That same
     * instance is also handed to requestWithProgress.
     */
    private val success by lazy { MutableLiveData<Boolean>() }
    val result = MutableLiveData<Any>()

    fun success(): MutableLiveData<Boolean> {
        return success
    }


    /**
     * result is set to true only after deleteUser returns without throwing.
     */
    fun deleteAccount() {
        progressRequest.requestWithProgress(Any(), false) {
            with(userRepo) {
                deleteUser(getUserId(), true)
                result.value = true
            }
        }
    }


    fun updateUser(user: User) {
        progressRequest.requestWithProgress(success) {
            with(userRepo) {
                saveUser(user)
                success.value = true
            }
        }
    }
}
